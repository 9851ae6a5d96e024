/*
 * Defines the app's Room database at schema version 12 over ten entity tables, exposes one DAO per
 * table, and builds one shared instance on demand. getDatabase creates the database once with
 * every schema migration registered, so a file at any version from 1 upward is upgraded step by
 * step to 12 before the DAOs touch it. Each migration adds only the columns, tables and indices
 * that changed between two neighbouring versions.
 */
package app.ralnovex.pluot.data

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.ralnovex.pluot.util.CustomFieldConverter
import javax.inject.Singleton

/**
 * The version must equal the end version of the last registered migration; raising it without a
 * matching Migration leaves Room unable to upgrade existing files, since getDatabase configures no
 * destructive fallback.
 */
@Database(
    entities = [
        Outline::class,
        Character::class,
        Location::class,
        Plot::class,
        Scene::class,
        NoteSceneLink::class,
        PlotSceneLink::class,
        CharacterSceneLink::class,
        LocationSceneLink::class,
        Note::class
    ],
    version = 12
)
/**
 * Registered at database level, so the converter applies to every entity and DAO here; it lets
 * Room store fields such as Location.customFields, an ArrayList that Room cannot persist on its
 * own.
 */
@TypeConverters(CustomFieldConverter::class)
@Singleton
abstract class LocalDatabase : RoomDatabase() {

    /**
     * Room generates the implementations of these accessors, so callers reach the tables through
     * an instance from getDatabase.
     */
    abstract fun outlineDao(): OutlineDao
    abstract fun sceneDao(): SceneDao
    abstract fun characterDao(): CharacterDao
    abstract fun locationDao(): LocationDao
    abstract fun plotDao(): PlotDao
    abstract fun noteDao(): NoteDao
    abstract fun characterSceneLinkDao(): CharacterSceneLinkDao
    abstract fun locationSceneLinkDao(): LocationSceneLinkDao
    abstract fun plotSceneLinkDao(): PlotSceneLinkDao
    abstract fun noteSceneLinkDao(): NoteSceneLinkDao

    companion object {

        /**
         * Each migration object upgrades exactly one version step and Room chains them, e.g. a
         * version 9 file runs 9 to 10, then 10 to 11, then 11 to 12 in order. This step gives plot
         * a color column with a default for existing rows.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE plot " +
                        " ADD COLUMN color TEXT DEFAULT GRAY")
            }
        }

        /**
         * The same change as the previous step, applied to the character and location tables.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE character " +
                        " ADD COLUMN color TEXT DEFAULT GRAY")

                database.execSQL("ALTER TABLE location " +
                            " ADD COLUMN color TEXT DEFAULT GRAY")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Together with later steps that add image and customFields, this must yield
                // exactly the schema Room derives from the Note entity, because Room validates the
                // tables after migrating; deleting an outline cascades to its notes.
                database.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `color` TEXT NOT NULL, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // The index name follows Room's index_table_column pattern, which Room compares
                // during validation, and it backs the outlineId foreign key.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_note_outlineId` ON `note` (`outlineId`)")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Added columns are nullable with no default, so existing characters read back
                // with a null sexuality.
                database.execSQL("ALTER TABLE character " +
                        " ADD COLUMN `sexuality` TEXT")
            }

        }

        private val MIGRATION_5_6 = object : Migration(5, 6){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE character " +
                        " ADD COLUMN `image` TEXT")
            }

        }

        private val MIGRATION_6_7 = object : Migration(6, 7){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Character received its image column in the previous step; this one covers the
                // other three tables.
                database.execSQL("ALTER TABLE location " +
                        " ADD COLUMN `image` TEXT")
                database.execSQL("ALTER TABLE plot " +
                        " ADD COLUMN `image` TEXT")
                database.execSQL("ALTER TABLE note " +
                        " ADD COLUMN `image` TEXT")
            }
        }

        private val MIGRATION_7_8 = object : Migration(7, 8){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing outlines get a null cloudId.
                database.execSQL("ALTER TABLE outline " +
                        " ADD COLUMN `cloudId` TEXT")
            }

        }

        private val MIGRATION_8_9 = object : Migration(8, 9){
            override fun migrate(database: SupportSQLiteDatabase) {
                database.execSQL("ALTER TABLE outline " +
                        " ADD COLUMN `lastCloudSync` TEXT")
            }

        }

        private val MIGRATION_9_10 = object : Migration(9, 10){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Notes gain customFields here, while the other entity tables receive it only at
                // version 12.
                database.execSQL("ALTER TABLE note " +
                        " ADD COLUMN `customFields` TEXT")
                database.execSQL("ALTER TABLE character " +
                        " ADD COLUMN `pronouns` TEXT")
            }

        }

        private val MIGRATION_10_11 = object : Migration(10, 11){
            override fun migrate(database: SupportSQLiteDatabase) {
                // Link table between notes and scenes; the composite key allows each note and
                // scene pair once per outline, and removing the outline, note or scene deletes its
                // link rows.
                database.execSQL("CREATE TABLE IF NOT EXISTS `join_note_scene` (`outlineId` INTEGER NOT NULL, `noteId` INTEGER NOT NULL, `sceneId` INTEGER NOT NULL, PRIMARY KEY(`outlineId`, `noteId`, `sceneId`), FOREIGN KEY(`outlineId`) " +
                        "REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                        "FOREIGN KEY(`noteId`) REFERENCES `note`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                        "FOREIGN KEY(`sceneId`) REFERENCES `scene`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
                // One index per foreign key column, mirroring the index set Room derives for the
                // link entity.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_join_note_scene_outlineId` ON `join_note_scene` (`outlineId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_join_note_scene_noteId` ON `join_note_scene` (`noteId`)")
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_join_note_scene_sceneId` ON `join_note_scene` (`sceneId`)")
            }

        }

        private val MIGRATION_11_12 = object : Migration(11, 12){
            override fun migrate(database: SupportSQLiteDatabase) {

                // Extends customFields to the remaining four entity tables.
                database.execSQL("ALTER TABLE character " +
                        " ADD COLUMN `customFields` TEXT")
                database.execSQL("ALTER TABLE scene " +
                        " ADD COLUMN `customFields` TEXT")
                database.execSQL("ALTER TABLE location " +
                        " ADD COLUMN `customFields` TEXT")
                database.execSQL("ALTER TABLE plot " +
                        " ADD COLUMN `customFields` TEXT")
            }

        }

        @Volatile
        private var INSTANCE: LocalDatabase? = null

        /**
         * Double-checked locking: the fast path returns a built instance without locking, and
         * inside the synchronized block the second check stops two racing threads from each
         * building a database.
         */
        fun getDatabase(context: Context): LocalDatabase {
            if (INSTANCE != null)
                return INSTANCE as LocalDatabase

            synchronized(this) {
                INSTANCE?.let { return it }
                // applicationContext keeps the long-lived singleton from holding an Activity. Room
                // opens the file lazily, so the migrations run on first access rather than here.
                INSTANCE = Room.databaseBuilder(
                    context.applicationContext,
                    LocalDatabase::class.java,
                    "pluot_database"
                )
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .addMigrations(MIGRATION_6_7)
                    .addMigrations(MIGRATION_7_8)
                    .addMigrations(MIGRATION_8_9)
                    .addMigrations(MIGRATION_9_10)
                    .addMigrations(MIGRATION_10_11)
                    .addMigrations(MIGRATION_11_12)
                    .build()

                return INSTANCE as LocalDatabase
            }
        }
    }
}
