/*
 * Implements the app's local SQLite store on top of Room: it builds the open helper that creates
 * nine tables (outline, four outline-owned content tables plus note, and three scene link tables),
 * checks an existing file against the expected schema, and hands out DAO objects bound to this
 * instance. Room calls createOpenHelper and createInvalidationTracker while the database is being
 * set up; the delegate's callbacks then run as the file is created, migrated or opened. Every
 * child table points at outline with ON DELETE CASCADE, and onOpen turns foreign keys on for each
 * connection so those cascades actually fire. The DAO getters share this object as their database
 * and lock, and clearAllTables empties every table in a single transaction.
 */
package app.ralnovex.pluot;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.ralnovex.pluot.data.CharacterDao;
import app.ralnovex.pluot.data.CharacterDao_Impl;
import app.ralnovex.pluot.data.CharacterSceneLinkDao;
import app.ralnovex.pluot.data.CharacterSceneLinkDao_Impl;
import app.ralnovex.pluot.data.LocationDao;
import app.ralnovex.pluot.data.LocationDao_Impl;
import app.ralnovex.pluot.data.LocationSceneLinkDao;
import app.ralnovex.pluot.data.LocationSceneLinkDao_Impl;
import app.ralnovex.pluot.data.NoteDao;
import app.ralnovex.pluot.data.NoteDao_Impl;
import app.ralnovex.pluot.data.OutlineDao;
import app.ralnovex.pluot.data.OutlineDao_Impl;
import app.ralnovex.pluot.data.PlotDao;
import app.ralnovex.pluot.data.PlotDao_Impl;
import app.ralnovex.pluot.data.PlotSceneLinkDao;
import app.ralnovex.pluot.data.PlotSceneLinkDao_Impl;
import app.ralnovex.pluot.data.SceneDao;
import app.ralnovex.pluot.data.SceneDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete LocalDatabase whose DAO getters each build their implementation on first use and return
 * that same cached instance afterwards, all created against this database object.
 */
@SuppressWarnings("unchecked")
public final class LocalDatabase_Impl extends LocalDatabase {
  /**
   * Each DAO field is volatile because the getters read it outside the lock; volatile makes sure a
   * thread that sees a non-null reference also sees a fully constructed object, which the
   * double-checked locking below depends on.
   */
  private volatile OutlineDao _outlineDao;

  private volatile CharacterDao _characterDao;

  private volatile SceneDao _sceneDao;

  private volatile LocationDao _locationDao;

  private volatile PlotDao _plotDao;

  private volatile NoteDao _noteDao;

  /**
   * The three link DAOs work over the join tables whose rows disappear through cascades when their
   * character, location, plot, scene or outline row is deleted.
   */
  private volatile CharacterSceneLinkDao _characterSceneLinkDao;

  private volatile LocationSceneLinkDao _locationSceneLinkDao;

  private volatile PlotSceneLinkDao _plotSceneLinkDao;

