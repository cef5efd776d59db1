package app.local.dao;

import adapter.EntityAdapter;
import adapter.EntityFactory;

import com.calvoza.telrevel.data.local.room.TelreVelDatabase_Impl;

import xh.d_2;

public final class ClotheStore {
    public final TelreVelDatabase_Impl database;
    public final d_2 clotheDao;

    public ClotheStore(TelreVelDatabase_Impl database) {
        this.database = database;
        new EntityAdapter(database, 1);
        // DaoWriteTask casts this object's b and c to k for insert-then-update and calls its L
        // method for lists.
        this.clotheDao = new d_2(14, new EntityFactory(database, 9), new EntityAdapter(database, 2));
    }
}
