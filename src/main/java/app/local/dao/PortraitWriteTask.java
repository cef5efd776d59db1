package app.local.dao;

import com.calvoza.telrevel.data.local.room.entity.PortraitEntity;

import java.util.concurrent.Callable;

import kotlin.Unit;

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
                database.beginTransaction();
                try {
                    // The item is a PortraitEntity even though the field is named clotheAdapter.
                    dao.clotheAdapter.handle(item);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                var dao = this.dao;
                var database = dao.database;
                database.beginTransaction();
                try {
                    var upsert = dao.portraitDao;
                    var entity = item;
                    // Insert first; on a constraint conflict fall back to an update.
                    upsert.upsert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // endTransaction runs whether the write succeeded or threw.
                    // setTransactionSuccessful is skipped when the write threw.
                    database.endTransaction();
                }
            }
        }
    }
}
