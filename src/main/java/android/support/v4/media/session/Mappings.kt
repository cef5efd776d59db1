package android.support.v4.media.session

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQuery

// b_2 = R8's host of merged static functions

object b_2 {
    @JvmStatic
    fun G(db: RoomDatabase, sqLiteQuery: SupportSQLiteQuery): Cursor = query(db, sqLiteQuery, false, null)

    @JvmStatic
    fun w(db: SupportSQLiteDatabase) = dropFtsSyncTriggers(db)
}
