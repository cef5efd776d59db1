package app.local.dao;

import com.facebook.appevents.g_2;

import com.calvoza.telrevel.data.local.room.entity.ClotheEntity;
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Writes to the clothe and portrait tables: 0 deletes clothes by id, 1 upserts
 * a clothe, 2 upserts a list of clothes, 3 deletes portraits by id, any other
 * kind upserts a list of portraits.
 */
public final class DaoWriteTask implements Callable<Object> {
    /**
     * The owner must be a ClotheStore for kinds 0 to 2 and a PortraitStore otherwise. The arg must
     * be a Set of ids, a ClotheEntity, a Collection of clothes or of portraits to match the kind, or the casts throw
     * ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object arg;

    public DaoWriteTask(int kind, Object owner, Object arg) {
        this.kind = kind;
        this.owner = owner;
        this.arg = arg;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                var _stringBuilder = w2.a_2.g("DELETE FROM clothe WHERE id IN (");
                var _inputSize = ((Set<String>) arg).size();
                g_2.j(_inputSize, _stringBuilder);
                _stringBuilder.append(")");
                var _sql = _stringBuilder.toString();
                var database = ((ClotheStore) owner).database;
                var _stmt = database.compileStatement(_sql);
                // SQLite bind indexes start at 1. A set of 3 ids binds indexes 1, 2 and 3, so the
                // SQL needs exactly _inputSize parameters.
                var _argIndex = 1;
                for (var id : (Set<String>) arg) {
                    _stmt.bindString(_argIndex, id);
                    _argIndex++;
                }
                // The statement is compiled and bound before beginTransaction is called. Only its
                // execution runs between beginTransaction and endTransaction.
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    // setTransactionSuccessful is reached only when the write did not throw, and
                    // endTransaction runs in every case.
                    database.setTransactionSuccessful();
                    // Every kind returns Unit as its result.
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 1: {
                var dao = (ClotheStore) owner;
                var database = dao.database;
                database.beginTransaction();
                try {
                    var upsert = dao.clotheDao;
                    var entity = (ClotheEntity) arg;
                    // Insert first; on a constraint conflict fall back to an update.
                    upsert.upsert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 2: {
                var dao = (ClotheStore) owner;
                var database = dao.database;
                database.beginTransaction();
                try {
                    dao.clotheDao.upsert(new ArrayList<>((Collection<ClotheEntity>) arg));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            case 3: {
                var _stringBuilder = w2.a_2.g("DELETE FROM portrait WHERE id IN (");
                var _inputSize = ((Set<String>) arg).size();
                g_2.j(_inputSize, _stringBuilder);
                _stringBuilder.append(")");
                var _sql = _stringBuilder.toString();
                var database = ((PortraitStore) owner).database;
                var _stmt = database.compileStatement(_sql);
                var _argIndex = 1;
                for (var id : (Set<String>) arg) {
                    _stmt.bindString(_argIndex, id);
                    _argIndex++;
                }
                database.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                var dao = (PortraitStore) owner;
                var database = dao.database;
                database.beginTransaction();
                try {
                    dao.portraitDao.upsert(new ArrayList<>((Collection<PortraitEntity>) arg));
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
