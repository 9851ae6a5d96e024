/*
 * Defines the concrete Room database behind LocalDatabase. It creates, checks and drops an SQLite
 * schema of ten tables: an outline table, five tables whose rows each belong to one outline
 * through outlineId, and four link tables that pair scene rows with character, location, plot or
 * note rows. createOpenHelper plugs a RoomOpenHelper delegate into the configured
 * SupportSQLiteOpenHelper factory, so table creation, drop, open and schema validation all run
 * through that delegate's callbacks when the helper opens the database. Each open turns
 * foreign-key enforcement on before the invalidation tracker and registered callbacks run, and the
 * ON DELETE CASCADE clauses depend on that. The DAO accessors use this database object as their
 * lock and cache their results in volatile fields, and clearAllTables empties every table in one
 * transaction.
 */
package app.ralnovex.pluot.data;

import android.os.Build;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Unchecked and deprecation warnings are suppressed for the whole class because it works with raw
 * Room types such as the HashMap and HashSet schema descriptions below and overrides base-class
 * hooks. Each DAO field starts out null and is filled at most once by its accessor. Every field is
 * volatile so that a thread taking the lock-free fast path sees a fully built object.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocalDatabase_Impl extends LocalDatabase {
  // Cached outline DAO. It is written only inside outlineDao()'s synchronized block and read
  // without a lock on that method's fast path.
  private volatile OutlineDao _outlineDao;

  // Cached character DAO. It follows the same write-once, volatile-read rule as the outline field.
  private volatile CharacterDao _characterDao;

  private volatile SceneDao _sceneDao;

  private volatile LocationDao _locationDao;

  private volatile PlotDao _plotDao;

  private volatile NoteDao _noteDao;

  // Cached DAO for the character-to-scene link table. The other three link DAO fields below follow
  // the same write-once rule.
  private volatile CharacterSceneLinkDao _characterSceneLinkDao;

  private volatile LocationSceneLinkDao _locationSceneLinkDao;

  private volatile PlotSceneLinkDao _plotSceneLinkDao;

  private volatile NoteSceneLinkDao _noteSceneLinkDao;

  // Builds the low-level open helper that Room uses for every connection. The delegate carries the
  // schema logic, and the configuration supplies the context, the file name and the helper
  // factory. A null name in the configuration gives an in-memory database under
  // SupportSQLiteOpenHelper's rules. The returned helper opens nothing until a readable or
  // writable database is first requested.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 12 is the schema version that RoomOpenHelper compares with the version stored
    // in the file to choose between create, migrate or open. The two strings passed after the
    // delegate are the identity hashes that RoomOpenHelper checks against room_master_table. The
    // first string must equal the value written at the end of createAllTables, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      // Runs only on a database with no tables yet, so every table, index and the master row are
      // written in one pass. Each statement uses IF NOT EXISTS, so a repeated call leaves existing
      // objects alone instead of failing. Column lists, nullability, foreign keys and index names
      // here must match onValidateSchema exactly, or the next open reports a mismatch.
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Outline is the root table. Its title, author, genre, shortDescription and index columns
        // are NOT NULL, while cloudId and lastCloudSync may be null. The column `index` is
        // backquoted because INDEX is an SQL keyword, and every other table quotes its names the
        // same way.
        db.execSQL("CREATE TABLE IF NOT EXISTS `outline` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT NOT NULL, `author` TEXT NOT NULL, `genre` TEXT NOT NULL, `shortDescription` TEXT NOT NULL, `index` INTEGER NOT NULL, `cloudId` TEXT, `lastCloudSync` TEXT)");
        // In the character table only id, outlineId and index are NOT NULL, and every descriptive
        // column may be null. The single foreign key cascades deletes from outline. Deleting
        // outline 5, for example, removes every character row with outlineId 5 once foreign keys
        // are enabled in onOpen.
        db.execSQL("CREATE TABLE IF NOT EXISTS `character` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `shortDescription` TEXT, `role` TEXT, `privateGoal` TEXT, `personalGoal` TEXT, `professionalGoal` TEXT, `outcome` TEXT, `occupation` TEXT, `age` TEXT, `birthday` TEXT, `gender` TEXT, `pronouns` TEXT, `sexuality` TEXT, `strengths` TEXT, `weaknesses` TEXT, `skills` TEXT, `biggestFlaw` TEXT, `height` TEXT, `weight` TEXT, `ethnicity` TEXT, `hairColor` TEXT, `eyeColor` TEXT, `distinguishingFeatures` TEXT, `disabilities` TEXT, `hairStyle` TEXT, `clothingStyle` TEXT, `accessories` TEXT, `weapons` TEXT, `birthplace` TEXT, `hometown` TEXT, `currentResidence` TEXT, `education` TEXT, `health` TEXT, `allergies` TEXT, `socioeconomicStatus` TEXT, `childhood` TEXT, `family` TEXT, `friends` TEXT, `relationships` TEXT, `pets` TEXT, `mentors` TEXT, `rivals` TEXT, `enemies` TEXT, `criminalHistory` TEXT, `religiousBeliefs` TEXT, `politicalBeliefs` TEXT, `personalHero` TEXT, `bestMemory` TEXT, `worstMemory` TEXT, `biggestRegret` TEXT, `fears` TEXT, `secrets` TEXT, `kryptonite` TEXT, `introvertOrExtrovert` TEXT, `optimistOrPessimist` TEXT, `bestCharacterTrait` TEXT, `worstCharacterTrait` TEXT, `mostPrizedPossession` TEXT, `hobbies` TEXT, `habits` TEXT, `addictions` TEXT, `coffeeOrder` TEXT, `favoriteFood` TEXT, `favoriteDrink` TEXT, `favoriteBook` TEXT, `favoriteMovie` TEXT, `favoriteMusic` TEXT, `favoriteSport` TEXT, `favoriteAnimal` TEXT, `favoriteColor` TEXT, `favoriteCereal` TEXT, `additionalNotes` TEXT, `color` TEXT, `image` TEXT, `customFields` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on outlineId lets SQLite find child rows by parent without a full scan.
        // Cascading deletes from outline and per-outline lookups both need that. Scene, location,
        // plot and note each get the same kind of index below.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_character_outlineId` ON `character` (`outlineId`)");
        // Scene rows follow the same ownership rule as characters. Because every link table also
        // references scene, deleting a scene removes its link rows as well. For example, deleting
        // scene 9 removes join_character_scene rows with sceneId 9.
        db.execSQL("CREATE TABLE IF NOT EXISTS `scene` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `title` TEXT, `description` TEXT, `conflict` TEXT, `outcome` TEXT, `additionalNotes` TEXT, `customFields` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_scene_outlineId` ON `scene` (`outlineId`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `history` TEXT, `residents` TEXT, `geographicLocation` TEXT, `designAndDecor` TEXT, `additionalNotes` TEXT, `color` TEXT, `image` TEXT, `customFields` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_location_outlineId` ON `location` (`outlineId`)");
        // Plot uses the same outlineId foreign key and cascade as the other child tables. All its
        // story-structure columns are nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `plot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `hook` TEXT, `incitingIncident` TEXT, `firstPlotPoint` TEXT, `midpoint` TEXT, `thirdPlotPoint` TEXT, `climax` TEXT, `resolution` TEXT, `additionalNotes` TEXT, `color` TEXT, `image` TEXT, `customFields` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_plot_outlineId` ON `plot` (`outlineId`)");
        // Unlike the other child tables, note requires name, content and color (NOT NULL). Only
        // image and customFields may be null, so an insert without one of the required values
        // fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `outlineId` INTEGER NOT NULL, `index` INTEGER NOT NULL, `name` TEXT NOT NULL, `content` TEXT NOT NULL, `color` TEXT NOT NULL, `image` TEXT, `customFields` TEXT, FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_note_outlineId` ON `note` (`outlineId`)");
        // The composite primary key (outlineId, characterId, sceneId) allows each character-scene
        // pair only once per outline. Inserting (1, 2, 3) a second time conflicts. Each of the
        // three columns cascades from its parent, so deleting the outline, the character or the
        // scene removes the link row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `join_character_scene` (`outlineId` INTEGER NOT NULL, `characterId` INTEGER NOT NULL, `sceneId` INTEGER NOT NULL, PRIMARY KEY(`outlineId`, `characterId`, `sceneId`), FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`characterId`) REFERENCES `character`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sceneId`) REFERENCES `scene`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Each link table gets one index per key column. The primary key index covers lookups led
        // by outlineId only, so the characterId and sceneId indexes keep cascades from character
        // or scene from scanning the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_character_scene_outlineId` ON `join_character_scene` (`outlineId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_character_scene_characterId` ON `join_character_scene` (`characterId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_character_scene_sceneId` ON `join_character_scene` (`sceneId`)");
        // Same shape as the character link table, pairing locations with scenes under one outline.
        // Removing any of the three parent rows removes the link.
        db.execSQL("CREATE TABLE IF NOT EXISTS `join_location_scene` (`outlineId` INTEGER NOT NULL, `locationId` INTEGER NOT NULL, `sceneId` INTEGER NOT NULL, PRIMARY KEY(`outlineId`, `locationId`, `sceneId`), FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`locationId`) REFERENCES `location`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sceneId`) REFERENCES `scene`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_location_scene_outlineId` ON `join_location_scene` (`outlineId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_location_scene_locationId` ON `join_location_scene` (`locationId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_location_scene_sceneId` ON `join_location_scene` (`sceneId`)");
        // Same shape again, pairing plots with scenes. The primary key order outlineId, plotId,
        // sceneId must match the positions 1, 2 and 3 declared in onValidateSchema.
        db.execSQL("CREATE TABLE IF NOT EXISTS `join_plot_scene` (`outlineId` INTEGER NOT NULL, `plotId` INTEGER NOT NULL, `sceneId` INTEGER NOT NULL, PRIMARY KEY(`outlineId`, `plotId`, `sceneId`), FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`plotId`) REFERENCES `plot`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sceneId`) REFERENCES `scene`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_plot_scene_outlineId` ON `join_plot_scene` (`outlineId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_plot_scene_plotId` ON `join_plot_scene` (`plotId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_plot_scene_sceneId` ON `join_plot_scene` (`sceneId`)");
        // Same shape for notes and scenes. The note foreign key cascades as well, so deleting a
        // note clears its scene links.
        db.execSQL("CREATE TABLE IF NOT EXISTS `join_note_scene` (`outlineId` INTEGER NOT NULL, `noteId` INTEGER NOT NULL, `sceneId` INTEGER NOT NULL, PRIMARY KEY(`outlineId`, `noteId`, `sceneId`), FOREIGN KEY(`outlineId`) REFERENCES `outline`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`noteId`) REFERENCES `note`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`sceneId`) REFERENCES `scene`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_note_scene_outlineId` ON `join_note_scene` (`outlineId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_note_scene_noteId` ON `join_note_scene` (`noteId`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_join_note_scene_sceneId` ON `join_note_scene` (`sceneId`)");
        // room_master_table holds the identity hash that Room reads back on later opens to confirm
        // the file matches this schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keyed on id overwrites the single master row rather than adding a
        // second one if this ever runs again. The hash literal must stay identical to the first
        // hash passed to RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c5da9f3ffe7cf8284fe23e485918b52a')");
      }

      // Drops all ten tables and then tells each registered callback through
      // onDestructiveMigration. IF EXISTS makes a partly built file safe to clear. The drops leave
      // room_master_table in place.
      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `outline`");
        db.execSQL("DROP TABLE IF EXISTS `character`");
        db.execSQL("DROP TABLE IF EXISTS `scene`");
        db.execSQL("DROP TABLE IF EXISTS `location`");
        db.execSQL("DROP TABLE IF EXISTS `plot`");
        db.execSQL("DROP TABLE IF EXISTS `note`");
        db.execSQL("DROP TABLE IF EXISTS `join_character_scene`");
        db.execSQL("DROP TABLE IF EXISTS `join_location_scene`");
        db.execSQL("DROP TABLE IF EXISTS `join_plot_scene`");
        db.execSQL("DROP TABLE IF EXISTS `join_note_scene`");
        // mCallbacks is null when no callbacks were registered, so every callback loop in this
        // delegate checks it first. The loops index with a cached size instead of using an
        // iterator.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      // Called once after createAllTables has built a fresh database. It only passes the new
      // database on to the registered callbacks so they can seed or log it.
      @Override
      protected void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      // Runs on every open, whether the database was newly created, migrated or already current.
      // The order matters: mDatabase is set first so base-class operations have a handle, foreign
      // keys are enabled before any callback can write, and the tracker is ready before callbacks
      // start queries that observers may depend on.
      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Stores the open handle in the base class field that the rest of Room works through.
        mDatabase = db;
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up the invalidation tracker's bookkeeping on this connection so that later writes
        // to the tables named in createInvalidationTracker notify observers.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      // Before migrations run, DBUtil removes FTS sync triggers that could interfere with schema
      // changes. This schema declares no FTS tables, since the shadow table map in
      // createInvalidationTracker is empty.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      // Checks the file's actual schema against the expected one table by table and stops at the
      // first mismatch. For each table it builds an expected TableInfo of columns, foreign keys
      // and indexes, reads the real one with TableInfo.read, and compares them with equals. A
      // failure returns a result whose message names the table and its entity class and prints
      // both descriptions. Success needs all ten tables to match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each column map is sized to the table's column count; outline has 8. In each
        // TableInfo.Column the arguments are name, declared type, notNull flag, primary-key
        // position (0 when the column is not in the key), default value, and a marker that the
        // column comes from the entity.
        final HashMap<String, TableInfo.Column> _columnsOutline = new HashMap<String, TableInfo.Column>(8);
        // id is the only primary-key column, at position 1, and it is non-null as in the CREATE
        // statement.
        _columnsOutline.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("author", new TableInfo.Column("author", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("genre", new TableInfo.Column("genre", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("shortDescription", new TableInfo.Column("shortDescription", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // cloudId and lastCloudSync are declared nullable here, matching their lack of NOT NULL in
        // createAllTables. Adding NOT NULL to only one side would fail validation.
        _columnsOutline.put("cloudId", new TableInfo.Column("cloudId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutline.put("lastCloudSync", new TableInfo.Column("lastCloudSync", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Outline has no foreign keys and no indexes, so both expected sets are empty. An extra
        // index on the real table would therefore make the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutline = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutline = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutline = new TableInfo("outline", _columnsOutline, _foreignKeysOutline, _indicesOutline);
        final TableInfo _existingOutline = TableInfo.read(db, "outline");
        // The check uses equals, so a difference in columns, nullability, key positions, foreign
        // keys or indexes rejects the database. RoomOpenHelper then refuses to finish opening it
        // and reports the message built below.
        if (!_infoOutline.equals(_existingOutline)) {
          return new RoomOpenHelper.ValidationResult(false, "outline(app.ralnovex.pluot.data.Outline).\n"
                  + " Expected:\n" + _infoOutline + "\n"
                  + " Found:\n" + _existingOutline);
        }
        // Character has 78 columns, matching the capacity given here. Only id, outlineId and index
        // are marked notNull.
        final HashMap<String, TableInfo.Column> _columnsCharacter = new HashMap<String, TableInfo.Column>(78);
        _columnsCharacter.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharacter.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        _columnsCharacter.put("pronouns", new TableInfo.Column("pronouns", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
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
        _columnsCharacter.put("customFields", new TableInfo.Column("customFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In each ForeignKey the arguments are the referenced table, the ON DELETE action, the ON
        // UPDATE action, the local columns and the referenced columns. These match FOREIGN
        // KEY(outlineId) REFERENCES outline(id) ON UPDATE NO ACTION ON DELETE CASCADE.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharacter = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysCharacter.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        // The Index arguments are name, unique flag (false here), columns and sort orders. The
        // name must equal the one used in CREATE INDEX, because the comparison includes index
        // names.
        final HashSet<TableInfo.Index> _indicesCharacter = new HashSet<TableInfo.Index>(1);
        _indicesCharacter.add(new TableInfo.Index("index_character_outlineId", false, Arrays.asList("outlineId"), Arrays.asList("ASC")));
        final TableInfo _infoCharacter = new TableInfo("character", _columnsCharacter, _foreignKeysCharacter, _indicesCharacter);
        final TableInfo _existingCharacter = TableInfo.read(db, "character");
        if (!_infoCharacter.equals(_existingCharacter)) {
          return new RoomOpenHelper.ValidationResult(false, "character(app.ralnovex.pluot.data.Character).\n"
                  + " Expected:\n" + _infoCharacter + "\n"
                  + " Found:\n" + _existingCharacter);
        }
        // Scene expects 9 columns. The foreign-key and index checks that follow mirror those for
        // character.
        final HashMap<String, TableInfo.Column> _columnsScene = new HashMap<String, TableInfo.Column>(9);
        _columnsScene.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("conflict", new TableInfo.Column("conflict", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("outcome", new TableInfo.Column("outcome", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("additionalNotes", new TableInfo.Column("additionalNotes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsScene.put("customFields", new TableInfo.Column("customFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysScene = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysScene.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesScene = new HashSet<TableInfo.Index>(1);
        _indicesScene.add(new TableInfo.Index("index_scene_outlineId", false, Arrays.asList("outlineId"), Arrays.asList("ASC")));
        final TableInfo _infoScene = new TableInfo("scene", _columnsScene, _foreignKeysScene, _indicesScene);
        final TableInfo _existingScene = TableInfo.read(db, "scene");
        if (!_infoScene.equals(_existingScene)) {
          return new RoomOpenHelper.ValidationResult(false, "scene(app.ralnovex.pluot.data.Scene).\n"
                  + " Expected:\n" + _infoScene + "\n"
                  + " Found:\n" + _existingScene);
        }
        // Location expects 13 columns, all descriptive ones nullable. Its foreign key and index
        // follow the same outlineId pattern.
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(13);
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
        _columnsLocation.put("customFields", new TableInfo.Column("customFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLocation.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(1);
        _indicesLocation.add(new TableInfo.Index("index_location_outlineId", false, Arrays.asList("outlineId"), Arrays.asList("ASC")));
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(db, "location");
        if (!_infoLocation.equals(_existingLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "location(app.ralnovex.pluot.data.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
        // Plot expects 16 columns with the same outlineId foreign key and index.
        final HashMap<String, TableInfo.Column> _columnsPlot = new HashMap<String, TableInfo.Column>(16);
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
        _columnsPlot.put("customFields", new TableInfo.Column("customFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlot = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysPlot.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesPlot = new HashSet<TableInfo.Index>(1);
        _indicesPlot.add(new TableInfo.Index("index_plot_outlineId", false, Arrays.asList("outlineId"), Arrays.asList("ASC")));
        final TableInfo _infoPlot = new TableInfo("plot", _columnsPlot, _foreignKeysPlot, _indicesPlot);
        final TableInfo _existingPlot = TableInfo.read(db, "plot");
        if (!_infoPlot.equals(_existingPlot)) {
          return new RoomOpenHelper.ValidationResult(false, "plot(app.ralnovex.pluot.data.Plot).\n"
                  + " Expected:\n" + _infoPlot + "\n"
                  + " Found:\n" + _existingPlot);
        }
        // Note expects 8 columns. Unlike the other child tables, name, content and color are
        // marked notNull here to match the NOT NULL constraints in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsNote = new HashMap<String, TableInfo.Column>(8);
        _columnsNote.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("color", new TableInfo.Column("color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNote.put("customFields", new TableInfo.Column("customFields", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNote = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysNote.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesNote = new HashSet<TableInfo.Index>(1);
        _indicesNote.add(new TableInfo.Index("index_note_outlineId", false, Arrays.asList("outlineId"), Arrays.asList("ASC")));
        final TableInfo _infoNote = new TableInfo("note", _columnsNote, _foreignKeysNote, _indicesNote);
        final TableInfo _existingNote = TableInfo.read(db, "note");
        if (!_infoNote.equals(_existingNote)) {
          return new RoomOpenHelper.ValidationResult(false, "note(app.ralnovex.pluot.data.Note).\n"
                  + " Expected:\n" + _infoNote + "\n"
                  + " Found:\n" + _existingNote);
        }
        // Link tables have no surrogate id. Their primary key is the three columns at positions 1,
        // 2 and 3, in the order of the PRIMARY KEY clause. Swapping two positions would not match
        // the real table.
        final HashMap<String, TableInfo.Column> _columnsJoinCharacterScene = new HashMap<String, TableInfo.Column>(3);
        _columnsJoinCharacterScene.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinCharacterScene.put("characterId", new TableInfo.Column("characterId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinCharacterScene.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // Three foreign keys, one per parent table, all with CASCADE on delete. A set is used
        // because TableInfo compares foreign keys regardless of order.
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinCharacterScene = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysJoinCharacterScene.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        _foreignKeysJoinCharacterScene.add(new TableInfo.ForeignKey("character", "CASCADE", "NO ACTION", Arrays.asList("characterId"), Arrays.asList("id")));
        _foreignKeysJoinCharacterScene.add(new TableInfo.ForeignKey("scene", "CASCADE", "NO ACTION", Arrays.asList("sceneId"), Arrays.asList("id")));
        // Three single-column indexes are expected, matching the three CREATE INDEX statements for
        // this table.
        final HashSet<TableInfo.Index> _indicesJoinCharacterScene = new HashSet<TableInfo.Index>(3);
        _indicesJoinCharacterScene.add(new TableInfo.Index("index_join_character_scene_outlineId", false, Arrays.asList("outlineId"), Arrays.asList("ASC")));
        _indicesJoinCharacterScene.add(new TableInfo.Index("index_join_character_scene_characterId", false, Arrays.asList("characterId"), Arrays.asList("ASC")));
        _indicesJoinCharacterScene.add(new TableInfo.Index("index_join_character_scene_sceneId", false, Arrays.asList("sceneId"), Arrays.asList("ASC")));
        final TableInfo _infoJoinCharacterScene = new TableInfo("join_character_scene", _columnsJoinCharacterScene, _foreignKeysJoinCharacterScene, _indicesJoinCharacterScene);
        final TableInfo _existingJoinCharacterScene = TableInfo.read(db, "join_character_scene");
        if (!_infoJoinCharacterScene.equals(_existingJoinCharacterScene)) {
          return new RoomOpenHelper.ValidationResult(false, "join_character_scene(app.ralnovex.pluot.data.CharacterSceneLink).\n"
                  + " Expected:\n" + _infoJoinCharacterScene + "\n"
                  + " Found:\n" + _existingJoinCharacterScene);
        }
        // The location link table is checked the same way: three key columns, three cascading
        // foreign keys and three indexes.
        final HashMap<String, TableInfo.Column> _columnsJoinLocationScene = new HashMap<String, TableInfo.Column>(3);
        _columnsJoinLocationScene.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinLocationScene.put("locationId", new TableInfo.Column("locationId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinLocationScene.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinLocationScene = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysJoinLocationScene.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        _foreignKeysJoinLocationScene.add(new TableInfo.ForeignKey("location", "CASCADE", "NO ACTION", Arrays.asList("locationId"), Arrays.asList("id")));
        _foreignKeysJoinLocationScene.add(new TableInfo.ForeignKey("scene", "CASCADE", "NO ACTION", Arrays.asList("sceneId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJoinLocationScene = new HashSet<TableInfo.Index>(3);
        _indicesJoinLocationScene.add(new TableInfo.Index("index_join_location_scene_outlineId", false, Arrays.asList("outlineId"), Arrays.asList("ASC")));
        _indicesJoinLocationScene.add(new TableInfo.Index("index_join_location_scene_locationId", false, Arrays.asList("locationId"), Arrays.asList("ASC")));
        _indicesJoinLocationScene.add(new TableInfo.Index("index_join_location_scene_sceneId", false, Arrays.asList("sceneId"), Arrays.asList("ASC")));
        final TableInfo _infoJoinLocationScene = new TableInfo("join_location_scene", _columnsJoinLocationScene, _foreignKeysJoinLocationScene, _indicesJoinLocationScene);
        final TableInfo _existingJoinLocationScene = TableInfo.read(db, "join_location_scene");
        if (!_infoJoinLocationScene.equals(_existingJoinLocationScene)) {
          return new RoomOpenHelper.ValidationResult(false, "join_location_scene(app.ralnovex.pluot.data.LocationSceneLink).\n"
                  + " Expected:\n" + _infoJoinLocationScene + "\n"
                  + " Found:\n" + _existingJoinLocationScene);
        }
        // The plot link table is checked with the same three-part pattern, keyed by outlineId,
        // plotId and sceneId.
        final HashMap<String, TableInfo.Column> _columnsJoinPlotScene = new HashMap<String, TableInfo.Column>(3);
        _columnsJoinPlotScene.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinPlotScene.put("plotId", new TableInfo.Column("plotId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinPlotScene.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinPlotScene = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysJoinPlotScene.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        _foreignKeysJoinPlotScene.add(new TableInfo.ForeignKey("plot", "CASCADE", "NO ACTION", Arrays.asList("plotId"), Arrays.asList("id")));
        _foreignKeysJoinPlotScene.add(new TableInfo.ForeignKey("scene", "CASCADE", "NO ACTION", Arrays.asList("sceneId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJoinPlotScene = new HashSet<TableInfo.Index>(3);
        _indicesJoinPlotScene.add(new TableInfo.Index("index_join_plot_scene_outlineId", false, Arrays.asList("outlineId"), Arrays.asList("ASC")));
        _indicesJoinPlotScene.add(new TableInfo.Index("index_join_plot_scene_plotId", false, Arrays.asList("plotId"), Arrays.asList("ASC")));
        _indicesJoinPlotScene.add(new TableInfo.Index("index_join_plot_scene_sceneId", false, Arrays.asList("sceneId"), Arrays.asList("ASC")));
        final TableInfo _infoJoinPlotScene = new TableInfo("join_plot_scene", _columnsJoinPlotScene, _foreignKeysJoinPlotScene, _indicesJoinPlotScene);
        final TableInfo _existingJoinPlotScene = TableInfo.read(db, "join_plot_scene");
        if (!_infoJoinPlotScene.equals(_existingJoinPlotScene)) {
          return new RoomOpenHelper.ValidationResult(false, "join_plot_scene(app.ralnovex.pluot.data.PlotSceneLink).\n"
                  + " Expected:\n" + _infoJoinPlotScene + "\n"
                  + " Found:\n" + _existingJoinPlotScene);
        }
        // The note link table is checked last, with the same three-part pattern.
        final HashMap<String, TableInfo.Column> _columnsJoinNoteScene = new HashMap<String, TableInfo.Column>(3);
        _columnsJoinNoteScene.put("outlineId", new TableInfo.Column("outlineId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinNoteScene.put("noteId", new TableInfo.Column("noteId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJoinNoteScene.put("sceneId", new TableInfo.Column("sceneId", "INTEGER", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJoinNoteScene = new HashSet<TableInfo.ForeignKey>(3);
        _foreignKeysJoinNoteScene.add(new TableInfo.ForeignKey("outline", "CASCADE", "NO ACTION", Arrays.asList("outlineId"), Arrays.asList("id")));
        _foreignKeysJoinNoteScene.add(new TableInfo.ForeignKey("note", "CASCADE", "NO ACTION", Arrays.asList("noteId"), Arrays.asList("id")));
        _foreignKeysJoinNoteScene.add(new TableInfo.ForeignKey("scene", "CASCADE", "NO ACTION", Arrays.asList("sceneId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesJoinNoteScene = new HashSet<TableInfo.Index>(3);
        _indicesJoinNoteScene.add(new TableInfo.Index("index_join_note_scene_outlineId", false, Arrays.asList("outlineId"), Arrays.asList("ASC")));
        _indicesJoinNoteScene.add(new TableInfo.Index("index_join_note_scene_noteId", false, Arrays.asList("noteId"), Arrays.asList("ASC")));
        _indicesJoinNoteScene.add(new TableInfo.Index("index_join_note_scene_sceneId", false, Arrays.asList("sceneId"), Arrays.asList("ASC")));
        final TableInfo _infoJoinNoteScene = new TableInfo("join_note_scene", _columnsJoinNoteScene, _foreignKeysJoinNoteScene, _indicesJoinNoteScene);
        final TableInfo _existingJoinNoteScene = TableInfo.read(db, "join_note_scene");
        if (!_infoJoinNoteScene.equals(_existingJoinNoteScene)) {
          return new RoomOpenHelper.ValidationResult(false, "join_note_scene(app.ralnovex.pluot.data.NoteSceneLink).\n"
                  + " Expected:\n" + _infoJoinNoteScene + "\n"
                  + " Found:\n" + _existingJoinNoteScene);
        }
        // Only reached when all ten tables compared equal, so the open can proceed with no error
        // message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "c5da9f3ffe7cf8284fe23e485918b52a", "c07c5d978ef2d553d4b5293187a5feb3");
    // The SQLite configuration carries the app context, the database file name and the
    // RoomOpenHelper callback built above. That callback is what makes the delegate's create,
    // upgrade and open hooks run.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration decides which helper implementation is used. This
    // method only passes it the assembled configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the tables whose changes the invalidation tracker watches. The names must match the SQL
  // table names exactly, or writes to a missing table would not notify observers.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that would need
    // mapping back to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "outline","character","scene","location","plot","note","join_character_scene","join_location_scene","join_plot_scene","join_note_scene");
  }

  // Deletes every row from all ten tables in one transaction, then checkpoints the write-ahead log
  // and compacts the file. It must not run on the main thread, and it keeps the schema and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // On Lollipop and later, constraint checks are deferred inside the transaction. Earlier
    // versions turn enforcement off around it.
    final boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      // defer_foreign_keys is set inside the transaction because SQLite resets it at each commit
      // or rollback. Constraint checks then wait until commit, when every table is already empty.
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Because outline is emptied first with cascades active, many child and link rows are
      // already gone before their own DELETE runs. The remaining statements still clear anything
      // left, such as rows orphaned while enforcement was off.
      _db.execSQL("DELETE FROM `outline`");
      _db.execSQL("DELETE FROM `character`");
      _db.execSQL("DELETE FROM `scene`");
      _db.execSQL("DELETE FROM `location`");
      _db.execSQL("DELETE FROM `plot`");
      _db.execSQL("DELETE FROM `note`");
      _db.execSQL("DELETE FROM `join_character_scene`");
      _db.execSQL("DELETE FROM `join_location_scene`");
      _db.execSQL("DELETE FROM `join_plot_scene`");
      _db.execSQL("DELETE FROM `join_note_scene`");
      // Marks the transaction for commit. If any delete throws first, endTransaction in the
      // finally block rolls back and all rows remain.
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction whether or not the deletes succeeded. The steps after it assume no
      // transaction is open on this connection.
      super.endTransaction();
      // Restores enforcement on older versions whether the clear succeeded or failed, so later
      // writes on this connection cascade again.
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // A FULL checkpoint copies the write-ahead log back into the main file. The returned cursor
      // is closed immediately because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller still holds an outer
      // transaction, compaction is skipped instead of failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports through
  // getRequiredConverters, so the base class can look up the type converters each DAO needs.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(OutlineDao.class, OutlineDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CharacterDao.class, CharacterDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SceneDao.class, SceneDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationDao.class, LocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlotDao.class, PlotDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteDao.class, NoteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CharacterSceneLinkDao.class, CharacterSceneLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LocationSceneLinkDao.class, LocationSceneLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlotSceneLinkDao.class, PlotSceneLinkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NoteSceneLinkDao.class, NoteSceneLinkDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are required, so an empty set is returned. A new auto-migration with a
  // spec class would have to be added here.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist for this schema. The list is built from an empty array, so it is
  // fixed-size and calling add on it throws.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
    return _autoMigrations;
  }

  // Returns the single outline DAO for this database object, creating it on first use with
  // double-checked locking. The unlocked read handles the common case. The second null check
  // inside the lock stops two threads that both saw null from each building an instance.
  @Override
  public OutlineDao outlineDao() {
    if (_outlineDao != null) {
      return _outlineDao;
    } else {
      // Locking on this database object means all ten accessors share one monitor, so first-time
      // creation of different DAOs is serialized too.
      synchronized(this) {
        if(_outlineDao == null) {
          _outlineDao = new OutlineDao_Impl(this);
        }
        return _outlineDao;
      }
    }
  }

  // Same double-checked pattern as outlineDao, for the character DAO. Later calls return the
  // cached instance without locking.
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

  // Lazily creates and caches the scene DAO under this database's monitor.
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

  // Lazily creates and caches the location DAO. The second check inside the lock keeps it to one
  // instance.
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

  // Lazily creates and caches the plot DAO in the same way.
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

  // Lazily creates and caches the note DAO in the same way.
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

  // Lazily creates and caches the DAO for character-scene links. It has the same locking as the
  // entity DAOs.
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

  // Lazily creates and caches the DAO for location-scene links.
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

  // Lazily creates and caches the DAO for plot-scene links.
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

  // Lazily creates and caches the DAO for note-scene links. It is the last of the ten accessors
  // that share this object as their lock.
  @Override
  public NoteSceneLinkDao noteSceneLinkDao() {
    if (_noteSceneLinkDao != null) {
      return _noteSceneLinkDao;
    } else {
      synchronized(this) {
        if(_noteSceneLinkDao == null) {
          _noteSceneLinkDao = new NoteSceneLinkDao_Impl(this);
        }
        return _noteSceneLinkDao;
      }
    }
  }
}
