package app.local.dao;

import adapter.EntityAdapter;
import adapter.EntityFactory;

import com.calvoza.telrevel.data.local.room.TelreVelDatabase_Impl;

import xh.d_2;

public final class PortraitStore {
    public final EntityAdapter clotheAdapter;
    public final TelreVelDatabase_Impl database;
    public final d_2 portraitDao;

    public PortraitStore(TelreVelDatabase_Impl database) {
        this.database = database;
        // Despite its name, this adapter is the one PortraitWriteTask kind 0 calls with a
        // PortraitEntity.
        this.clotheAdapter = new EntityAdapter(database, 3);
        // This follows the same shape as clotheDao. Its b and c are cast to k for
        // insert-then-update.
        this.portraitDao = new d_2(14, new EntityFactory(database, 10), new EntityAdapter(database, 4));
    }
}
