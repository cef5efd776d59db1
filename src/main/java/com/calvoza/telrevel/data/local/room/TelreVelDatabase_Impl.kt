/*
 * Room database implementation for the portrait and clothe tables. Each store is built on first
 * request and the same instance is returned afterwards. The open helper is built from the passed
 * configuration around a schema callback. The invalidation tracker watches both tables, and
 * clearAllTables empties them in one transaction before compacting the file.
 */
package com.calvoza.telrevel.data.local.room

import app.local.dao.ClotheStore
import app.local.dao.PortraitStore
import androidx.room.RoomOpenHelper as h_2
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration as n2_2
import androidx.room.DatabaseConfiguration as i_2
import androidx.room.InvalidationTracker as r_2
import androidx.sqlite.db.SupportSQLiteOpenHelper as b_2
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import app.schema.SchemaCallback
import m7.*
import q7.*

public class TelreVelDatabase_Impl : TelreVelDatabase() {
    // Kotlin's default lazy is synchronized, so concurrent first calls still create only one
    // store.
    private val portraitDao: Lazy<PortraitStore> = lazy {
        PortraitStore(this)
    }

    private val clotheDao: Lazy<ClotheStore> = lazy {
        ClotheStore(this)
    }

    public override fun createInvalidationTracker(): r_2 {
        val shadowTablesMap: HashMap<String, String> = HashMap(0)
        val viewTables: HashMap<String, Set<String>> = HashMap(0)
        // The empty maps declare no shadow tables and no views, so only these two table names
        // drive change notifications.
        return r_2(this, shadowTablesMap, viewTables, "portrait", "clothe")
    }

    // Wraps the schema callback and hands it to the configured open helper factory
    public override fun createOpenHelper(config: i_2): b_2 {
        val openHelper = h_2(
            config,
            SchemaCallback(this),
            "0a1c4e05dcaf42d283ccd977b4368d9b",
            "4d5a68f53ad6de280260c38f67276fcf"
        )
        val helperConfig = n2_2(config.a, config.b, openHelper, false)
        return config.c.h(helperConfig)
    }

    public override fun getAutoMigrations(
        autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>
    ): List<Migration> = ArrayList()

    public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> = HashSet()

    public override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
        val result: HashMap<Class<*>, List<Class<*>>> = HashMap()
        // Both stores map to empty lists, so neither needs a type converter supplied.
        result.put(ClotheStore::class.java, emptyList())
        result.put(PortraitStore::class.java, emptyList())
        return result
    }

    public override fun getPortraitDao(): PortraitStore = portraitDao.value

    public override fun getClotheDao(): ClotheStore = clotheDao.value

    // Both deletes run in one transaction; if either throws, endTransaction without
    // setTransactionSuccessful rolls back both.
    public override fun clearAllTables() {
        assertNotMainThread()
        val db = openHelper.writableDatabase
        try {
            beginTransaction()
            db.execSQL("DELETE FROM `portrait`")
            db.execSQL("DELETE FROM `clothe`")
            setTransactionSuccessful()
        } finally {
            endTransaction()
            // Only the checkpoint's side effect matters, so the cursor is closed at once.
            db.query("PRAGMA wal_checkpoint(FULL)").close()
            // SQLite rejects VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!db.inTransaction()) db.execSQL("VACUUM")
        }
    }
}
