/*
 * Implements Room's open-helper delegate for three databases (WorkManager, Chucker and TelreVel)
 * and picks one of them through the kind value that each constructor sets together with the
 * matching database. RoomOpenHelper drives the hooks: createAllTables builds a fresh schema,
 * dropAllTables removes it, onValidateSchema compares every table with its expected shape, and
 * onOpen hands the live connection to the database and its callbacks. Every hook switches on kind
 * and casts the shared database field back to the concrete type for that branch. Because the
 * constructors always set kind and database as a pair, those casts match.
 */
package app.schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase_Impl;
import com.calvoza.telrevel.data.local.room.TelreVelDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Creates, drops, opens and validates the schema of one of three databases.
 */
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    /** Which database this delegate serves: 0 WorkManager, 1 Chucker, 2 TelreVel. */
    public final int kind;
    /**
     * The concrete Room database this delegate serves. Hooks that need its internals cast it to
     * the type that matches kind, and read its registered callbacks and store the open connection
     * through RoomDatabaseMembers.
     */
    public final RoomDatabase database;

    /**
     * Chucker constructor. super(4) passes schema version 4 to RoomOpenHelper.Delegate, and kind 1
     * sends every switch below to its explicit case 1 branch.
     */
    public SchemaCallback(
            final ChuckerDatabase_Impl database
    ) {
        super(4);
        this.kind = 1;
        this.database = database;
    }

    /**
     * TelreVel constructor, with schema version 1. There is no case 2 label anywhere, so kind 2
     * reaches the default branch of each switch, which holds the TelreVel code.
     */
    public SchemaCallback(
            final TelreVelDatabase_Impl database
    ) {
        super(1);
        this.kind = 2;
        this.database = database;
    }

    /**
     * WorkManager constructor, with schema version 12. kind 0 selects the case 0 branches, which
     * carry the largest schema (seven tables, foreign keys and indexes).
     */
    public SchemaCallback(
            final WorkDatabase_Impl database
    ) {
        super(12);
        this.kind = 0;
        this.database = database;
    }

    /**
     * Issues only CREATE ... IF NOT EXISTS and INSERT OR REPLACE statements, so running it against
     * a file that already holds these objects adds nothing twice.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // In an arrow switch, placing default before case 1 does not change matching: 0 and 1 hit
        // their own labels, and any other kind, including 2, gets the TelreVel tables.
        switch (kind) {
            //region androidx.work.impl.WorkDatabase
            case 0 -> {
                // Dependency names WorkSpec in its foreign keys before WorkSpec exists. SQLite
                // checks foreign keys when rows are written, not at CREATE time, so this order is
                // accepted. The composite key lets one spec have many prerequisites, but it
                // rejects the same pair twice.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Dependency` (`work_spec_id` TEXT NOT NULL, `prerequisite_id` TEXT NOT NULL, PRIMARY KEY(`work_spec_id`, `prerequisite_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`prerequisite_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // The two indexes cover each foreign-key child column separately. Lookups and
                // cascades by work_spec_id or by prerequisite_id alone then avoid a full scan.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_work_spec_id` ON `Dependency` (`work_spec_id`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_Dependency_prerequisite_id` ON `Dependency` (`prerequisite_id`)");
                // Only input_merger_class_name, required_network_type and content_uri_triggers may
                // be NULL; the validation map mirrors this with false as the third argument.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkSpec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input_merger_class_name` TEXT, `input` BLOB NOT NULL, `output` BLOB NOT NULL, `initial_delay` INTEGER NOT NULL, `interval_duration` INTEGER NOT NULL, `flex_duration` INTEGER NOT NULL, `run_attempt_count` INTEGER NOT NULL, `backoff_policy` INTEGER NOT NULL, `backoff_delay_duration` INTEGER NOT NULL, `period_start_time` INTEGER NOT NULL, `minimum_retention_duration` INTEGER NOT NULL, `schedule_requested_at` INTEGER NOT NULL, `run_in_foreground` INTEGER NOT NULL, `out_of_quota_policy` INTEGER NOT NULL, `required_network_type` INTEGER, `requires_charging` INTEGER NOT NULL, `requires_device_idle` INTEGER NOT NULL, `requires_battery_not_low` INTEGER NOT NULL, `requires_storage_not_low` INTEGER NOT NULL, `trigger_content_update_delay` INTEGER NOT NULL, `trigger_max_content_delay` INTEGER NOT NULL, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                // WorkSpec itself has no foreign keys. Its two secondary indexes are non-unique
                // and single-column, which matches the expected index set in onValidateSchema.
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_schedule_requested_at` ON `WorkSpec` (`schedule_requested_at`)");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkSpec_period_start_time` ON `WorkSpec` (`period_start_time`)");
                // With the key (tag, work_spec_id), one spec can carry many tags and one tag can
                // mark many specs. Only an exact repeat of a pair conflicts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkTag_work_spec_id` ON `WorkTag` (`work_spec_id`)");
                // work_spec_id alone is the key here, so each WorkSpec has at most one
                // SystemIdInfo row. The cascade removes it when its spec is deleted.
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // WorkName mirrors WorkTag: a composite key over name and spec, plus an index on
                // the child column for the cascade.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_WorkName_work_spec_id` ON `WorkName` (`work_spec_id`)");
                // As with SystemIdInfo, the single-column key allows one progress BLOB per spec,
                // and progress must not be NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`), FOREIGN KEY(`work_spec_id`) REFERENCES `WorkSpec`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                // Preference is the only WorkManager table with no link to WorkSpec. long_value
                // may be NULL, so a key can exist without a number.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
                // room_master_table stores the schema identity that Room reads back on later
                // opens. Each of the three branches creates the same shape.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 keeps exactly one row. A second run
                // overwrites the hash instead of adding a row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c103703e120ae8cc73c9248622f3cd1e')");
            }
            //endregion androidx.work.impl.WorkDatabase
            //region com.calvoza.telrevel.data.local.room.TelreVelDatabase
            default -> {
                // In portrait only image_id and gender may be NULL. onValidateSchema expects false
                // for exactly those two columns, so a change here must be matched there.
                db.execSQL("CREATE TABLE IF NOT EXISTS `portrait` (`id` TEXT NOT NULL, `uri` TEXT NOT NULL, `thumbnail_uri` TEXT NOT NULL, `is_good` INTEGER NOT NULL, `image_id` TEXT, `is_server_data` INTEGER NOT NULL, `gender` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Unlike portrait, clothe declares image_id NOT NULL. gender is the one nullable
                // column and comes last, which the validation map also reflects.
                db.execSQL("CREATE TABLE IF NOT EXISTS `clothe` (`id` TEXT NOT NULL, `uri` TEXT NOT NULL, `thumbnail_uri` TEXT NOT NULL, `image_id` TEXT NOT NULL, `cloth_type` TEXT NOT NULL, `source_type` TEXT NOT NULL, `is_server_data` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `gender` TEXT, PRIMARY KEY(`id`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a1c4e05dcaf42d283ccd977b4368d9b')");
            }
            //endregion com.calvoza.telrevel.data.local.room.TelreVelDatabase
            //region com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
            case 1 -> {
                // The throwables id is INTEGER PRIMARY KEY AUTOINCREMENT without NOT NULL. SQLite
                // makes it the rowid, so inserting NULL gets the next id. The validation therefore
                // expects notNull false for this id.
                db.execSQL("CREATE TABLE IF NOT EXISTS `throwables` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tag` TEXT, `date` INTEGER, `clazz` TEXT, `message` TEXT, `content` TEXT)");
                // Here id does carry NOT NULL. The other NOT NULL columns are the two plain-text
                // flags, and every other column is nullable. The validation map repeats this
                // column for column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `requestDate` INTEGER, `responseDate` INTEGER, `tookMs` INTEGER, `protocol` TEXT, `method` TEXT, `url` TEXT, `host` TEXT, `path` TEXT, `scheme` TEXT, `responseTlsVersion` TEXT, `responseCipherSuite` TEXT, `requestPayloadSize` INTEGER, `requestContentType` TEXT, `requestHeaders` TEXT, `requestBody` TEXT, `isRequestBodyPlainText` INTEGER NOT NULL, `responseCode` INTEGER, `responseMessage` TEXT, `error` TEXT, `responsePayloadSize` INTEGER, `responseContentType` TEXT, `responseHeaders` TEXT, `responseBody` TEXT, `isResponseBodyPlainText` INTEGER NOT NULL, `responseImageData` BLOB)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3ad896fa3ec863e554b9890fab536763')");
            }
            //endregion com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
        }
    }

    /**
     * Drops only the data tables. room_master_table stays, and SQLite removes each table's indexes
     * with it, so no DROP INDEX is needed.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        switch (kind) {
            //region androidx.work.impl.WorkDatabase
            case 0 -> {
                db.execSQL("DROP TABLE IF EXISTS `Dependency`");
                db.execSQL("DROP TABLE IF EXISTS `WorkSpec`");
                db.execSQL("DROP TABLE IF EXISTS `WorkTag`");
                db.execSQL("DROP TABLE IF EXISTS `SystemIdInfo`");
                db.execSQL("DROP TABLE IF EXISTS `WorkName`");
                db.execSQL("DROP TABLE IF EXISTS `WorkProgress`");
                db.execSQL("DROP TABLE IF EXISTS `Preference`");
                // The cast relies on the constructor pairing kind 0 with a WorkDatabase_Impl.
                final WorkDatabase_Impl impl = (WorkDatabase_Impl) database;
                // The callback list may be absent. The check skips the loop then, and an empty
                // list gives size 0 and no iterations.
                if (RoomDatabaseMembers.mCallbacks(impl) != null) {
                    final int size = RoomDatabaseMembers.mCallbacks(impl).size();
                    for (int i = 0; i < size; i++) {
                        // the registered callbacks are only null-checked here
                        RoomDatabaseMembers.mCallbacks(impl).get(i).getClass();
                    }
                }
            }
            //endregion androidx.work.impl.WorkDatabase
            //region com.calvoza.telrevel.data.local.room.TelreVelDatabase
            default -> {
                // TelreVel has two tables and no indexes or foreign keys, so two drops clear its
                // data.
                db.execSQL("DROP TABLE IF EXISTS `portrait`");
                db.execSQL("DROP TABLE IF EXISTS `clothe`");
                final TelreVelDatabase_Impl impl = (TelreVelDatabase_Impl) database;
                if (RoomDatabaseMembers.mCallbacks(impl) != null) {
                    // The for-each loop touches each callback just as the indexed loops of the
                    // other branches do, and a null element throws NullPointerException on
                    // getClass.
                    for (RoomDatabase.Callback callback : RoomDatabaseMembers.mCallbacks(impl)) {
                        callback.getClass();
                    }
                }
            }
            //endregion com.calvoza.telrevel.data.local.room.TelreVelDatabase
            //region com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
            case 1 -> {
                // Drops both Chucker tables. The AUTOINCREMENT sequences for them are left in
                // sqlite_sequence, which this method does not touch.
                db.execSQL("DROP TABLE IF EXISTS `throwables`");
                db.execSQL("DROP TABLE IF EXISTS `transactions`");
                // Cast for kind 1, which only the Chucker constructor sets.
                final ChuckerDatabase_Impl impl = (ChuckerDatabase_Impl) database;
                if (RoomDatabaseMembers.mCallbacks(impl) != null) {
                    final int size = RoomDatabaseMembers.mCallbacks(impl).size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabaseMembers.mCallbacks(impl).get(i).getClass();
                    }
                }
            }
            //endregion com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
        }
    }

    /**
     * Runs after the tables exist. In every branch it only walks the registered callbacks with
     * getClass, and it passes db to none of them.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        switch (kind) {
            //region androidx.work.impl.WorkDatabase
            case 0 -> {
                // Same callback walk as in dropAllTables, with the same null guard for a missing
                // list.
                final WorkDatabase_Impl impl = (WorkDatabase_Impl) database;
                if (RoomDatabaseMembers.mCallbacks(impl) != null) {
                    final int size = RoomDatabaseMembers.mCallbacks(impl).size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabaseMembers.mCallbacks(impl).get(i).getClass();
                    }
                }
            }
            //endregion androidx.work.impl.WorkDatabase
            //region com.calvoza.telrevel.data.local.room.TelreVelDatabase
            default -> {
                // TelreVel branch: a for-each over the same list, with the same effect as the
                // indexed loops.
                final TelreVelDatabase_Impl impl = (TelreVelDatabase_Impl) database;
                if (RoomDatabaseMembers.mCallbacks(impl) != null) {
                    for (RoomDatabase.Callback callback : RoomDatabaseMembers.mCallbacks(impl)) {
                        callback.getClass();
                    }
                }
            }
            //endregion com.calvoza.telrevel.data.local.room.TelreVelDatabase
            //region com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
            case 1 -> {
                // Chucker branch, identical in shape to the WorkManager one.
                final ChuckerDatabase_Impl impl = (ChuckerDatabase_Impl) database;
                if (RoomDatabaseMembers.mCallbacks(impl) != null) {
                    final int size = RoomDatabaseMembers.mCallbacks(impl).size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabaseMembers.mCallbacks(impl).get(i).getClass();
                    }
                }
            }
            //endregion com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
        }
    }

    /**
     * Called on each open. The connection must reach the database and its invalidation tracker
     * before user callbacks see it, so that a callback query runs against state that is already
     * set up.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        switch (kind) {
            //region androidx.work.impl.WorkDatabase
            case 0 -> {
                final WorkDatabase_Impl impl = (WorkDatabase_Impl) database;
                // The connection is stored before the invalidation tracker starts and the callbacks
                // run; the other two kinds keep the same order.
                RoomDatabaseMembers.setMDatabase(impl, db);
                db.execSQL("PRAGMA foreign_keys = ON");
                RoomDatabaseMembers.internalInitInvalidationTracker(impl, db);
                if (RoomDatabaseMembers.mCallbacks(impl) != null) {
                    final int size = RoomDatabaseMembers.mCallbacks(impl).size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabaseMembers.mCallbacks(impl).get(i).getClass();
                        // Each registered callback's onOpen gets the same db.
                        RoomDatabaseMembers.mCallbacks(impl).get(i).onOpen(db);
                    }
                }
            }
            //endregion androidx.work.impl.WorkDatabase
            //region com.calvoza.telrevel.data.local.room.TelreVelDatabase
            default -> {
                final TelreVelDatabase_Impl impl = (TelreVelDatabase_Impl) database;
                RoomDatabaseMembers.setMDatabase(impl, db);
                RoomDatabaseMembers.internalInitInvalidationTracker(impl, db);
                if (RoomDatabaseMembers.mCallbacks(impl) != null) {
                    for (RoomDatabase.Callback callback : RoomDatabaseMembers.mCallbacks(impl)) {
                        callback.getClass();
                        // Each callback receives the same connection that was just stored.
                        callback.onOpen(db);
                    }
                }
            }
            //endregion com.calvoza.telrevel.data.local.room.TelreVelDatabase
            //region com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
            case 1 -> {
                final ChuckerDatabase_Impl impl = (ChuckerDatabase_Impl) database;
                // Stores the Chucker connection, then starts invalidation tracking, before any
                // callback runs.
                RoomDatabaseMembers.setMDatabase(impl, db);
                RoomDatabaseMembers.internalInitInvalidationTracker(impl, db);
                if (RoomDatabaseMembers.mCallbacks(impl) != null) {
                    final int size = RoomDatabaseMembers.mCallbacks(impl).size();
                    for (int i = 0; i < size; i++) {
                        RoomDatabaseMembers.mCallbacks(impl).get(i).getClass();
                        // The list is read again on each call, so each index i names the same
                        // element that getClass has just checked.
                        RoomDatabaseMembers.mCallbacks(impl).get(i).onOpen(db);
                    }
                }
            }
            //endregion com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
        }
    }

    /**
     * All three branches make the same call with db, so the kind value does not change what
     * happens before a migration.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        switch (kind) {
            //region androidx.work.impl.WorkDatabase
            case 0 -> android.support.v4.media.session.b_2.w(db);
            //endregion androidx.work.impl.WorkDatabase
            //region com.calvoza.telrevel.data.local.room.TelreVelDatabase
            default -> android.support.v4.media.session.b_2.w(db);
            //endregion com.calvoza.telrevel.data.local.room.TelreVelDatabase
            //region com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
            case 1 -> android.support.v4.media.session.b_2.w(db);
            //endregion com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
        }
    }

    /**
     * Checks the tables one by one in a fixed order and returns at the first mismatch, so later
     * tables are not examined once one fails. Only when all of them match does it return valid
     * with a null message.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        switch (kind) {
            //region androidx.work.impl.WorkDatabase -> 0
            case 0 -> {
                // The map is keyed by column name. Each Column gives its name, declared type, NOT
                // NULL flag, primary-key position, default (null) and a created-from value of 1.
                final HashMap<String, TableInfo.Column> map = new HashMap<>(2);
                // The fourth value follows the PRIMARY KEY clause: 1 and 2 for the composite key
                // (work_spec_id, prerequisite_id), and 0 for columns outside the key, as with
                // state in WorkSpec. The boolean mirrors NOT NULL in the CREATE TABLE statement.
                map.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                map.put("prerequisite_id", new TableInfo.Column("prerequisite_id", "TEXT", true, 2, null, 1));
                // Foreign keys are given as (parent table, ON DELETE, ON UPDATE, child columns,
                // parent columns). Both Dependency keys cascade on delete and on update, matching
                // the CREATE statement.
                final HashSet hashSet = new HashSet(2);
                hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                hashSet.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("prerequisite_id"), Arrays.asList("id")));
                // Each Index is (name, unique flag, columns, orders). false marks these as
                // non-unique, and ASC is the order SQLite reports for a column created without a
                // direction.
                final HashSet hashSet2 = new HashSet(2);
                hashSet2.add(new TableInfo.Index("index_Dependency_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
                hashSet2.add(new TableInfo.Index("index_Dependency_prerequisite_id", false, Arrays.asList("prerequisite_id"), Arrays.asList("ASC")));
                // The expected table joins its columns, foreign keys and indexes. equals compares
                // all three against what the file actually holds.
                final TableInfo expected3 = new TableInfo("Dependency", map, hashSet, hashSet2);
                // Reads the live schema of Dependency from db, so this check sees the file as it
                // is, not the statements above.
                final TableInfo found4 = TableInfo.read(db, "Dependency");
                if (!expected3.equals(found4)) {
                    // The message names the table and entity class and shows the expected and
                    // found descriptions, so a mismatch can be read off directly.
                    return new RoomOpenHelper.ValidationResult(false, "Dependency(androidx.work.impl.model.Dependency).\n Expected:\n" + expected3 + "\n Found:\n" + found4);
                }
                // 25 entries, one for each column of the WorkSpec CREATE statement. Only id is in
                // the key (position 1), and three columns carry false to match their nullable
                // declarations.
                final HashMap<String, TableInfo.Column> map2 = new HashMap<>(25);
                map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map2.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, 1));
                map2.put("worker_class_name", new TableInfo.Column("worker_class_name", "TEXT", true, 0, null, 1));
                map2.put("input_merger_class_name", new TableInfo.Column("input_merger_class_name", "TEXT", false, 0, null, 1));
                map2.put("input", new TableInfo.Column("input", "BLOB", true, 0, null, 1));
                map2.put("output", new TableInfo.Column("output", "BLOB", true, 0, null, 1));
                map2.put("initial_delay", new TableInfo.Column("initial_delay", "INTEGER", true, 0, null, 1));
                map2.put("interval_duration", new TableInfo.Column("interval_duration", "INTEGER", true, 0, null, 1));
                map2.put("flex_duration", new TableInfo.Column("flex_duration", "INTEGER", true, 0, null, 1));
                map2.put("run_attempt_count", new TableInfo.Column("run_attempt_count", "INTEGER", true, 0, null, 1));
                map2.put("backoff_policy", new TableInfo.Column("backoff_policy", "INTEGER", true, 0, null, 1));
                map2.put("backoff_delay_duration", new TableInfo.Column("backoff_delay_duration", "INTEGER", true, 0, null, 1));
                map2.put("period_start_time", new TableInfo.Column("period_start_time", "INTEGER", true, 0, null, 1));
                map2.put("minimum_retention_duration", new TableInfo.Column("minimum_retention_duration", "INTEGER", true, 0, null, 1));
                map2.put("schedule_requested_at", new TableInfo.Column("schedule_requested_at", "INTEGER", true, 0, null, 1));
                map2.put("run_in_foreground", new TableInfo.Column("run_in_foreground", "INTEGER", true, 0, null, 1));
                map2.put("out_of_quota_policy", new TableInfo.Column("out_of_quota_policy", "INTEGER", true, 0, null, 1));
                map2.put("required_network_type", new TableInfo.Column("required_network_type", "INTEGER", false, 0, null, 1));
                map2.put("requires_charging", new TableInfo.Column("requires_charging", "INTEGER", true, 0, null, 1));
                map2.put("requires_device_idle", new TableInfo.Column("requires_device_idle", "INTEGER", true, 0, null, 1));
                map2.put("requires_battery_not_low", new TableInfo.Column("requires_battery_not_low", "INTEGER", true, 0, null, 1));
                map2.put("requires_storage_not_low", new TableInfo.Column("requires_storage_not_low", "INTEGER", true, 0, null, 1));
                map2.put("trigger_content_update_delay", new TableInfo.Column("trigger_content_update_delay", "INTEGER", true, 0, null, 1));
                map2.put("trigger_max_content_delay", new TableInfo.Column("trigger_max_content_delay", "INTEGER", true, 0, null, 1));
                map2.put("content_uri_triggers", new TableInfo.Column("content_uri_triggers", "BLOB", false, 0, null, 1));
                // An empty foreign-key set: WorkSpec is the parent that the other tables
                // reference, and it points at nothing itself.
                final HashSet hashSet3 = new HashSet(0);
                final HashSet hashSet4 = new HashSet(2);
                hashSet4.add(new TableInfo.Index("index_WorkSpec_schedule_requested_at", false, Arrays.asList("schedule_requested_at"), Arrays.asList("ASC")));
                hashSet4.add(new TableInfo.Index("index_WorkSpec_period_start_time", false, Arrays.asList("period_start_time"), Arrays.asList("ASC")));
                final TableInfo expected5 = new TableInfo("WorkSpec", map2, hashSet3, hashSet4);
                final TableInfo found6 = TableInfo.read(db, "WorkSpec");
                if (!expected5.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkSpec(androidx.work.impl.model.WorkSpec).\n Expected:\n" + expected5 + "\n Found:\n" + found6);
                }
                // The WorkTag key positions follow the PRIMARY KEY order, with tag first (1) and
                // work_spec_id second (2).
                final HashMap<String, TableInfo.Column> map3 = new HashMap<>(2);
                map3.put("tag", new TableInfo.Column("tag", "TEXT", true, 1, null, 1));
                map3.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet hashSet5 = new HashSet(1);
                hashSet5.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet hashSet6 = new HashSet(1);
                hashSet6.add(new TableInfo.Index("index_WorkTag_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
                final TableInfo expected7 = new TableInfo("WorkTag", map3, hashSet5, hashSet6);
                final TableInfo found8 = TableInfo.read(db, "WorkTag");
                if (!expected7.equals(found8)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkTag(androidx.work.impl.model.WorkTag).\n Expected:\n" + expected7 + "\n Found:\n" + found8);
                }
                // work_spec_id is the sole key column (position 1), and system_id sits outside the
                // key at position 0.
                final HashMap<String, TableInfo.Column> map4 = new HashMap<>(2);
                map4.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                map4.put("system_id", new TableInfo.Column("system_id", "INTEGER", true, 0, null, 1));
                final HashSet hashSet7 = new HashSet(1);
                hashSet7.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // No indexes are expected, since the CREATE statement defines none for
                // SystemIdInfo. Its key column serves lookups by spec.
                final HashSet hashSet8 = new HashSet(0);
                final TableInfo expected9 = new TableInfo("SystemIdInfo", map4, hashSet7, hashSet8);
                final TableInfo found10 = TableInfo.read(db, "SystemIdInfo");
                if (!expected9.equals(found10)) {
                    return new RoomOpenHelper.ValidationResult(false, "SystemIdInfo(androidx.work.impl.model.SystemIdInfo).\n Expected:\n" + expected9 + "\n Found:\n" + found10);
                }
                // WorkName repeats the WorkTag layout, with name taking key position 1.
                final HashMap<String, TableInfo.Column> map5 = new HashMap<>(2);
                map5.put("name", new TableInfo.Column("name", "TEXT", true, 1, null, 1));
                map5.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 2, null, 1));
                final HashSet hashSet9 = new HashSet(1);
                hashSet9.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                final HashSet hashSet10 = new HashSet(1);
                hashSet10.add(new TableInfo.Index("index_WorkName_work_spec_id", false, Arrays.asList("work_spec_id"), Arrays.asList("ASC")));
                final TableInfo expected11 = new TableInfo("WorkName", map5, hashSet9, hashSet10);
                final TableInfo found12 = TableInfo.read(db, "WorkName");
                if (!expected11.equals(found12)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkName(androidx.work.impl.model.WorkName).\n Expected:\n" + expected11 + "\n Found:\n" + found12);
                }
                // progress is NOT NULL, so true is expected. The key column is also the only
                // foreign-key column.
                final HashMap<String, TableInfo.Column> map6 = new HashMap<>(2);
                map6.put("work_spec_id", new TableInfo.Column("work_spec_id", "TEXT", true, 1, null, 1));
                map6.put("progress", new TableInfo.Column("progress", "BLOB", true, 0, null, 1));
                final HashSet hashSet11 = new HashSet(1);
                hashSet11.add(new TableInfo.ForeignKey("WorkSpec", "CASCADE", "CASCADE", Arrays.asList("work_spec_id"), Arrays.asList("id")));
                // An empty index set, matching the CREATE statement for WorkProgress.
                final HashSet hashSet12 = new HashSet(0);
                final TableInfo expected13 = new TableInfo("WorkProgress", map6, hashSet11, hashSet12);
                final TableInfo found14 = TableInfo.read(db, "WorkProgress");
                if (!expected13.equals(found14)) {
                    return new RoomOpenHelper.ValidationResult(false, "WorkProgress(androidx.work.impl.model.WorkProgress).\n Expected:\n" + expected13 + "\n Found:\n" + found14);
                }
                // Preference has neither foreign keys nor indexes. long_value is expected to be
                // nullable.
                final HashMap<String, TableInfo.Column> map7 = new HashMap<>(2);
                map7.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, 1));
                map7.put("long_value", new TableInfo.Column("long_value", "INTEGER", false, 0, null, 1));
                final HashSet hashSet13 = new HashSet(0);
                final HashSet hashSet14 = new HashSet(0);
                final TableInfo expected15 = new TableInfo("Preference", map7, hashSet13, hashSet14);
                final TableInfo found16 = TableInfo.read(db, "Preference");
                if (!expected15.equals(found16)) {
                    return new RoomOpenHelper.ValidationResult(false, "Preference(androidx.work.impl.model.Preference).\n Expected:\n" + expected15 + "\n Found:\n" + found16);
                }
                // Reached only when all seven WorkManager tables have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            //endregion androidx.work.impl.WorkDatabase
            //region com.calvoza.telrevel.data.local.room.TelreVelDatabase -> 2
            default -> {
                // Nine portrait columns. id is the only key column, and image_id and gender are
                // the two expected as nullable.
                final HashMap<String, TableInfo.Column> map = new HashMap<>(9);
                map.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
                map.put("thumbnail_uri", new TableInfo.Column("thumbnail_uri", "TEXT", true, 0, null, 1));
                map.put("is_good", new TableInfo.Column("is_good", "INTEGER", true, 0, null, 1));
                map.put("image_id", new TableInfo.Column("image_id", "TEXT", false, 0, null, 1));
                map.put("is_server_data", new TableInfo.Column("is_server_data", "INTEGER", true, 0, null, 1));
                map.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                map.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                map.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                // Neither TelreVel table declares foreign keys or indexes, so both sets stay empty
                // for portrait and for clothe.
                final HashSet hashSet = new HashSet(0);
                final HashSet hashSet2 = new HashSet(0);
                final TableInfo expected3 = new TableInfo("portrait", map, hashSet, hashSet2);
                final TableInfo found4 = TableInfo.read(db, "portrait");
                if (!expected3.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, "portrait(com.calvoza.telrevel.data.local.room.entity.PortraitEntity).\n Expected:\n" + expected3 + "\n Found:\n" + found4);
                }
                // Ten clothe columns. Here image_id is expected as NOT NULL, unlike portrait, and
                // gender is the single nullable column.
                final HashMap<String, TableInfo.Column> map2 = new HashMap<>(10);
                map2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                map2.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, 1));
                map2.put("thumbnail_uri", new TableInfo.Column("thumbnail_uri", "TEXT", true, 0, null, 1));
                map2.put("image_id", new TableInfo.Column("image_id", "TEXT", true, 0, null, 1));
                map2.put("cloth_type", new TableInfo.Column("cloth_type", "TEXT", true, 0, null, 1));
                map2.put("source_type", new TableInfo.Column("source_type", "TEXT", true, 0, null, 1));
                map2.put("is_server_data", new TableInfo.Column("is_server_data", "INTEGER", true, 0, null, 1));
                map2.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
                map2.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, 1));
                map2.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, 1));
                final HashSet hashSet3 = new HashSet(0);
                final HashSet hashSet4 = new HashSet(0);
                final TableInfo expected5 = new TableInfo("clothe", map2, hashSet3, hashSet4);
                final TableInfo found6 = TableInfo.read(db, "clothe");
                if (!expected5.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, "clothe(com.calvoza.telrevel.data.local.room.entity.ClotheEntity).\n Expected:\n" + expected5 + "\n Found:\n" + found6);
                }
                // Valid only after both portrait and clothe have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            //endregion com.calvoza.telrevel.data.local.room.TelreVelDatabase
            //region com.chuckerteam.chucker.internal.data.room.ChuckerDatabase -> 1
            case 1 -> {
                // Every throwables column, the key included, is expected with notNull false. That
                // follows the CREATE statement, where not even id is declared NOT NULL.
                final HashMap<String, TableInfo.Column> map = new HashMap<>(6);
                // Key position 1 together with notNull false mirrors INTEGER PRIMARY KEY
                // AUTOINCREMENT without NOT NULL. Adding NOT NULL to the CREATE statement alone
                // would make this check fail.
                map.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                map.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
                map.put("date", new TableInfo.Column("date", "INTEGER", false, 0, null, 1));
                map.put("clazz", new TableInfo.Column("clazz", "TEXT", false, 0, null, 1));
                map.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
                map.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
                final HashSet hashSet = new HashSet(0);
                final HashSet hashSet2 = new HashSet(0);
                final TableInfo expected3 = new TableInfo("throwables", map, hashSet, hashSet2);
                final TableInfo found4 = TableInfo.read(db, "throwables");
                if (!expected3.equals(found4)) {
                    return new RoomOpenHelper.ValidationResult(false, "throwables(com.chuckerteam.chucker.internal.data.entity.RecordedThrowable).\n Expected:\n" + expected3 + "\n Found:\n" + found4);
                }
                // 26 entries, one for each transactions column. Unlike throwables, id is expected
                // NOT NULL here because its CREATE statement says so.
                final HashMap<String, TableInfo.Column> map2 = new HashMap<>(26);
                map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map2.put("requestDate", new TableInfo.Column("requestDate", "INTEGER", false, 0, null, 1));
                map2.put("responseDate", new TableInfo.Column("responseDate", "INTEGER", false, 0, null, 1));
                map2.put("tookMs", new TableInfo.Column("tookMs", "INTEGER", false, 0, null, 1));
                map2.put("protocol", new TableInfo.Column("protocol", "TEXT", false, 0, null, 1));
                map2.put("method", new TableInfo.Column("method", "TEXT", false, 0, null, 1));
                map2.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                map2.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, 1));
                map2.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
                map2.put("scheme", new TableInfo.Column("scheme", "TEXT", false, 0, null, 1));
                map2.put("responseTlsVersion", new TableInfo.Column("responseTlsVersion", "TEXT", false, 0, null, 1));
                map2.put("responseCipherSuite", new TableInfo.Column("responseCipherSuite", "TEXT", false, 0, null, 1));
                map2.put("requestPayloadSize", new TableInfo.Column("requestPayloadSize", "INTEGER", false, 0, null, 1));
                map2.put("requestContentType", new TableInfo.Column("requestContentType", "TEXT", false, 0, null, 1));
                map2.put("requestHeaders", new TableInfo.Column("requestHeaders", "TEXT", false, 0, null, 1));
                map2.put("requestBody", new TableInfo.Column("requestBody", "TEXT", false, 0, null, 1));
                // One of only two non-key columns expected NOT NULL. isResponseBodyPlainText below
                // is the other.
                map2.put("isRequestBodyPlainText", new TableInfo.Column("isRequestBodyPlainText", "INTEGER", true, 0, null, 1));
                map2.put("responseCode", new TableInfo.Column("responseCode", "INTEGER", false, 0, null, 1));
                map2.put("responseMessage", new TableInfo.Column("responseMessage", "TEXT", false, 0, null, 1));
                map2.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, 1));
                map2.put("responsePayloadSize", new TableInfo.Column("responsePayloadSize", "INTEGER", false, 0, null, 1));
                map2.put("responseContentType", new TableInfo.Column("responseContentType", "TEXT", false, 0, null, 1));
                map2.put("responseHeaders", new TableInfo.Column("responseHeaders", "TEXT", false, 0, null, 1));
                map2.put("responseBody", new TableInfo.Column("responseBody", "TEXT", false, 0, null, 1));
                map2.put("isResponseBodyPlainText", new TableInfo.Column("isResponseBodyPlainText", "INTEGER", true, 0, null, 1));
                // responseImageData is the only BLOB column in the Chucker schema, and it is
                // nullable.
                map2.put("responseImageData", new TableInfo.Column("responseImageData", "BLOB", false, 0, null, 1));
                final HashSet hashSet3 = new HashSet(0);
                final HashSet hashSet4 = new HashSet(0);
                final TableInfo expected5 = new TableInfo("transactions", map2, hashSet3, hashSet4);
                final TableInfo found6 = TableInfo.read(db, "transactions");
                if (!expected5.equals(found6)) {
                    return new RoomOpenHelper.ValidationResult(false, "transactions(com.chuckerteam.chucker.internal.data.entity.HttpTransaction).\n Expected:\n" + expected5 + "\n Found:\n" + found6);
                }
                // Valid only after both throwables and transactions have matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            //endregion com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
        }
    }
}
