package app.schema

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * RoomDatabase's protected members that Room's generated delegates reach from inside each _Impl.
 * SchemaCallback serves three databases from outside them, so it reaches them here.
 */
object RoomDatabaseMembers {
    private val callbacks = RoomDatabase::class.java.getDeclaredField("mCallbacks").apply { isAccessible = true }
    private val database = RoomDatabase::class.java.getDeclaredField("mDatabase").apply { isAccessible = true }
    private val initInvalidationTracker = RoomDatabase::class.java
        .getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase::class.java)
        .apply { isAccessible = true }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun mCallbacks(db: RoomDatabase): List<RoomDatabase.Callback>? = callbacks.get(db) as List<RoomDatabase.Callback>?

    @JvmStatic
    fun setMDatabase(db: RoomDatabase, sqlDatabase: SupportSQLiteDatabase) = database.set(db, sqlDatabase)

    @JvmStatic
    fun internalInitInvalidationTracker(db: RoomDatabase, sqlDatabase: SupportSQLiteDatabase) {
        initInvalidationTracker.invoke(db, sqlDatabase)
    }
}
