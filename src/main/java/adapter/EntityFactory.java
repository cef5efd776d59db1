/*
 * Gives Room the insert SQL and parameter binding for clothe and portrait rows. Room prepares the
 * statement from createQuery and calls bind for each entity. The two static binders are shared
 * with EntityAdapter, whose update statements reuse them for the SET columns before binding the id
 * of the row to change.
 */
package adapter;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calvoza.telrevel.data.local.room.entity.ClotheEntity;
import com.calvoza.telrevel.data.local.room.entity.PortraitEntity;

/**
 * Room's insertion adapters, picked by kind: 9 inserts a clothe row, any other kind a portrait row.
 * Columns are bound in the order app.schema.SchemaCallback creates them.
 */
public final class EntityFactory extends EntityInsertionAdapter<Object> {
    /**
     * Only 9 selects clothe; every other value, 0 included, selects portrait in both createQuery
     * and bind.
     */
    public final int kind;

    public EntityFactory(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 9:
                // Parameters bind by position, so this column order must match bindClothe's
                // indices: parameter 7 is is_server_data and 10 is gender.
                return "INSERT INTO `clothe` (`id`,`uri`,`thumbnail_uri`,`image_id`,`cloth_type`,`source_type`,`is_server_data`,`created_at`,`updated_at`,`gender`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            default:
                // Portrait order differs from clothe: is_good sits at 4 before image_id, and
                // gender at 7 comes before the two timestamps.
                return "INSERT INTO `portrait` (`id`,`uri`,`thumbnail_uri`,`is_good`,`image_id`,`is_server_data`,`gender`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case 9:
                bindClothe(statement, (ClotheEntity) entity);
                return;
            default:
                bindPortrait(statement, (PortraitEntity) entity);
        }
    }

    // Binds the ten clothe columns to parameters 1 to 10.
    static void bindClothe(SupportSQLiteStatement statement, ClotheEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUri());
        statement.bindString(3, entity.getThumbnailUri());
        statement.bindString(4, entity.getImageId());
        statement.bindString(5, entity.getClothType());
        statement.bindString(6, entity.getSourceType());
        // Booleans are stored as integers: true binds 1 and false binds 0.
        statement.bindLong(7, entity.isServerData() ? 1 : 0);
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.getUpdatedAt());
        // Gender is the only clothe field checked for null, so the other string getters are
        // expected to return values; a null gender is written as SQL NULL.
        if (entity.getGender() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, entity.getGender());
        }
    }

    // Binds the nine portrait columns to parameters 1 to 9.
    static void bindPortrait(SupportSQLiteStatement statement, PortraitEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUri());
        statement.bindString(3, entity.getThumbnailUri());
        statement.bindLong(4, entity.isGood() ? 1 : 0);
        // For portraits, image_id and gender are the fields that may be null, and each is bound as
        // NULL when absent.
        if (entity.getImageId() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getImageId());
        }
        statement.bindLong(6, entity.isServerData() ? 1 : 0);
        if (entity.getGender() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, entity.getGender());
        }
        // The timestamps come last here, at 8 and 9, while in clothe they come before gender.
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.getUpdatedAt());
    }
}
