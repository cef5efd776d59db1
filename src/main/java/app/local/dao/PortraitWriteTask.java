package app.local.dao;

import android.database.sqlite.SQLiteConstraintException;

import com.calvoza.telrevel.data.local.room.entity.PortraitEntity;

import java.util.concurrent.Callable;

import m7.k;

import uj.c0_2;

import xh.d_2;

/**
 * Writes a single portrait: kind 0 goes through the store's adapter, any other
 * kind upserts it.
 */
public final class PortraitWriteTask implements Callable<Object> {
    /**
     * Kind 0 passes the portrait to the store's clotheAdapter, and any other kind upserts it
     * through portraitDao.
     */
    public final int kind;
    public final PortraitStore dao;
    public final PortraitEntity item;

    public PortraitWriteTask(PortraitStore dao, PortraitEntity item, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.item = item;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                var dao = this.dao;
                var database = dao.database;
                database.c();
                try {
                    // The item is a PortraitEntity even though the field is named clotheAdapter.
                    dao.clotheAdapter.f(item);
                    database.o();
                    return c0_2.a;
                } finally {
                    database.k();
                }
            }
            default: {
                var dao = this.dao;
                var database = dao.database;
                database.c();
                try {
                    var upsert = dao.portraitDao;
                    var entity = item;
                    // Insert first; on a constraint conflict fall back to an update.
                    try {
                        ((k) upsert.b).g(entity);
                    } catch (SQLiteConstraintException e) {
                        // The conflict is passed to d_2.w and not rethrown, so the update runs in
                        // place of the insert.
                        d_2.w(e);
                        ((k) upsert.c).f(entity);
                    }
                    database.o();
                    return c0_2.a;
                } finally {
                    // k runs whether the write succeeded or threw. o is skipped when the write
                    // threw.
                    database.k();
                }
            }
        }
    }
}
