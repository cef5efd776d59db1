package app.rpc

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

// g_2 = R8's host of merged static functions

object g_2 {
    @JvmStatic
    fun A(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
