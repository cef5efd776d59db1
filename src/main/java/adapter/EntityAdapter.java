/*
 * Gives Room the SQL and parameter binding for deleting or updating clothe and portrait rows. Room
 * prepares its statement from createQuery and calls bind for each entity, so both switches must
 * pick the same case for a given kind. Updates reuse EntityFactory's binders for the SET columns,
 * then bind the row id last.
 */
package adapter;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvoza.telrevel.data.local.room.entity.ClotheEntity;
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity;

/**
 * Room's deletion and update adapters, picked by kind: 1 deletes a clothe row, 2 updates one, 3
 * deletes a portrait row, any other kind updates one. Rows are matched by id.
 */
public final class EntityAdapter extends EntityDeletionOrUpdateAdapter<Object> {
    /**
     * Set once in the constructor, kind picks both the query and the binding, so one instance
     * serves a single table and operation.
     */
    public final int kind;

    public EntityAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 1:
                return "DELETE FROM `clothe` WHERE `id` = ?";
            case 2:
                return "UPDATE `clothe` SET `id` = ?,`uri` = ?,`thumbnail_uri` = ?,`image_id` = ?,`cloth_type` = ?,`source_type` = ?,`is_server_data` = ?,`created_at` = ?,`updated_at` = ?,`gender` = ? WHERE `id` = ?";
            case 3:
                return "DELETE FROM `portrait` WHERE `id` = ?";
            default:
                return "UPDATE `portrait` SET `id` = ?,`uri` = ?,`thumbnail_uri` = ?,`is_good` = ?,`image_id` = ?,`is_server_data` = ?,`gender` = ?,`created_at` = ?,`updated_at` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 1:
                statement.bindString(1, ((ClotheEntity) entity).getId());
                return;
            case 2:
                EntityFactory.bindClothe(statement, (ClotheEntity) entity);
                // bindClothe fills the ten SET parameters 1 to 10, so the WHERE id placeholder is
                // parameter 11; a column added to the SET list moves this index.
                statement.bindString(11, ((ClotheEntity) entity).getId());
                return;
            case 3:
                statement.bindString(1, ((PortraitEntity) entity).getId());
                return;
            // Any kind other than 1 to 3 lands here, so the entity must be a PortraitEntity or the
            // cast throws ClassCastException.
            default:
                EntityFactory.bindPortrait(statement, (PortraitEntity) entity);
                // The portrait SET list has nine columns, so the WHERE id is parameter 10.
                statement.bindString(10, ((PortraitEntity) entity).getId());
        }
    }
}
