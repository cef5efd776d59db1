/*
 * Implements ClotheDao over the clothe table by handing each call to a task that Room's
 * CoroutinesRoom runs: reads go to ClotheQueryTask and writes go to DaoWriteTask. Inside each task
 * an int kind picks the branch. Queries are acquired and bound here and then owned by the task,
 * and the tasks read database and clotheDao back from this object.
 */
package app.local.dao;

import adapter.EntityAdapter;
import adapter.EntityFactory;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomSQLiteQuery;

import com.calvoza.telrevel.data.local.room.TelreVelDatabase_Impl;
import com.calvoza.telrevel.data.local.room.entity.ClotheEntity;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class ClotheStore implements ClotheDao {
    public final TelreVelDatabase_Impl database;
    public final EntityUpsertionAdapter<Object> clotheDao;

    public ClotheStore(TelreVelDatabase_Impl database) {
        this.database = database;
        new EntityAdapter(database, 1);
        // DaoWriteTask upserts through this object, one entity or a list.
        this.clotheDao = new EntityUpsertionAdapter<>(new EntityFactory(database, 9), new EntityAdapter(database, 2));
    }

    @Override
    public Flow<List<ClotheEntity>> getServerSamples() {
        // There are no bind arguments, so the count is 0. createFlow watches the clothe table and
        // reruns kind 0 whenever it changes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM clothe WHERE is_server_data = 1", 0);
        return (Flow) CoroutinesRoom.createFlow(database, false, new String[] {"clothe"}, new ClotheQueryTask(this, _statement, 0));
    }

    @Override
    public Object getById(final String id, final Continuation<? super ClotheEntity> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM clothe WHERE id = ?", 1);
        // Bind indexes start at 1, matching the single ? placeholder.
        _statement.bindString(1, id);
        return CoroutinesRoom.execute(database, false, new ClotheQueryTask(this, _statement, 1), (Continuation) $completion);
    }

    @Override
    public Object insert(final ClotheEntity entity, final Continuation<? super Unit> $completion) {
        // The true flag runs the task in a Room transaction. DaoWriteTask kind 1 upserts one
        // entity, kind 2 upserts a list and kind 0 deletes by ids.
        return CoroutinesRoom.execute(database, true, new DaoWriteTask(1, this, entity), (Continuation) $completion);
    }

    @Override
    public Object insertAll(final List<ClotheEntity> entities, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new DaoWriteTask(2, this, entities), (Continuation) $completion);
    }

    @Override
    public Object deleteByIds(final Set<String> ids, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new DaoWriteTask(0, this, ids), (Continuation) $completion);
    }
}
