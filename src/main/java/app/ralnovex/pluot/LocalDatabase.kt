/*
 * Defines the Room database that holds nine entity tables at schema version 7 and hands out one
 * shared instance per process. Callers get it through getDatabase and reach each table through the
 * abstract DAO accessors, which Room implements. The builder registers migrations that chain from
 * version 1 to 7, so an installed database at any older version is upgraded one step at a time.
 * Each migration only adds columns, a table or an index, so existing rows stay in place.
 */
package app.ralnovex.pluot

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import app.ralnovex.pluot.data.CharacterDao
import app.ralnovex.pluot.data.CharacterSceneLinkDao
import app.ralnovex.pluot.data.LocationDao
import app.ralnovex.pluot.data.LocationSceneLinkDao
import app.ralnovex.pluot.data.NoteDao
import app.ralnovex.pluot.data.OutlineDao
import app.ralnovex.pluot.data.PlotDao
import app.ralnovex.pluot.data.PlotSceneLinkDao
import app.ralnovex.pluot.data.SceneDao
import javax.inject.Singleton

@Singleton
@Database(entities = [Plot::class, PlotSceneLink::class, Character::class, CharacterSceneLink::class, Location::class, LocationSceneLink::class, Note::class, Outline::class, Scene::class], version = 7)
abstract class LocalDatabase : RoomDatabase() {
    abstract fun plotDao(): PlotDao
    abstract fun sceneDao(): SceneDao
    abstract fun plotSceneLinkDao(): PlotSceneLinkDao
    abstract fun characterDao(): CharacterDao
    abstract fun characterSceneLinkDao(): CharacterSceneLinkDao
    abstract fun locationDao(): LocationDao
    abstract fun locationSceneLinkDao(): LocationSceneLinkDao
    abstract fun noteDao(): NoteDao
    abstract fun outlineDao(): OutlineDao

    companion object {
        /**
         * Volatile makes a write made inside the synchronized block visible to the unlocked first
         * read on other threads.
         */
        @Volatile
        private var INSTANCE: LocalDatabase? = null

        fun getDatabase(context: Context): LocalDatabase {
            return INSTANCE ?: synchronized(this) {
                // Second check inside the lock. Another thread may have built the database while
                // this one waited, and without this check a second instance would be built. The
                // return leaves getDatabase directly with the existing instance.
                INSTANCE?.let { return it }
                // The application context is used so the shared instance never keeps an activity
                // alive. The file name "pluot_database" must stay the same, or existing data is
                // not found.
                val database = Room.databaseBuilder(
                    context.applicationContext,
                    LocalDatabase::class.java,
                    "pluot_database"
                ).addMigrations(MIGRATION_1_2).addMigrations(MIGRATION_2_3).addMigrations(MIGRATION_3_4).addMigrations(MIGRATION_4_5).addMigrations(MIGRATION_5_6).addMigrations(MIGRATION_6_7).build()
                INSTANCE = database
                database
            }
        }

        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Existing plot rows receive the column default, because ADD COLUMN fills old rows
                // with it.
                database.execSQL("ALTER TABLE plot  ADD COLUMN color TEXT DEFAULT GRAY")
            }
        }

        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // Both tables get the same color column in one step, so a database at version 2
                // moves to 3 only after both statements succeed.
                database.execSQL("ALTER TABLE character  ADD COLUMN color TEXT DEFAULT GRAY")
                database.execSQL("ALTER TABLE location  ADD COLUMN color TEXT DEFAULT GRAY")
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // After migrating, Room checks the created table against the Note entity, so these
                // column names, types, nullability and the foreign key must match it. ON DELETE
                // CASCADE removes an outline's notes when that outline is deleted.
                database.execSQL(
                    "CREATE TABLE IF NOT EXISTS `note`" +
                            " (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                            " `outlineId` INTEGER NOT NULL," +
                            " `index` INTEGER NOT NULL," +
                            " `name` TEXT NOT NULL," +
                            " `content` TEXT NOT NULL," +
                            " `color` TEXT NOT NULL," +
                            " FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )"
                )
                // This index on the foreign-key column must also match the entity's declared
                // index, or the same schema check fails.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_note_outlineId` ON `note` (`outlineId`)")
            }
        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The column has no NOT NULL and no default, so existing character rows get null.
                database.execSQL("ALTER TABLE character  ADD COLUMN `sexuality` TEXT")
            }
        }

        private val MIGRATION_5_6 = object : Migration(5, 6) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // The new column is nullable, so existing character rows read back with a null
                // image.
                database.execSQL("ALTER TABLE character  ADD COLUMN `image` TEXT")
            }
        }

        private val MIGRATION_6_7 = object : Migration(6, 7) {
            override fun migrate(database: SupportSQLiteDatabase) {
                // All three tables gain the same nullable image column as part of the single step
                // from version 6 to 7.
                database.execSQL("ALTER TABLE location  ADD COLUMN `image` TEXT")
                database.execSQL("ALTER TABLE plot  ADD COLUMN `image` TEXT")
                database.execSQL("ALTER TABLE note  ADD COLUMN `image` TEXT")
            }
        }

    }
}
