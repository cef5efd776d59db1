package com.calvoza.telrevel.data.local.room

import app.local.dao.ClotheStore
import app.local.dao.PortraitStore
import ga.h_2
import ad.bridge.n2_2
import m7.i_2
import m7.r_2
import q7.b_2
import app.schema.SchemaCallback

public class TelreVelDatabase_Impl : TelreVelDatabase() {
    /**
     * Lazy, so each store is built on first access and then shared.
     */
    private val portraitDao: Lazy<PortraitStore> = lazy {
        PortraitStore(this)
    }

    private val clotheDao: Lazy<ClotheStore> = lazy {
        ClotheStore(this)
    }

    public override fun e(): r_2 {
        val shadowTablesMap: HashMap<String, String> = HashMap(0)
        val viewTables: HashMap<String, Set<String>> = HashMap(0)
        // The two table names passed here are portrait and clothe.
        return r_2(this, shadowTablesMap, viewTables, "portrait", "clothe")
    }

    // Wraps the schema callback and hands it to the configured open helper factory
    public override fun f(config: i_2): b_2 {
        val openHelper = h_2(
            config,
            SchemaCallback(this),
            "0a1c4e05dcaf42d283ccd977b4368d9b",
            "4d5a68f53ad6de280260c38f67276fcf"
        )
        val helperConfig = n2_2(config.a, config.b, openHelper, false)
        return config.c.h(helperConfig)
    }

    /**
     * Always returns an empty list; the argument is ignored.
     */
    public override fun g(autoMigrationSpecs: LinkedHashMap<*, *>): List<*> = ArrayList<Any?>()

    public override fun i(): Set<*> = HashSet<Any?>()

    /**
     * Both store classes must appear as keys; each maps to an empty list.
     */
    public override fun j(): Map<*, *> {
        val result: HashMap<Class<*>, List<Class<*>>> = HashMap()
        result.put(ClotheStore::class.java, emptyList())
        result.put(PortraitStore::class.java, emptyList())
        return result
    }

    /**
     * Every call after the first returns the same instance.
     */
    public override fun getPortraitDao(): PortraitStore = portraitDao.value

    public override fun getClotheDao(): ClotheStore = clotheDao.value
}
