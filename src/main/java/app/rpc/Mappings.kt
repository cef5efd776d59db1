package app.rpc

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow
import coil3.network.NetworkHeaders

// g_2 = R8's host of merged static functions

object g_2 {
    @JvmStatic
    fun A(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}

// u_2 = coil3.network.NetworkHeaders; a = its map of names to values

val NetworkHeaders.a: Map<String, List<String>> get() = asMap()
