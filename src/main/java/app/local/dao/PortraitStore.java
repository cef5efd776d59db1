/*
 * Implements PortraitDao over the portrait table by handing each call to a task that
 * CoroutinesRoom runs. Reads go to PortraitQueryTask, single-entity writes go to
 * PortraitWriteTask, and list upserts and deletes by id go to DaoWriteTask. The tasks read
 * database, portraitDao and clotheAdapter back from this object. The int kinds are per task class,
 * so the same number means different operations in different tasks.
 */
package app.local.dao;

import adapter.EntityAdapter;
import adapter.EntityFactory;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.calvoza.telrevel.data.local.room.TelreVelDatabase_Impl;
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class PortraitStore implements PortraitDao {
    /**
     * Used by delete: PortraitWriteTask kind 0 passes the portrait to this adapter's handle method
     * inside a transaction.
     */
    public final EntityAdapter clotheAdapter;
    public final TelreVelDatabase_Impl database;
    public final EntityUpsertionAdapter<Object> portraitDao;

    public PortraitStore(TelreVelDatabase_Impl database) {
        this.database = database;
        this.clotheAdapter = new EntityAdapter(database, 3);
        // This follows the same shape as clotheDao: PortraitWriteTask and DaoWriteTask upsert
        // through it.
        this.portraitDao = new EntityUpsertionAdapter<>(new EntityFactory(database, 10), new EntityAdapter(database, 4));
    }

    @Override
    public Flow<List<PortraitEntity>> getServerSamples() {
        // There are zero bind arguments. createFlow reruns PortraitQueryTask kind 0 on each change
        // to the portrait table, so the statement is kept rather than released after one read.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM portrait WHERE is_server_data = 1", 0);
        return (Flow) CoroutinesRoom.createFlow(database, false, new String[] {"portrait"}, new PortraitQueryTask(this, _statement, 0));
    }

    @Override
    public Object getById(final String id, final Continuation<? super PortraitEntity> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM portrait WHERE id = ?", 1);
        // Index 1 binds the single ? placeholder, and kind 1 releases the statement after its one
        // read.
        _statement.bindString(1, id);
        return CoroutinesRoom.execute(database, false, new PortraitQueryTask(this, _statement, 1), (Continuation) $completion);
    }

    @Override
    public Object insert(final PortraitEntity entity, final Continuation<? super Unit> $completion) {
        // The true flag runs the task in a Room transaction. PortraitWriteTask takes 1 to upsert
        // and 0 to delete, while DaoWriteTask takes 4 to upsert a list and 3 to delete by ids.
        return CoroutinesRoom.execute(database, true, new PortraitWriteTask(this, entity, 1), (Continuation) $completion);
    }

    @Override
    public Object insertAll(final List<PortraitEntity> entities, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new DaoWriteTask(4, this, entities), (Continuation) $completion);
    }

    @Override
    public Object delete(final PortraitEntity entity, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new PortraitWriteTask(this, entity, 0), (Continuation) $completion);
    }

    @Override
    public Object deleteByIds(final Set<String> ids, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new DaoWriteTask(3, this, ids), (Continuation) $completion);
    }
}
