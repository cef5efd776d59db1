/*
 * Turns rows of the portrait table into PortraitEntity objects, or into a single boolean, for
 * PortraitStore. The store acquires and binds a RoomSQLiteQuery and passes it in with a kind.
 * Kinds 0 and 2 build a list, kind 1 builds at most one entity, and every other kind reads the
 * first column of the first row as a flag. Each branch gets a cursor for dao.database and the
 * query and closes it in finally. Only kind 1 releases its query inside call; finalize releases it
 * for kinds 0, 2 and 3.
 */
package app.local.dao;

import app.rpc.g_2;

import com.calvoza.telrevel.data.local.room.entity.PortraitEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Reads portrait rows: kinds 0 and 2 return all rows, kind 1 the first row or
 * null, any other kind whether the first column of the first row is non-zero.
 */
public final class PortraitQueryTask implements Callable<Object> {
    /**
     * PortraitStore passes 0 from getServerSamples and 1 from getById. Kinds 0 and 2 run the same
     * code in both call and finalize.
     */
    public final int kind;
    public final PortraitStore dao;
    public final RoomSQLiteQuery query;

    public PortraitQueryTask(PortraitStore dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 0: {
                var cursor = android.support.v4.media.session.b_2.G(dao.database, query);
                try {
                    // Positions are looked up by name once per run and then reused for every row.
                    var id = g_2.A(cursor, "id");
                    var uri = g_2.A(cursor, "uri");
                    var thumbnailUri = g_2.A(cursor, "thumbnail_uri");
                    var isGood = g_2.A(cursor, "is_good");
                    var imageId = g_2.A(cursor, "image_id");
                    var isServerData = g_2.A(cursor, "is_server_data");
                    var gender = g_2.A(cursor, "gender");
                    var createdAt = g_2.A(cursor, "created_at");
                    var updatedAt = g_2.A(cursor, "updated_at");
                    // Presized from getCount; an empty result gives an empty list, never null.
                    var result = new ArrayList<PortraitEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Both image_id and gender are null-checked here. is_good and
                        // is_server_data turn any non-zero int into true, so 0 gives false and 1
                        // or 2 give true.
                        var item = new PortraitEntity(
                                cursor.getString(id),
                                cursor.getString(uri),
                                cursor.getString(thumbnailUri),
                                ((cursor.getInt(isGood)) != 0),
                                (cursor.isNull(imageId) ? null : cursor.getString(imageId)),
                                ((cursor.getInt(isServerData)) != 0),
                                (cursor.isNull(gender) ? null : cursor.getString(gender)),
                                cursor.getLong(createdAt),
                                (cursor.getLong(updatedAt))
                        );
                        result.add(item);
                    }
                    return result;
                } finally {
                    // Only the cursor is closed. The flow from createFlow reruns this callable
                    // after each change to the portrait table, so the query must stay acquired.
                    cursor.close();
                }
            }
            case 1: {
                var cursor = android.support.v4.media.session.b_2.G(dao.database, query);
                try {
                    var id = g_2.A(cursor, "id");
                    var uri = g_2.A(cursor, "uri");
                    var thumbnailUri = g_2.A(cursor, "thumbnail_uri");
                    var isGood = g_2.A(cursor, "is_good");
                    var imageId = g_2.A(cursor, "image_id");
                    var isServerData = g_2.A(cursor, "is_server_data");
                    var gender = g_2.A(cursor, "gender");
                    var createdAt = g_2.A(cursor, "created_at");
                    var updatedAt = g_2.A(cursor, "updated_at");
                    // Only the first row becomes an entity, and an empty result returns null.
                    if (cursor.moveToFirst()) {
                        return new PortraitEntity(
                                cursor.getString(id),
                                cursor.getString(uri),
                                cursor.getString(thumbnailUri),
                                ((cursor.getInt(isGood)) != 0),
                                (cursor.isNull(imageId) ? null : cursor.getString(imageId)),
                                ((cursor.getInt(isServerData)) != 0),
                                (cursor.isNull(gender) ? null : cursor.getString(gender)),
                                cursor.getLong(createdAt),
                                (cursor.getLong(updatedAt))
                        );
                    }
                    return null;
                } finally {
                    cursor.close();
                    // Released in finally, after the cursor closes, so the one-shot lookup frees
                    // its query even when reading throws.
                    query.release();
                }
            }
            // Reads exactly as kind 0 does, and likewise leaves the query for finalize to release.
            case 2: {
                var cursor = android.support.v4.media.session.b_2.G(dao.database, query);
                try {
                    var id = g_2.A(cursor, "id");
                    var uri = g_2.A(cursor, "uri");
                    var thumbnailUri = g_2.A(cursor, "thumbnail_uri");
                    var isGood = g_2.A(cursor, "is_good");
                    var imageId = g_2.A(cursor, "image_id");
                    var isServerData = g_2.A(cursor, "is_server_data");
                    var gender = g_2.A(cursor, "gender");
                    var createdAt = g_2.A(cursor, "created_at");
                    var updatedAt = g_2.A(cursor, "updated_at");
                    var result = new ArrayList<PortraitEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        var item = new PortraitEntity(
                                cursor.getString(id),
                                cursor.getString(uri),
                                cursor.getString(thumbnailUri),
                                ((cursor.getInt(isGood)) != 0),
                                (cursor.isNull(imageId) ? null : cursor.getString(imageId)),
                                ((cursor.getInt(isServerData)) != 0),
                                (cursor.isNull(gender) ? null : cursor.getString(gender)),
                                cursor.getLong(createdAt),
                                (cursor.getLong(updatedAt))
                        );
                        result.add(item);
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }
            default: {
                var cursor = android.support.v4.media.session.b_2.G(dao.database, query);
                try {
                    // Reads column 0 by position, not by name. An empty result gives false, a
                    // first row holding 0 gives false, and any other int, for example 1, gives
                    // true.
                    return Boolean.valueOf(cursor.moveToFirst() ? (cursor.getInt(0) != 0) : false);
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Queries that are not released after reading are released here.
    @Override
    public void finalize() throws Throwable {
        // Kinds 0, 2 and 3 still hold their query after call returns, so it is released here. Kind
        // 1 already released its query in call, and it falls to super.finalize.
        switch (kind) {
            case 0:
                query.release();
                return;
            case 2:
                query.release();
                return;
            case 3:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
