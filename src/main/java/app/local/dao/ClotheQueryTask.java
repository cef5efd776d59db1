/*
 * Turns rows of the clothe table into ClotheEntity objects for ClotheStore, which acquires and
 * binds the RoomSQLiteQuery and passes it in with a kind. Kind 0 backs the getServerSamples flow
 * and builds a list; any other kind builds at most one entity. Both branches get a cursor for
 * dao.database and the query, read every column by name and close the cursor in finally. The kind
 * also decides who releases the query: the single-row path releases it inside call, and the list
 * path leaves it to finalize.
 */
package app.local.dao;

import app.rpc.g_2;

import com.calvoza.telrevel.data.local.room.entity.ClotheEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

/**
 * Reads clothe rows: kind 0 returns all rows, any other kind the first row or
 * null.
 */
public final class ClotheQueryTask implements Callable<Object> {
    /**
     * Only 0 selects the list path; every other value, including ClotheStore's 1, takes the
     * single-row path.
     */
    public final int kind;
    public final ClotheStore dao;
    public final RoomSQLiteQuery query;

    public ClotheQueryTask(ClotheStore dao, RoomSQLiteQuery query, int kind) {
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
                    // Column positions are looked up by name once, before any row is read, and
                    // reused for every row.
                    var id = g_2.A(cursor, "id");
                    var uri = g_2.A(cursor, "uri");
                    var thumbnailUri = g_2.A(cursor, "thumbnail_uri");
                    var imageId = g_2.A(cursor, "image_id");
                    var clothType = g_2.A(cursor, "cloth_type");
                    var sourceType = g_2.A(cursor, "source_type");
                    var isServerData = g_2.A(cursor, "is_server_data");
                    var createdAt = g_2.A(cursor, "created_at");
                    var updatedAt = g_2.A(cursor, "updated_at");
                    var gender = g_2.A(cursor, "gender");
                    // Presized from getCount; with no rows the loop never runs and an empty list
                    // is returned, not null.
                    var result = new ArrayList<ClotheEntity>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Only gender is null-checked. is_server_data becomes true for any
                        // non-zero int, so 0 gives false and 1 gives true.
                        var item = new ClotheEntity(
                                cursor.getString(id),
                                cursor.getString(uri),
                                cursor.getString(thumbnailUri),
                                cursor.getString(imageId),
                                cursor.getString(clothType),
                                cursor.getString(sourceType),
                                ((cursor.getInt(isServerData)) != 0),
                                (cursor.getLong(createdAt)),
                                (cursor.getLong(updatedAt)),
                                (cursor.isNull(gender) ? null : cursor.getString(gender))
                        );
                        result.add(item);
                    }
                    return result;
                } finally {
                    // Only the cursor is closed, because createFlow reruns this callable after
                    // each change to the clothe table and needs the query still acquired.
                    cursor.close();
                }
            }
            default: {
                var cursor = android.support.v4.media.session.b_2.G(dao.database, query);
                try {
                    var id = g_2.A(cursor, "id");
                    var uri = g_2.A(cursor, "uri");
                    var thumbnailUri = g_2.A(cursor, "thumbnail_uri");
                    var imageId = g_2.A(cursor, "image_id");
                    var clothType = g_2.A(cursor, "cloth_type");
                    var sourceType = g_2.A(cursor, "source_type");
                    var isServerData = g_2.A(cursor, "is_server_data");
                    var createdAt = g_2.A(cursor, "created_at");
                    var updatedAt = g_2.A(cursor, "updated_at");
                    var gender = g_2.A(cursor, "gender");
                    // Only the first row is read, and no match returns null.
                    if (cursor.moveToFirst()) {
                        return new ClotheEntity(
                                cursor.getString(id),
                                cursor.getString(uri),
                                cursor.getString(thumbnailUri),
                                cursor.getString(imageId),
                                cursor.getString(clothType),
                                cursor.getString(sourceType),
                                ((cursor.getInt(isServerData)) != 0),
                                (cursor.getLong(createdAt)),
                                (cursor.getLong(updatedAt)),
                                (cursor.isNull(gender) ? null : cursor.getString(gender))
                        );
                    }
                    return null;
                } finally {
                    cursor.close();
                    // Inside finally, so the one-shot query is released even when reading throws.
                    query.release();
                }
            }
        }
    }

    // The list query is not released after reading, so it is released here.
    @Override
    public void finalize() throws Throwable {
        switch (kind) {
            case 0:
                query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