  /**
   * Called by Room while the database is being initialised; the returned helper does not open the
   * file itself, so all schema work in the callbacks below happens only when a connection is first
   * requested.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 7 passed to the delegate is the schema version; when the file's stored version differs,
    // RoomOpenHelper runs migrations or a destructive rebuild based on the configuration, and the
    // strings after the delegate are compared with the row kept in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      // Runs only for a brand-new file; IF NOT EXISTS on every statement means running it again
      // does not fail on tables that are already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The column named index is a SQL keyword and must stay backtick-quoted in every statement
        // that names it, or SQLite rejects the statement; outline is the only table without an
        // outlineId, since every other table hangs off it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `outline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `genre` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `index` INTEGER NOT NULL)");
        // All descriptive character columns are nullable TEXT; only id, outlineId and index are
        // NOT NULL, and the validation map below must mark exactly these three as not-null or the
        // schema check fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `character` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `shortDescription` TEXT, `role` TEXT, `privateGoal` TEXT, `personalGoal` TEXT, `professionalGoal` TEXT, `outcome` TEXT, `occupation` TEXT, `age` TEXT, `birthday` TEXT, `gender` TEXT, `sexuality` TEXT, `strengths` TEXT, `weaknesses` TEXT, `skills` TEXT, `biggestFlaw` TEXT, `height` TEXT, `weight` TEXT, `ethnicity` TEXT, `hairColor` TEXT, `eyeColor` TEXT, `distinguishingFeatures` TEXT, `disabilities` TEXT, `hairStyle` TEXT, `clothingStyle` TEXT, `accessories` TEXT, `weapons` TEXT, `birthplace` TEXT, `hometown` TEXT, `currentResidence` TEXT, `education` TEXT, `health` TEXT, `allergies` TEXT, `socioeconomicStatus` TEXT, `childhood` TEXT, `family` TEXT, `friends` TEXT, `relationships` TEXT, `pets` TEXT, `mentors` TEXT, `rivals` TEXT, `enemies` TEXT, `criminalHistory` TEXT, `religiousBeliefs` TEXT, `politicalBeliefs` TEXT, `personalHero` TEXT, `bestMemory` TEXT, `worstMemory` TEXT, `biggestRegret` TEXT, `fears` TEXT, `secrets` TEXT, `kryptonite` TEXT, `introvertOrExtrovert` TEXT, `optimistOrPessimist` TEXT, `bestCharacterTrait` TEXT, `worstCharacterTrait` TEXT, `mostPrizedPossession` TEXT, `hobbies` TEXT, `habits` TEXT, `addictions` TEXT, `coffeeOrder` TEXT, `favoriteFood` TEXT, `favoriteDrink` TEXT, `favoriteBook` TEXT, `favoriteMovie` TEXT, `favoriteMusic` TEXT, `favoriteSport` TEXT, `favoriteAnimal` TEXT, `favoriteColor` TEXT, `favoriteCereal` TEXT, `additionalNotes` TEXT, `color` TEXT, `image` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The outlineId index speeds up per-outline lookups and lets SQLite find child rows
        // quickly when an outline delete cascades to this table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_character_outlineId` ON `character` (`outlineId`)");
        // Scenes follow the same pattern as characters: nullable text fields and a cascading link
        // to outline, so deleting an outline removes its scenes.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `scene` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `conflict` TEXT, `outcome` TEXT, `additionalNotes` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_scene_outlineId` ON `scene` (`outlineId`)");
        // Location rows carry color and image as nullable TEXT, unlike note, where color is
        // required.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `history` TEXT, `residents` TEXT, `geographicLocation` TEXT, `designAndDecor` TEXT, `additionalNotes` TEXT, `color` TEXT, `image` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_location_outlineId` ON `location` (`outlineId`)");
        // Plot columns follow the same outline-owned pattern: three NOT NULL keys, nullable text
        // for everything else, and ON DELETE CASCADE from outline.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `plot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `hook` TEXT, `incitingIncident` TEXT, `firstPlotPoint` TEXT, `midpoint` TEXT, `thirdPlotPoint` TEXT, `climax` TEXT, `resolution` TEXT, `additionalNotes` TEXT, `color` TEXT, `image` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_plot_outlineId` ON `plot` (`outlineId`)");
        // Note is the only child table whose name, content and color are NOT NULL, so inserting a
        // note with a null in any of them fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `color` TEXT NOT NULL, `image` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_outlineId` ON `note` (`outlineId`)");
        // The composite primary key makes each (outline, character, scene) triple unique, so
        // linking the same character to the same scene twice in one outline violates the key;
        // deleting the outline, the character or the scene removes the link rows through the three
        // cascades.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `join_character_scene` (`outlineId` INTEGER NOT NULL, `characterId` INTEGER NOT NULL, `sceneId` INTEGER NOT NULL, PRIMARY KEY(`outlineId`, `characterId`, `sceneId`), FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`characterId`) REFERENCES `character`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sceneId`) REFERENCES `scene`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Separate single-column indices are needed because the composite primary key index only
        // helps queries that filter on outlineId first; characterId and sceneId lookups and
        // cascades each get their own.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_character_scene_outlineId` ON `join_character_scene` (`outlineId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_character_scene_characterId` ON `join_character_scene` (`characterId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_character_scene_sceneId` ON `join_character_scene` (`sceneId`)");
        // Same shape as the character link table, with locationId in the second key position.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `join_location_scene` (`outlineId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `sceneId` INTEGER NOT NULL, PRIMARY KEY(`outlineId`, `locationId`, `sceneId`), FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`locationId`) REFERENCES `location`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sceneId`) REFERENCES `scene`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_location_scene_outlineId` ON `join_location_scene` (`outlineId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_location_scene_locationId` ON `join_location_scene` (`locationId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_location_scene_sceneId` ON `join_location_scene` (`sceneId`)");
        // Same shape again for plots; deleting scene 5, for example, clears sceneId 5 from all
        // three link tables because each one cascades from scene.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `join_plot_scene` (`outlineId` INTEGER NOT NULL, `plotId` INTEGER NOT NULL, `sceneId` INTEGER NOT NULL, PRIMARY KEY(`outlineId`, `plotId`, `sceneId`), FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`plotId`) REFERENCES `plot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sceneId`) REFERENCES `scene`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_plot_scene_outlineId` ON `join_plot_scene` (`outlineId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_plot_scene_plotId` ON `join_plot_scene` (`plotId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_plot_scene_sceneId` ON `join_plot_scene` (`sceneId`)");
        // room_master_table holds one bookkeeping row that Room reads on later opens to check the
        // file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row even if this runs more than
        // once; the hash written here must stay identical to the first hash argument passed to
        // RoomOpenHelper, or later opens see a mismatch.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'db2370e2ea46568f5f43a28228fa3dc5')");
      }

      // Used when Room rebuilds the file destructively instead of migrating; it removes the nine
      // app tables and leaves room_master_table alone.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `outline`");
        _db.execSQL("DROP TABLE IF EXISTS `character`");
        _db.execSQL("DROP TABLE IF EXISTS `scene`");
        _db.execSQL("DROP TABLE IF EXISTS `location`");
        _db.execSQL("DROP TABLE IF EXISTS `plot`");
        _db.execSQL("DROP TABLE IF EXISTS `note`");
        _db.execSQL("DROP TABLE IF EXISTS `join_character_scene`");
        _db.execSQL("DROP TABLE IF EXISTS `join_location_scene`");
        _db.execSQL("DROP TABLE IF EXISTS `join_plot_scene`");
        // mCallbacks stays null when the builder registered no callbacks, so each forwarding loop
        // is guarded; callbacks hear about the destructive migration only after every table has
        // been dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs once after createAllTables on a new file and only forwards to registered callbacks,
      // which therefore see all tables already in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration, so the steps here set up per-connection
      // state.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Storing the connection in mDatabase first makes it available to the invalidation tracker
        // set up two steps later.
        mDatabase = _db;
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Installs the tracker's bookkeeping on this connection, after which writes to the tracked
        // tables can notify observers.
        internalInitInvalidationTracker(_db);
        // User callbacks run last, so they see foreign keys enforced and change tracking already
        // active.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step; it removes full-text-search sync triggers, and the tables
      // above declare no FTS tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing needs to run after a migration for this schema, so the hook is left empty.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks each table in turn, in creation order, against the schema read from the file and
      // returns at the first mismatch, so only one differing table is reported per failure;
      // success needs all nine to match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // The map capacity matches the six outline columns; the capacity is only a sizing hint,
        // but the entries must list every column the DDL creates.
        final HashMap<String, TableInfo.Column> _columnsOutline = new HashMap<String, TableInfo.Column>(6);
        // The Column arguments are name, type affinity, not-null flag, primary key position
        // (1-based, 0 when the column is outside the key), default value (none here) and the
        // origin marker; id is not-null with key position 1.
        _columnsOutline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // outline has no foreign keys or indices, so both sets stay empty and the file's table
        // must have none either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutline = new TableInfo("outline", _columnsOutline, _foreignKeysOutline, _indicesOutline);
        // TableInfo.read reflects the table as it exists in the opened file; equality compares
        // columns, foreign keys and indices against the expected description.
        final TableInfo _existingOutline = TableInfo.read(_db, "outline");
        if (!_infoOutline.equals(_existingOutline)) {
          // The message names the table and the entity class and prints the expected and found
          // descriptions, so a failed migration shows exactly which definitions differ.
          return new RoomOpenHelper.ValidationResult(false, "outline(app.ralnovex.pluot.data.Outline).\n"
                  + " Expected:\n" + _infoOutline + "\n"
                  + " Found:\n" + _existingOutline);
        }
        // Seventy-six entries, matching the columns in the character CREATE statement; adding a
        // column to one without the other makes validation fail on every open.
        final HashMap<String, TableInfo.Column> _columnsCharacter = new HashMap<String, TableInfo.Column>(76);
        _columnsCharacter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From name onward every character column is declared nullable (not-null false), matching
        // the plain TEXT columns in the DDL.
        _columnsCharacter.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("role", new TableInfo.Column("role", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("privateGoal", new TableInfo.Column("privateGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("personalGoal", new TableInfo.Column("personalGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("professionalGoal", new TableInfo.Column("professionalGoal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("outcome", new TableInfo.Column("outcome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("gender", new TableInfo.Column("gender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("sexuality", new TableInfo.Column("sexuality", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("strengths", new TableInfo.Column("strengths", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("weaknesses", new TableInfo.Column("weaknesses", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("skills", new TableInfo.Column("skills", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("biggestFlaw", new TableInfo.Column("biggestFlaw", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("height", new TableInfo.Column("height", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("weight", new TableInfo.Column("weight", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("ethnicity", new TableInfo.Column("ethnicity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("hairColor", new TableInfo.Column("hairColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("eyeColor", new TableInfo.Column("eyeColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("distinguishingFeatures", new TableInfo.Column("distinguishingFeatures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("disabilities", new TableInfo.Column("disabilities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("hairStyle", new TableInfo.Column("hairStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("clothingStyle", new TableInfo.Column("clothingStyle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("accessories", new TableInfo.Column("accessories", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("weapons", new TableInfo.Column("weapons", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("birthplace", new TableInfo.Column("birthplace", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("hometown", new TableInfo.Column("hometown", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("currentResidence", new TableInfo.Column("currentResidence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("education", new TableInfo.Column("education", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("health", new TableInfo.Column("health", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("allergies", new TableInfo.Column("allergies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("socioeconomicStatus", new TableInfo.Column("socioeconomicStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("childhood", new TableInfo.Column("childhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("family", new TableInfo.Column("family", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("friends", new TableInfo.Column("friends", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("relationships", new TableInfo.Column("relationships", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("pets", new TableInfo.Column("pets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("mentors", new TableInfo.Column("mentors", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("rivals", new TableInfo.Column("rivals", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("enemies", new TableInfo.Column("enemies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("criminalHistory", new TableInfo.Column("criminalHistory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("religiousBeliefs", new TableInfo.Column("religiousBeliefs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("politicalBeliefs", new TableInfo.Column("politicalBeliefs", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("personalHero", new TableInfo.Column("personalHero", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("bestMemory", new TableInfo.Column("bestMemory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("worstMemory", new TableInfo.Column("worstMemory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("biggestRegret", new TableInfo.Column("biggestRegret", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("fears", new TableInfo.Column("fears", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("secrets", new TableInfo.Column("secrets", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("kryptonite", new TableInfo.Column("kryptonite", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("introvertOrExtrovert", new TableInfo.Column("introvertOrExtrovert", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("optimistOrPessimist", new TableInfo.Column("optimistOrPessimist", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("bestCharacterTrait", new TableInfo.Column("bestCharacterTrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("worstCharacterTrait", new TableInfo.Column("worstCharacterTrait", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("mostPrizedPossession", new TableInfo.Column("mostPrizedPossession", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("hobbies", new TableInfo.Column("hobbies", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("habits", new TableInfo.Column("habits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("addictions", new TableInfo.Column("addictions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("coffeeOrder", new TableInfo.Column("coffeeOrder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("favoriteFood", new TableInfo.Column("favoriteFood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("favoriteDrink", new TableInfo.Column("favoriteDrink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("favoriteBook", new TableInfo.Column("favoriteBook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("favoriteMovie", new TableInfo.Column("favoriteMovie", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("favoriteMusic", new TableInfo.Column("favoriteMusic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("favoriteSport", new TableInfo.Column("favoriteSport", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("favoriteAnimal", new TableInfo.Column("favoriteAnimal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("favoriteColor", new TableInfo.Column("favoriteColor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("favoriteCereal", new TableInfo.Column("favoriteCereal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("additionalNotes", new TableInfo.Column("additionalNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Exactly one foreign key is expected, the cascading link from outlineId to outline.id.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacter = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, local columns and
        // referenced columns; they must match the FOREIGN KEY clause in the DDL word for word.
        _foreignKeysCharacter.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        // The only expected index is the one on outlineId; any extra index left in the file by a
        // migration would also cause a mismatch.
        final HashSet<TableInfo.Index> _indicesCharacter = new HashSet<TableInfo.Index>(1);
        // The false marks the index as non-unique, matching the plain CREATE INDEX used above.
        _indicesCharacter.add(new TableInfo.Index("index_character_outlineId", false, Arrays.asList("outlineId")));
        final TableInfo _infoCharacter = new TableInfo("character", _columnsCharacter, _foreignKeysCharacter, _indicesCharacter);
        final TableInfo _existingCharacter = TableInfo.read(_db, "character");
        if (!_infoCharacter.equals(_existingCharacter)) {
          return new RoomOpenHelper.ValidationResult(false, "character(app.ralnovex.pluot.data.Character).\n"
                  + " Expected:\n" + _infoCharacter + "\n"
                  + " Found:\n" + _existingCharacter);
        }
        // Eight scene columns: three not-null keys and five nullable text fields.
        final HashMap<String, TableInfo.Column> _columnsScene = new HashMap<String, TableInfo.Column>(8);
        _columnsScene.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("conflict", new TableInfo.Column("conflict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("outcome", new TableInfo.Column("outcome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("additionalNotes", new TableInfo.Column("additionalNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Scene's single expected foreign key is to outline; the link tables point at scene, not
        // the other way round.
        final HashSet<TableInfo.ForeignKey> _foreignKeysScene = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScene.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesScene = new HashSet<TableInfo.Index>(1);
        _indicesScene.add(new TableInfo.Index("index_scene_outlineId", false, Arrays.asList("outlineId")));
        final TableInfo _infoScene = new TableInfo("scene", _columnsScene, _foreignKeysScene, _indicesScene);
        // A scene table left without its outlineId index or with a different cascade rule is
        // reported here.
        final TableInfo _existingScene = TableInfo.read(_db, "scene");
        if (!_infoScene.equals(_existingScene)) {
          return new RoomOpenHelper.ValidationResult(false, "scene(app.ralnovex.pluot.data.Scene).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        // Twelve location columns, every one after index nullable, matching the location CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(12);
        _columnsLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("history", new TableInfo.Column("history", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("residents", new TableInfo.Column("residents", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("geographicLocation", new TableInfo.Column("geographicLocation", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("designAndDecor", new TableInfo.Column("designAndDecor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("additionalNotes", new TableInfo.Column("additionalNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocation.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Location expects one cascading foreign key to outline, with on-update left at NO ACTION.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLocation.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(1);
        _indicesLocation.add(new TableInfo.Index("index_location_outlineId", false, Arrays.asList("outlineId")));
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        // Read from the live file and compared just like the tables before it.
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(app.ralnovex.pluot.data.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Fifteen plot columns; the structure fields from hook to resolution are all nullable
        // text.
        final HashMap<String, TableInfo.Column> _columnsPlot = new HashMap<String, TableInfo.Column>(15);
        _columnsPlot.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("hook", new TableInfo.Column("hook", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("incitingIncident", new TableInfo.Column("incitingIncident", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("firstPlotPoint", new TableInfo.Column("firstPlotPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("midpoint", new TableInfo.Column("midpoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("thirdPlotPoint", new TableInfo.Column("thirdPlotPoint", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("climax", new TableInfo.Column("climax", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("additionalNotes", new TableInfo.Column("additionalNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlot.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Plot expects the same single cascading foreign key to outline as the other child tables.
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlot = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlot.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlot = new HashSet<TableInfo.Index>(1);
        _indicesPlot.add(new TableInfo.Index("index_plot_outlineId", false, Arrays.asList("outlineId")));
        final TableInfo _infoPlot = new TableInfo("plot", _columnsPlot, _foreignKeysPlot, _indicesPlot);
        // A mismatch here stops validation before the note and link tables are checked.
        final TableInfo _existingPlot = TableInfo.read(_db, "plot");
        if (!_infoPlot.equals(_existingPlot)) {
          return new RoomOpenHelper.ValidationResult(false, "plot(app.ralnovex.pluot.data.Plot).\n"
                  + " Expected:\n" + _infoPlot + "\n"
                  + " Found:\n" + _existingPlot);
        }
        // Seven note columns; unlike the other child tables, name, content and color are marked
        // not-null here to match the NOT NULL in the note DDL.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(7);
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Setting this flag to false would no longer match the file's NOT NULL column and the
        // check would fail.
        _columnsNote.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNote.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(1);
        _indicesNote.add(new TableInfo.Index("index_note_outlineId", false, Arrays.asList("outlineId")));
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        // Note is the last of the outline-owned tables checked before the three link tables.
        final TableInfo _existingNote = TableInfo.read(_db, "note");
        if (!_infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "note(app.ralnovex.pluot.data.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // No id column here; the three key columns take primary key positions 1, 2 and 3 in the
        // same order as the PRIMARY KEY clause, so reordering that clause would break validation.
        final HashMap<String, TableInfo.Column> _columnsJoinCharacterScene = new HashMap<String, TableInfo.Column>(3);
        _columnsJoinCharacterScene.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinCharacterScene.put("characterId", new TableInfo.Column("characterId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinCharacterScene.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // Three expected foreign keys, one per key column, each cascading on delete.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinCharacterScene = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysJoinCharacterScene.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        _foreignKeysJoinCharacterScene.add(new TableInfo.ForeignKey("character", "CASCADE", "NO ACTION", Arrays.asList("characterId"), Arrays.asList("id")));
        _foreignKeysJoinCharacterScene.add(new TableInfo.ForeignKey("scene", "CASCADE", "NO ACTION", Arrays.asList("sceneId"), Arrays.asList("id")));
        // Three non-unique single-column indices, matching the three CREATE INDEX statements for
        // this table.
        final HashSet<TableInfo.Index> _indicesJoinCharacterScene = new HashSet<TableInfo.Index>(3);
        _indicesJoinCharacterScene.add(new TableInfo.Index("index_join_character_scene_outlineId", false, Arrays.asList("outlineId")));
        _indicesJoinCharacterScene.add(new TableInfo.Index("index_join_character_scene_characterId", false, Arrays.asList("characterId")));
        _indicesJoinCharacterScene.add(new TableInfo.Index("index_join_character_scene_sceneId", false, Arrays.asList("sceneId")));
        final TableInfo _infoJoinCharacterScene = new TableInfo("join_character_scene", _columnsJoinCharacterScene, _foreignKeysJoinCharacterScene, _indicesJoinCharacterScene);
        // The link table is read and compared like the others; a missing link table fails here.
        final TableInfo _existingJoinCharacterScene = TableInfo.read(_db, "join_character_scene");
        if (!_infoJoinCharacterScene.equals(_existingJoinCharacterScene)) {
          return new RoomOpenHelper.ValidationResult(false, "join_character_scene(app.ralnovex.pluot.data.CharacterSceneLink).\n"
                  + " Expected:\n" + _infoJoinCharacterScene + "\n"
                  + " Found:\n" + _existingJoinCharacterScene);
        }
        // Location links use locationId in key position 2, otherwise identical in shape to the
        // character links.
        final HashMap<String, TableInfo.Column> _columnsJoinLocationScene = new HashMap<String, TableInfo.Column>(3);
        _columnsJoinLocationScene.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinLocationScene.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinLocationScene.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // Location link rows cascade from outline, location and scene alike.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinLocationScene = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysJoinLocationScene.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        _foreignKeysJoinLocationScene.add(new TableInfo.ForeignKey("location", "CASCADE", "NO ACTION", Arrays.asList("locationId"), Arrays.asList("id")));
        _foreignKeysJoinLocationScene.add(new TableInfo.ForeignKey("scene", "CASCADE", "NO ACTION", Arrays.asList("sceneId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJoinLocationScene = new HashSet<TableInfo.Index>(3);
        _indicesJoinLocationScene.add(new TableInfo.Index("index_join_location_scene_outlineId", false, Arrays.asList("outlineId")));
        _indicesJoinLocationScene.add(new TableInfo.Index("index_join_location_scene_locationId", false, Arrays.asList("locationId")));
        _indicesJoinLocationScene.add(new TableInfo.Index("index_join_location_scene_sceneId", false, Arrays.asList("sceneId")));
        final TableInfo _infoJoinLocationScene = new TableInfo("join_location_scene", _columnsJoinLocationScene, _foreignKeysJoinLocationScene, _indicesJoinLocationScene);
        // Compared in the same way; a mismatch returns before the plot links are checked.
        final TableInfo _existingJoinLocationScene = TableInfo.read(_db, "join_location_scene");
        if (!_infoJoinLocationScene.equals(_existingJoinLocationScene)) {
          return new RoomOpenHelper.ValidationResult(false, "join_location_scene(app.ralnovex.pluot.data.LocationSceneLink).\n"
                  + " Expected:\n" + _infoJoinLocationScene + "\n"
                  + " Found:\n" + _existingJoinLocationScene);
        }
        // Plot links use plotId in key position 2, the last of the three link tables.
        final HashMap<String, TableInfo.Column> _columnsJoinPlotScene = new HashMap<String, TableInfo.Column>(3);
        _columnsJoinPlotScene.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinPlotScene.put("plotId", new TableInfo.Column("plotId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinPlotScene.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // Plot link rows cascade from outline, plot and scene.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinPlotScene = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysJoinPlotScene.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        _foreignKeysJoinPlotScene.add(new TableInfo.ForeignKey("plot", "CASCADE", "NO ACTION", Arrays.asList("plotId"), Arrays.asList("id")));
        _foreignKeysJoinPlotScene.add(new TableInfo.ForeignKey("scene", "CASCADE", "NO ACTION", Arrays.asList("sceneId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJoinPlotScene = new HashSet<TableInfo.Index>(3);
        _indicesJoinPlotScene.add(new TableInfo.Index("index_join_plot_scene_outlineId", false, Arrays.asList("outlineId")));
        _indicesJoinPlotScene.add(new TableInfo.Index("index_join_plot_scene_plotId", false, Arrays.asList("plotId")));
        _indicesJoinPlotScene.add(new TableInfo.Index("index_join_plot_scene_sceneId", false, Arrays.asList("sceneId")));
        final TableInfo _infoJoinPlotScene = new TableInfo("join_plot_scene", _columnsJoinPlotScene, _foreignKeysJoinPlotScene, _indicesJoinPlotScene);
        // Final table read from the file; any mismatch still returns a failed result here.
        final TableInfo _existingJoinPlotScene = TableInfo.read(_db, "join_plot_scene");
        if (!_infoJoinPlotScene.equals(_existingJoinPlotScene)) {
          return new RoomOpenHelper.ValidationResult(false, "join_plot_scene(app.ralnovex.pluot.data.PlotSceneLink).\n"
                  + " Expected:\n" + _infoJoinPlotScene + "\n"
                  + " Found:\n" + _existingJoinPlotScene);
        }
        // Reached only when all nine tables matched; null carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "db2370e2ea46568f5f43a28228fa3dc5", "f5a91594f123791ae37bcd1bc71e96bb");
    // The configuration passes on the context, the database file name from the builder and the
    // RoomOpenHelper above as the callback, so every open of the file goes through the create,
    // migrate and validate steps.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the configuration, so the SQLite implementation can be swapped
    // without touching the schema code.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Builds the tracker that maps writes on the listed tables to observer notifications.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views; every
    // tracked name is a plain table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Every table that can change must appear in this list; a table left out would change without
    // notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "outline","character","scene","location","plot","note","join_character_scene","join_location_scene","join_plot_scene");
  }

  /**
   * Deletes every row from every table but keeps the schema; it blocks while it runs, which is why
   * it rejects the main thread.
   */
  @Override
  public void clearAllTables() {
    // Throws if called from the main thread, before any database work starts.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On API 21 and later SQLite deferred foreign key checks are used; on older devices foreign
    // keys are switched off for the duration instead.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys applies only to the current transaction, so it is set after
      // beginTransaction; constraint checks then wait until commit, when every table is already
      // empty.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // With foreign keys on, deleting outlines first cascades into all child and link tables; the
      // remaining DELETEs clear whatever rows are left.
      _db.execSQL("DELETE FROM `outline`");
      _db.execSQL("DELETE FROM `character`");
      _db.execSQL("DELETE FROM `scene`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `plot`");
      _db.execSQL("DELETE FROM `note`");
      _db.execSQL("DELETE FROM `join_character_scene`");
      _db.execSQL("DELETE FROM `join_location_scene`");
      _db.execSQL("DELETE FROM `join_plot_scene`");
      // Marked successful only after all nine deletes; if any statement throws, endTransaction
      // rolls everything back and no table is partly cleared.
      super.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing or rolling back, even when a delete failed.
      super.endTransaction();
      // Restores foreign key enforcement on the older path whether or not the deletes succeeded,
      // so the connection is not left without cascades.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A full WAL checkpoint moves logged changes into the main file before VACUUM; the returned
      // cursor is closed at once because only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
      // outer transaction that outlived this method's own.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Returns the cached outline DAO; the first check skips the lock once the field is set, and the
   * second check inside the lock keeps two threads racing here from creating two instances.
   */
  @Override
  public OutlineDao outlineDao() {
    if (_outlineDao != null) {
      return _outlineDao;
    } else {
      synchronized(this) {
        if(_outlineDao == null) {
          _outlineDao = new OutlineDao_Impl(this);
        }
        return _outlineDao;
      }
    }
  }

  /**
   * Same lazy pattern for the character DAO, locking on this database object like every getter, so
   * they all share one monitor.
   */
  @Override
  public CharacterDao characterDao() {
    if (_characterDao != null) {
      return _characterDao;
    } else {
      synchronized(this) {
        if(_characterDao == null) {
          _characterDao = new CharacterDao_Impl(this);
        }
        return _characterDao;
      }
    }
  }

  /**
   * Lazily creates the scene DAO; scene deletes made through it also clear link rows in all three
   * join tables via the cascades.
   */
  @Override
  public SceneDao sceneDao() {
    if (_sceneDao != null) {
      return _sceneDao;
    } else {
      synchronized(this) {
        if(_sceneDao == null) {
          _sceneDao = new SceneDao_Impl(this);
        }
        return _sceneDao;
      }
    }
  }

  /**
   * Lazily creates the location DAO, cached after the first call just like the other getters.
   */
  @Override
  public LocationDao locationDao() {
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }

  /**
   * Lazily creates the plot DAO, using the same double-checked locking as the outline getter.
   */
  @Override
  public PlotDao plotDao() {
    if (_plotDao != null) {
      return _plotDao;
    } else {
      synchronized(this) {
        if(_plotDao == null) {
          _plotDao = new PlotDao_Impl(this);
        }
        return _plotDao;
      }
    }
  }

  /**
   * Lazily creates the note DAO; inserts through it must supply name, content and color because
   * those columns are NOT NULL.
   */
  @Override
  public NoteDao noteDao() {
    if (_noteDao != null) {
      return _noteDao;
    } else {
      synchronized(this) {
        if(_noteDao == null) {
          _noteDao = new NoteDao_Impl(this);
        }
        return _noteDao;
      }
    }
  }

  /**
   * Lazily creates the DAO for join_character_scene, whose rows are unique per outline, character
   * and scene triple.
   */
  @Override
  public CharacterSceneLinkDao characterSceneLinkDao() {
    if (_characterSceneLinkDao != null) {
      return _characterSceneLinkDao;
    } else {
      synchronized(this) {
        if(_characterSceneLinkDao == null) {
          _characterSceneLinkDao = new CharacterSceneLinkDao_Impl(this);
        }
        return _characterSceneLinkDao;
      }
    }
  }

  /**
   * Lazily creates the DAO for join_location_scene, the table keyed by outline, location and
   * scene.
   */
  @Override
  public LocationSceneLinkDao locationSceneLinkDao() {
    if (_locationSceneLinkDao != null) {
      return _locationSceneLinkDao;
    } else {
      synchronized(this) {
        if(_locationSceneLinkDao == null) {
          _locationSceneLinkDao = new LocationSceneLinkDao_Impl(this);
        }
        return _locationSceneLinkDao;
      }
    }
  }

  /**
   * Lazily creates the DAO for join_plot_scene, the last of the three link-table DAOs, with the
   * same locking as the other getters.
   */
  @Override
  public PlotSceneLinkDao plotSceneLinkDao() {
    if (_plotSceneLinkDao != null) {
      return _plotSceneLinkDao;
    } else {
      synchronized(this) {
        if(_plotSceneLinkDao == null) {
          _plotSceneLinkDao = new PlotSceneLinkDao_Impl(this);
        }
        return _plotSceneLinkDao;
      }
    }
  }
}
