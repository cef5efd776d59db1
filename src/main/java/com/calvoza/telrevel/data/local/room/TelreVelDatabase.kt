/*
 * Abstract Room database with two accessors, one for the portrait store and one for the clothe
 * store.
 */
package com.calvoza.telrevel.data.local.room

import app.local.dao.ClotheStore
import app.local.dao.PortraitStore
import androidx.room.RoomDatabase as v_2

abstract class TelreVelDatabase : v_2() {
    abstract fun getPortraitDao(): PortraitStore

    abstract fun getClotheDao(): ClotheStore
}
