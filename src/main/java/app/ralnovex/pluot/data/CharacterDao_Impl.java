/*
 * Maps Character objects to rows of the SQLite table `character` and back through a RoomDatabase.
 * Writes go through three entity adapters built once in the constructor (insert, delete by id,
 * full-row update) and three reusable single-purpose statements (set index, set image, delete
 * all); each blocking write runs in its own transaction, which is committed only if the statement
 * finishes without throwing. Reads return LiveData whose Callable re-runs its SELECT whenever the
 * invalidation tracker reports a change to the watched tables, and turns each cursor row into a
 * Character by reading 78 columns by name. customFields is the one converted value: the shared
 * CustomFieldConverter turns the list into a string on the way in and back into a list on the way
 * out. The column lists, the placeholder numbers in both bind methods and the Character
 * constructor argument order must all change together whenever a column is added, removed or
 * moved.
 */
package app.ralnovex.pluot.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ralnovex.pluot.util.CustomFieldConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Implements CharacterDao on top of one RoomDatabase; every method reaches SQLite through __db, so
 * an instance is tied to the database passed to its constructor. The suppression only silences
 * unchecked-conversion warnings when the code is compiled and has no effect when it runs. Blocking
 * methods run on the caller's thread, the list insert runs through the coroutine machinery, and
 * the LiveData reads run their queries on Room's own executor when observed.
 */
@SuppressWarnings("unchecked")
public final class CharacterDao_Impl implements CharacterDao {
  /**
   * Database that owns every statement, transaction and invalidation tracker used below. All
   * adapters and shared statements are created against this one instance in the constructor, so
   * they compile and run their SQL on its connection and must not be mixed with another database.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 78-column INSERT OR IGNORE and its bind logic. Both insert overloads use it: the
   * single insert calls insert() and discards the id, while the list insert calls
   * insertAndReturnIdsList() and hands the ids back to the coroutine caller.
   */
  private final EntityInsertionAdapter<Character> __insertionAdapterOfCharacter;

  /**
   * Deletes by primary key only: its bind step reads nothing but getId(), so every other field of
   * the passed Character is ignored. A Character built by hand with just the right id is enough to
   * delete a row, and one whose id matches no row deletes nothing.
   */
  private final EntityDeletionOrUpdateAdapter<Character> __deletionAdapterOfCharacter;

  /**
   * Rewrites every column of the row whose id equals the Character's id. The id is bound twice,
   * once as the value of the `id` SET entry and once in the WHERE clause, so the key itself stays
   * the same.
   */
  private final EntityDeletionOrUpdateAdapter<Character> __updateAdapterOfCharacter;

  /**
   * Reusable statement that changes only the `index` column of one row, used by update(long, int)
   * to reorder characters without reading or rewriting the other 77 columns.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Reusable statement that changes only the `image` column of one row, used by update(long,
   * String); a null argument stores SQL NULL and so clears the image.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_1;

  /**
   * Reusable statement without parameters that empties the character table, used by deleteAll().
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * One converter instance shared by the insert and update bind methods and by every read query,
   * turning the customFields list into the single text column customFields and back. Because it is
   * created here, the database is not asked to supply it, which is why getRequiredConverters
   * returns nothing.
   */
  private final CustomFieldConverter __customFieldConverter = new CustomFieldConverter();

  /**
   * Creates all six statement holders up front against the given database. None of them compiles
   * SQL here: each supplies its text through createQuery() when its statement is first acquired.
   * The read methods do not use these holders at all and build their own pooled queries on every
   * call.
   */
  public CharacterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind fills its 78
    // placeholders from a Character. The adapter acquires, binds, executes and releases its
    // statement itself, so callers only need to wrap it in a transaction.
    this.__insertionAdapterOfCharacter = new EntityInsertionAdapter<Character>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE makes a row that would break a uniqueness or NOT NULL rule get skipped instead
        // of raising an error, so a duplicate id leaves the stored row untouched. nullif(?, 0)
        // turns an id of 0 into NULL: a new Character with id 0 stores NULL, which SQLite replaces
        // with a fresh row id when id is the table's integer primary key, while id 12 is stored as
        // 12. `index` is quoted because INDEX is an SQL keyword.
        return "INSERT OR IGNORE INTO `character` (`id`,`outlineId`,`index`,`name`,`shortDescription`,`role`,`privateGoal`,`personalGoal`,`professionalGoal`,`outcome`,`occupation`,`age`,`birthday`,`gender`,`pronouns`,`sexuality`,`strengths`,`weaknesses`,`skills`,`biggestFlaw`,`height`,`weight`,`ethnicity`,`hairColor`,`eyeColor`,`distinguishingFeatures`,`disabilities`,`hairStyle`,`clothingStyle`,`accessories`,`weapons`,`birthplace`,`hometown`,`currentResidence`,`education`,`health`,`allergies`,`socioeconomicStatus`,`childhood`,`family`,`friends`,`relationships`,`pets`,`mentors`,`rivals`,`enemies`,`criminalHistory`,`religiousBeliefs`,`politicalBeliefs`,`personalHero`,`bestMemory`,`worstMemory`,`biggestRegret`,`fears`,`secrets`,`kryptonite`,`introvertOrExtrovert`,`optimistOrPessimist`,`bestCharacterTrait`,`worstCharacterTrait`,`mostPrizedPossession`,`hobbies`,`habits`,`addictions`,`coffeeOrder`,`favoriteFood`,`favoriteDrink`,`favoriteBook`,`favoriteMovie`,`favoriteMusic`,`favoriteSport`,`favoriteAnimal`,`favoriteColor`,`favoriteCereal`,`additionalNotes`,`color`,`image`,`customFields`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Character value) {
        // The id is bound as a plain long; a value of 0 reaches the nullif(?, 0) wrapper and
        // becomes NULL, any other value is written as given. Negative ids are not treated
        // specially and would be stored as they are.
        stmt.bindLong(1, value.getId());
        // outlineId and index come from primitive getters and are never null-checked, so they are
        // always bound as numbers and never as SQL NULL; the outline a character belongs to is
        // whatever number its getter returns.
        stmt.bindLong(2, value.getOutlineId());
        // index drives the ORDER BY in getAllCharacters and getAllApplicableCharacters, so the
        // value written here decides where the character appears in those lists. Nothing here
        // makes index values unique, so two characters may share one.
        stmt.bindLong(3, value.getIndex());
        // Each nullable text field goes through the same test: a null getter result binds SQL
        // NULL, otherwise the string is bound unchanged. This keeps an empty string and null
        // distinct in the table. Placeholder 4 holds name.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        // Placeholder 5, shortDescription. The read queries restore NULL as null rather than as an
        // empty string, so a field left null survives a save and reload as null.
        if (value.getShortDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortDescription());
        }
        // Placeholder 6, role, is stored as free text; no list of allowed values is checked
        // anywhere in this class, so any string the Character holds is accepted and returned as
        // is.
        if (value.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRole());
        }
        // Placeholders 7 to 9 carry privateGoal, personalGoal and professionalGoal in that order,
        // matching the column list. Because all three are strings, swapping two of these blocks
        // would still compile and run but would exchange the goals on disk.
        if (value.getPrivateGoal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrivateGoal());
        }
        if (value.getPersonalGoal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPersonalGoal());
        }
        if (value.getProfessionalGoal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfessionalGoal());
        }
        // Placeholder 10, outcome; like every text column, its value is written without trimming,
        // length checks or escaping, since binding passes it to SQLite as a parameter rather than
        // as part of the SQL text.
        if (value.getOutcome() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutcome());
        }
        // Placeholder 11, occupation, the last of the story-role fields before the personal
        // details that start at age.
        if (value.getOccupation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOccupation());
        }
        // Placeholder 12, age, is bound with bindString, so the column holds text; a caller
        // storing "30" gets "30" back, and any numeric handling happens outside this class.
        if (value.getAge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAge());
        }
        // Placeholder 13, birthday, is also bound as text, so no date format is enforced or
        // converted here and sorting by it, if done elsewhere, would be by string order.
        if (value.getBirthday() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBirthday());
        }
        // Placeholders 14 to 16 hold gender, pronouns and sexuality, each a nullable string
        // written exactly as given.
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
        if (value.getPronouns() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPronouns());
        }
        if (value.getSexuality() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSexuality());
        }
        // Placeholders 17 to 20 hold strengths, weaknesses, skills and biggestFlaw. Each is one
        // string, so list-like content is kept as a single text value rather than as separate
        // rows.
        if (value.getStrengths() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStrengths());
        }
        if (value.getWeaknesses() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWeaknesses());
        }
        if (value.getSkills() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSkills());
        }
        if (value.getBiggestFlaw() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBiggestFlaw());
        }
        // Placeholders 21 and 22, height and weight, are text like age, so units and number
        // formats are whatever the caller supplied.
        if (value.getHeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWeight());
        }
        // Placeholders 23 to 31 cover the appearance fields from ethnicity through weapons in
        // column-list order; 26 is distinguishingFeatures and 31 is weapons, one column each.
        if (value.getEthnicity() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEthnicity());
        }
        if (value.getHairColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHairColor());
        }
        if (value.getEyeColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEyeColor());
        }
        if (value.getDistinguishingFeatures() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistinguishingFeatures());
        }
        if (value.getDisabilities() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDisabilities());
        }
        if (value.getHairStyle() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHairStyle());
        }
        if (value.getClothingStyle() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getClothingStyle());
        }
        if (value.getAccessories() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAccessories());
        }
        if (value.getWeapons() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getWeapons());
        }
        // Placeholders 32 to 34, birthplace, hometown and currentResidence, follow directly after
        // weapons in the column list.
        if (value.getBirthplace() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBirthplace());
        }
        if (value.getHometown() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHometown());
        }
        if (value.getCurrentResidence() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCurrentResidence());
        }
        // Placeholders 35 to 38 cover education, health, allergies and socioeconomicStatus.
        if (value.getEducation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEducation());
        }
        if (value.getHealth() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getHealth());
        }
        if (value.getAllergies() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAllergies());
        }
        if (value.getSocioeconomicStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSocioeconomicStatus());
        }
        // Placeholders 39 to 46 hold childhood, family, friends, relationships, pets, mentors,
        // rivals and enemies. They are bound as strings rather than as row ids, so naming another
        // character here creates no link that other queries in this class can follow.
        if (value.getChildhood() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getChildhood());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFamily());
        }
        if (value.getFriends() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getFriends());
        }
        if (value.getRelationships() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRelationships());
        }
        if (value.getPets() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPets());
        }
        if (value.getMentors() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getMentors());
        }
        if (value.getRivals() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRivals());
        }
        if (value.getEnemies() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEnemies());
        }
        // Placeholders 47 to 49 are criminalHistory, religiousBeliefs and politicalBeliefs.
        if (value.getCriminalHistory() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCriminalHistory());
        }
        if (value.getReligiousBeliefs() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getReligiousBeliefs());
        }
        if (value.getPoliticalBeliefs() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getPoliticalBeliefs());
        }
        // Placeholders 50 to 56 hold personalHero, bestMemory, worstMemory, biggestRegret, fears,
        // secrets and kryptonite, in column-list order.
        if (value.getPersonalHero() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getPersonalHero());
        }
        if (value.getBestMemory() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getBestMemory());
        }
        if (value.getWorstMemory() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getWorstMemory());
        }
        if (value.getBiggestRegret() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getBiggestRegret());
        }
        if (value.getFears() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getFears());
        }
        if (value.getSecrets() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getSecrets());
        }
        if (value.getKryptonite() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getKryptonite());
        }
        // Placeholders 57 and 58 store introvertOrExtrovert and optimistOrPessimist as free text
        // rather than as flags, so any string is accepted, including values other than the two the
        // names suggest.
        if (value.getIntrovertOrExtrovert() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getIntrovertOrExtrovert());
        }
        if (value.getOptimistOrPessimist() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getOptimistOrPessimist());
        }
        // Placeholders 59 to 64 are bestCharacterTrait, worstCharacterTrait, mostPrizedPossession,
        // hobbies, habits and addictions.
        if (value.getBestCharacterTrait() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getBestCharacterTrait());
        }
        if (value.getWorstCharacterTrait() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getWorstCharacterTrait());
        }
        if (value.getMostPrizedPossession() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getMostPrizedPossession());
        }
        if (value.getHobbies() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getHobbies());
        }
        if (value.getHabits() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getHabits());
        }
        if (value.getAddictions() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAddictions());
        }
        // Placeholders 65 to 74 are the favourites block, from coffeeOrder through favoriteCereal,
        // one text column each.
        if (value.getCoffeeOrder() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getCoffeeOrder());
        }
        if (value.getFavoriteFood() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getFavoriteFood());
        }
        if (value.getFavoriteDrink() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getFavoriteDrink());
        }
        if (value.getFavoriteBook() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getFavoriteBook());
        }
        if (value.getFavoriteMovie() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getFavoriteMovie());
        }
        if (value.getFavoriteMusic() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getFavoriteMusic());
        }
        if (value.getFavoriteSport() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getFavoriteSport());
        }
        if (value.getFavoriteAnimal() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getFavoriteAnimal());
        }
        if (value.getFavoriteColor() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getFavoriteColor());
        }
        if (value.getFavoriteCereal() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getFavoriteCereal());
        }
        // Placeholder 75, additionalNotes, is the last descriptive text column before color, image
        // and customFields.
        if (value.getAdditionalNotes() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getAdditionalNotes());
        }
        // Placeholder 76, color, is stored as a string, so whatever colour notation the Character
        // uses is kept unchanged.
        if (value.getColor() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getColor());
        }
        // Placeholder 77, image; the same column can later be changed on its own through
        // update(long, String) without rewriting the rest of the row.
        if (value.getImage() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getImage());
        }
        // customFields is the only value converted before binding: the shared converter turns the
        // list into one string, and that string, not the list, decides between NULL and text at
        // placeholder 78.
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        // A null result from the converter stores SQL NULL; on reading, that NULL is handed to
        // toCustom as null, so the round trip for an absent list depends on how the converter
        // handles null in both directions.
        if (_tmp == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _tmp);
        }
      }
    };
    // Delete adapter on the same database; handle() acquires the statement, binds one Character,
    // runs the DELETE and reports how many rows it removed.
    this.__deletionAdapterOfCharacter = new EntityDeletionOrUpdateAdapter<Character>(__db) {
      @Override
      public String createQuery() {
        // Matches on id alone with =, so an unsaved Character still holding id 0 matches a row
        // only if some row really has id 0.
        return "DELETE FROM `character` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Character value) {
        // Position 1 is the only placeholder in this statement, and it takes the Character's id.
        stmt.bindLong(1, value.getId());
      }
    };
    // Full-row update adapter. Its SET list mirrors the insert column list, so any column added to
    // one must be added to the other and to both bind methods, or the update will leave that
    // column unchanged.
    this.__updateAdapterOfCharacter = new EntityDeletionOrUpdateAdapter<Character>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a change that would violate a uniqueness or NOT NULL rule is dropped
        // without an exception, leaving the row as it was. Because `id` is SET from the same value
        // used in WHERE, the key never changes; a Character whose id matches no row updates
        // nothing and raises no error.
        return "UPDATE OR IGNORE `character` SET `id` = ?,`outlineId` = ?,`index` = ?,`name` = ?,`shortDescription` = ?,`role` = ?,`privateGoal` = ?,`personalGoal` = ?,`professionalGoal` = ?,`outcome` = ?,`occupation` = ?,`age` = ?,`birthday` = ?,`gender` = ?,`pronouns` = ?,`sexuality` = ?,`strengths` = ?,`weaknesses` = ?,`skills` = ?,`biggestFlaw` = ?,`height` = ?,`weight` = ?,`ethnicity` = ?,`hairColor` = ?,`eyeColor` = ?,`distinguishingFeatures` = ?,`disabilities` = ?,`hairStyle` = ?,`clothingStyle` = ?,`accessories` = ?,`weapons` = ?,`birthplace` = ?,`hometown` = ?,`currentResidence` = ?,`education` = ?,`health` = ?,`allergies` = ?,`socioeconomicStatus` = ?,`childhood` = ?,`family` = ?,`friends` = ?,`relationships` = ?,`pets` = ?,`mentors` = ?,`rivals` = ?,`enemies` = ?,`criminalHistory` = ?,`religiousBeliefs` = ?,`politicalBeliefs` = ?,`personalHero` = ?,`bestMemory` = ?,`worstMemory` = ?,`biggestRegret` = ?,`fears` = ?,`secrets` = ?,`kryptonite` = ?,`introvertOrExtrovert` = ?,`optimistOrPessimist` = ?,`bestCharacterTrait` = ?,`worstCharacterTrait` = ?,`mostPrizedPossession` = ?,`hobbies` = ?,`habits` = ?,`addictions` = ?,`coffeeOrder` = ?,`favoriteFood` = ?,`favoriteDrink` = ?,`favoriteBook` = ?,`favoriteMovie` = ?,`favoriteMusic` = ?,`favoriteSport` = ?,`favoriteAnimal` = ?,`favoriteColor` = ?,`favoriteCereal` = ?,`additionalNotes` = ?,`color` = ?,`image` = ?,`customFields` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Character value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOutlineId());
        stmt.bindLong(3, value.getIndex());
        // Text columns use the same null-or-string rule as on insert, so updating with a null
        // field stores NULL and clears the old value instead of keeping it.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortDescription());
        }
        if (value.getRole() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRole());
        }
        if (value.getPrivateGoal() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrivateGoal());
        }
        if (value.getPersonalGoal() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPersonalGoal());
        }
        if (value.getProfessionalGoal() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProfessionalGoal());
        }
        if (value.getOutcome() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutcome());
        }
        if (value.getOccupation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOccupation());
        }
        // Age at 12 and birthday at 13 are overwritten as text here too; there is no partial
        // update through this adapter, so every field of the passed Character replaces what is
        // stored.
        if (value.getAge() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAge());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getBirthday());
        }
        if (value.getGender() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getGender());
        }
        if (value.getPronouns() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPronouns());
        }
        if (value.getSexuality() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSexuality());
        }
        if (value.getStrengths() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getStrengths());
        }
        if (value.getWeaknesses() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getWeaknesses());
        }
        if (value.getSkills() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getSkills());
        }
        // Positions in this update must equal those in the insert bind: 20 is biggestFlaw here as
        // well, so a change to one list needs the same change in the other.
        if (value.getBiggestFlaw() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getBiggestFlaw());
        }
        if (value.getHeight() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getHeight());
        }
        if (value.getWeight() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getWeight());
        }
        if (value.getEthnicity() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getEthnicity());
        }
        if (value.getHairColor() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getHairColor());
        }
        if (value.getEyeColor() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getEyeColor());
        }
        if (value.getDistinguishingFeatures() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getDistinguishingFeatures());
        }
        if (value.getDisabilities() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDisabilities());
        }
        // Positions 28 to 31, hairStyle, clothingStyle, accessories and weapons, are written
        // whether or not they changed since the Character was read.
        if (value.getHairStyle() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getHairStyle());
        }
        if (value.getClothingStyle() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getClothingStyle());
        }
        if (value.getAccessories() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAccessories());
        }
        if (value.getWeapons() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getWeapons());
        }
        if (value.getBirthplace() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getBirthplace());
        }
        if (value.getHometown() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getHometown());
        }
        if (value.getCurrentResidence() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getCurrentResidence());
        }
        if (value.getEducation() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getEducation());
        }
        // Health at 36 and allergies at 37, like every column here, are taken from the Character's
        // current getters on each update.
        if (value.getHealth() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getHealth());
        }
        if (value.getAllergies() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getAllergies());
        }
        if (value.getSocioeconomicStatus() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSocioeconomicStatus());
        }
        if (value.getChildhood() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getChildhood());
        }
        if (value.getFamily() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getFamily());
        }
        if (value.getFriends() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getFriends());
        }
        if (value.getRelationships() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getRelationships());
        }
        if (value.getPets() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getPets());
        }
        // Positions 44 to 46, mentors, rivals and enemies, are plain text, so updating one
        // character never touches another character's row.
        if (value.getMentors() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getMentors());
        }
        if (value.getRivals() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindString(45, value.getRivals());
        }
        if (value.getEnemies() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEnemies());
        }
        if (value.getCriminalHistory() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getCriminalHistory());
        }
        if (value.getReligiousBeliefs() == null) {
          stmt.bindNull(48);
        } else {
          stmt.bindString(48, value.getReligiousBeliefs());
        }
        if (value.getPoliticalBeliefs() == null) {
          stmt.bindNull(49);
        } else {
          stmt.bindString(49, value.getPoliticalBeliefs());
        }
        if (value.getPersonalHero() == null) {
          stmt.bindNull(50);
        } else {
          stmt.bindString(50, value.getPersonalHero());
        }
        if (value.getBestMemory() == null) {
          stmt.bindNull(51);
        } else {
          stmt.bindString(51, value.getBestMemory());
        }
        // Positions 52 to 56 continue the same pattern with worstMemory, biggestRegret, fears,
        // secrets and kryptonite.
        if (value.getWorstMemory() == null) {
          stmt.bindNull(52);
        } else {
          stmt.bindString(52, value.getWorstMemory());
        }
        if (value.getBiggestRegret() == null) {
          stmt.bindNull(53);
        } else {
          stmt.bindString(53, value.getBiggestRegret());
        }
        if (value.getFears() == null) {
          stmt.bindNull(54);
        } else {
          stmt.bindString(54, value.getFears());
        }
        if (value.getSecrets() == null) {
          stmt.bindNull(55);
        } else {
          stmt.bindString(55, value.getSecrets());
        }
        if (value.getKryptonite() == null) {
          stmt.bindNull(56);
        } else {
          stmt.bindString(56, value.getKryptonite());
        }
        if (value.getIntrovertOrExtrovert() == null) {
          stmt.bindNull(57);
        } else {
          stmt.bindString(57, value.getIntrovertOrExtrovert());
        }
        if (value.getOptimistOrPessimist() == null) {
          stmt.bindNull(58);
        } else {
          stmt.bindString(58, value.getOptimistOrPessimist());
        }
        if (value.getBestCharacterTrait() == null) {
          stmt.bindNull(59);
        } else {
          stmt.bindString(59, value.getBestCharacterTrait());
        }
        // Position 60, worstCharacterTrait; the order of these personality fields has to match the
        // SET list entry for entry.
        if (value.getWorstCharacterTrait() == null) {
          stmt.bindNull(60);
        } else {
          stmt.bindString(60, value.getWorstCharacterTrait());
        }
        if (value.getMostPrizedPossession() == null) {
          stmt.bindNull(61);
        } else {
          stmt.bindString(61, value.getMostPrizedPossession());
        }
        if (value.getHobbies() == null) {
          stmt.bindNull(62);
        } else {
          stmt.bindString(62, value.getHobbies());
        }
        if (value.getHabits() == null) {
          stmt.bindNull(63);
        } else {
          stmt.bindString(63, value.getHabits());
        }
        if (value.getAddictions() == null) {
          stmt.bindNull(64);
        } else {
          stmt.bindString(64, value.getAddictions());
        }
        if (value.getCoffeeOrder() == null) {
          stmt.bindNull(65);
        } else {
          stmt.bindString(65, value.getCoffeeOrder());
        }
        if (value.getFavoriteFood() == null) {
          stmt.bindNull(66);
        } else {
          stmt.bindString(66, value.getFavoriteFood());
        }
        if (value.getFavoriteDrink() == null) {
          stmt.bindNull(67);
        } else {
          stmt.bindString(67, value.getFavoriteDrink());
        }
        // The favourites at 68 to 74 are rewritten in the same order as on insert.
        if (value.getFavoriteBook() == null) {
          stmt.bindNull(68);
        } else {
          stmt.bindString(68, value.getFavoriteBook());
        }
        if (value.getFavoriteMovie() == null) {
          stmt.bindNull(69);
        } else {
          stmt.bindString(69, value.getFavoriteMovie());
        }
        if (value.getFavoriteMusic() == null) {
          stmt.bindNull(70);
        } else {
          stmt.bindString(70, value.getFavoriteMusic());
        }
        if (value.getFavoriteSport() == null) {
          stmt.bindNull(71);
        } else {
          stmt.bindString(71, value.getFavoriteSport());
        }
        if (value.getFavoriteAnimal() == null) {
          stmt.bindNull(72);
        } else {
          stmt.bindString(72, value.getFavoriteAnimal());
        }
        if (value.getFavoriteColor() == null) {
          stmt.bindNull(73);
        } else {
          stmt.bindString(73, value.getFavoriteColor());
        }
        if (value.getFavoriteCereal() == null) {
          stmt.bindNull(74);
        } else {
          stmt.bindString(74, value.getFavoriteCereal());
        }
        if (value.getAdditionalNotes() == null) {
          stmt.bindNull(75);
        } else {
          stmt.bindString(75, value.getAdditionalNotes());
        }
        // Color at 76 and image at 77 are also overwritten here, so a full update from a Character
        // whose image field is older than an earlier update(long, String) puts the older image
        // back.
        if (value.getColor() == null) {
          stmt.bindNull(76);
        } else {
          stmt.bindString(76, value.getColor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(77);
        } else {
          stmt.bindString(77, value.getImage());
        }
        // The converter runs on each update, so the stored customFields string is always rebuilt
        // from the Character's current list rather than patched.
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(78);
        } else {
          stmt.bindString(78, _tmp);
        }
        // Position 79 is the WHERE id = ? value. If it were left unbound, SQLite would treat it as
        // NULL, and `id = NULL` matches no row, so the update would silently change nothing.
        stmt.bindLong(79, value.getId());
      }
    };
    // Shared statement for update(long, int); acquire() hands out a compiled statement, and
    // release() returns it so the next call reuses it instead of compiling again.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new `index` value and parameter 2 the character id, the order
        // update(long, int) binds them in. Without OR IGNORE, a constraint failure surfaces as an
        // exception.
        final String _query = "UPDATE character SET `index` = ? WHERE id = ?";
        return _query;
      }
    };
    // Second shared statement, for update(long, String); having its own acquire/release pair keeps
    // it independent of the index statement.
    this.__preparedStmtOfUpdate_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter 1 is the new image value, possibly NULL, and parameter 2 the character id.
        final String _query = "UPDATE character SET `image` = ? WHERE id = ?";
        return _query;
      }
    };
    // Shared statement for deleteAll(); it has no placeholders, so nothing is bound before it
    // runs.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: every row of character is removed, whatever outline it belongs to.
        final String _query = "DELETE FROM character";
        return _query;
      }
    };
  }

  /**
   * Inserts one Character on the calling thread and discards the new row id; because of OR IGNORE,
   * a conflicting Character is skipped and the caller gets no sign of it.
   */
  @Override
  public void insert(final Character character) {
    // Room's check that throws if this blocking call is made while a suspending transaction is in
    // progress on the database.
    __db.assertNotSuspendingTransaction();
    // The insert runs inside its own transaction; if the caller already has one open on this
    // thread, this one nests inside it and its work is committed only with the outer one.
    __db.beginTransaction();
    try {
      // The adapter acquires its shared statement, binds the Character and executes the INSERT OR
      // IGNORE, then releases the statement.
      __insertionAdapterOfCharacter.insert(character);
      // Marked successful only after the insert returns; an exception skips this line, so
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is closed on both success and failure; without it the
      // transaction would stay open on this connection and block other writers.
      __db.endTransaction();
    }
  }

  /**
   * Suspending insert of a list: the Continuation is the caller's coroutine, and the returned
   * Object is either the id list or Kotlin's suspension marker while the work runs elsewhere. Each
   * id lines up with the character at the same position; a row skipped by OR IGNORE yields -1, so
   * inserting three characters where the second's id already exists gives a list like [new id, -1,
   * new id].
   */
  @Override
  public Object insert(final List<Character> characters,
      final Continuation<? super List<Long>> continuation) {
    // true asks CoroutinesRoom to run the Callable in a transaction context, dispatched to Room's
    // transaction executor rather than run on the caller's thread, and the continuation is resumed
    // with its result.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // An explicit transaction is also opened inside the Callable, so all inserts in the list
        // commit together or not at all.
        __db.beginTransaction();
        try {
          // Returns one id per input element in input order; an empty input list runs no INSERT
          // and returns an empty list.
          final List<Long> _result = __insertionAdapterOfCharacter.insertAndReturnIdsList(characters);
          __db.setTransactionSuccessful();
          // The result is returned from inside try, so the finally block still ends the
          // transaction after it has been marked successful.
          return _result;
        } finally {
          // Ends the transaction whether the batch succeeded or threw; if an insert threw, none of
          // the list's rows stay in the table and the exception reaches the coroutine caller.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Blocking delete of one Character by its id; the row count returned by handle() is dropped, so
   * a missing row is not reported.
   */
  @Override
  public void delete(final Character item) {
    // Same blocking-call check as in insert, since this method also runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() binds the id and runs the DELETE once; a Character whose id is not in the table
      // deletes nothing and throws nothing.
      __deletionAdapterOfCharacter.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Blocking full-row update of one Character matched by id; every column is overwritten from the
   * object, including fields the caller did not mean to change.
   */
  @Override
  public void update(final Character character) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() runs the UPDATE OR IGNORE once; its affected-row count, 0 when no row matched or
      // a constraint blocked the change, is not passed back.
      __updateAdapterOfCharacter.handle(character);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only the `index` of one character, so ordering can be adjusted without reading and
   * rewriting the full row. For example update(7, 3) sets `index` to 3 on the row with id 7; with
   * no such row nothing changes and no error is raised.
   */
  @Override
  public void update(final long characterId, final int newIndex) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before any binding and must be handed back with release(),
    // which the finally block below does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // newIndex is an int widened to long for binding at parameter 1, matching `index` = ? in the
    // SQL.
    _stmt.bindLong(_argIndex, newIndex);
    _argIndex = 2;
    // characterId fills parameter 2, the WHERE id = ? slot; swapping these two binds would set
    // another row's index to the character id.
    _stmt.bindLong(_argIndex, characterId);
    // Binding happens before the transaction begins; only the execution is inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which is not used here, so a
      // missing id and a successful change look the same to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and inside finally, so the statement returns to its
      // holder even when execution throws; otherwise the next acquire would compile a fresh
      // statement instead of reusing this one.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Replaces only the image column of one character; passing null clears it. For example update(7,
   * null) binds NULL at parameter 1 and 7 at parameter 2, so row 7 ends up with no image.
   */
  @Override
  public void update(final long characterId, final String newImageUrl) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_1.acquire();
    int _argIndex = 1;
    // Null takes bindNull because bindString rejects a null value; this stores a cleared image as
    // SQL NULL, which the read methods turn back into a null image.
    if (newImageUrl == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, newImageUrl);
    }
    _argIndex = 2;
    // Parameter 2 carries the id for WHERE id = ?.
    _stmt.bindLong(_argIndex, characterId);
    __db.beginTransaction();
    try {
      // Runs the UPDATE inside the transaction; like the index update it has no OR IGNORE, so a
      // constraint failure throws and endTransaction rolls back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the statement back for reuse by the next image update, after the transaction has
      // ended.
      __preparedStmtOfUpdate_1.release(_stmt);
    }
  }

  /**
   * Removes every character row in one blocking statement inside its own transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally, the same pattern as the
    // single-column updates.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Deleting from an empty table is not an error; the row count is discarded either way.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release after endTransaction keeps the shared statement available even if the DELETE
      // threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Observable list of every character across all outlines, sorted by `index`. The query is not
   * run here: it runs on Room's executor when the LiveData becomes active and again after each
   * change to the character table, producing a new list each time.
   */
  @Override
  public LiveData<List<Character>> getAllCharacters() {
    // Sorting by `index` ascending gives the display order; rows sharing an `index` value come
    // back in an order SQLite does not fix.
    final String _sql = "SELECT * FROM character ORDER BY `index` ASC";
    // Takes a query object from Room's pool with zero bound arguments; the same object is reused
    // by every run of the Callable below and returned to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the character table, so changes to other tables do not re-run this query; false
    // means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"character"}, false, new Callable<List<Character>>() {
      @Override
      public List<Character> call() throws Exception {
        // false leaves the cursor as the database returns it instead of copying it into memory
        // first, and null means the query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so SELECT * may return
          // columns in any order; a missing column throws IllegalArgumentException before any row
          // is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPrivateGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "privateGoal");
          final int _cursorIndexOfPersonalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "personalGoal");
          final int _cursorIndexOfProfessionalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalGoal");
          final int _cursorIndexOfOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "pronouns");
          final int _cursorIndexOfSexuality = CursorUtil.getColumnIndexOrThrow(_cursor, "sexuality");
          final int _cursorIndexOfStrengths = CursorUtil.getColumnIndexOrThrow(_cursor, "strengths");
          final int _cursorIndexOfWeaknesses = CursorUtil.getColumnIndexOrThrow(_cursor, "weaknesses");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfBiggestFlaw = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestFlaw");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "ethnicity");
          final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hairColor");
          final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeColor");
          final int _cursorIndexOfDistinguishingFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishingFeatures");
          final int _cursorIndexOfDisabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilities");
          final int _cursorIndexOfHairStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "hairStyle");
          final int _cursorIndexOfClothingStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "clothingStyle");
          final int _cursorIndexOfAccessories = CursorUtil.getColumnIndexOrThrow(_cursor, "accessories");
          final int _cursorIndexOfWeapons = CursorUtil.getColumnIndexOrThrow(_cursor, "weapons");
          final int _cursorIndexOfBirthplace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthplace");
          final int _cursorIndexOfHometown = CursorUtil.getColumnIndexOrThrow(_cursor, "hometown");
          final int _cursorIndexOfCurrentResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "currentResidence");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
          final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
          final int _cursorIndexOfSocioeconomicStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "socioeconomicStatus");
          final int _cursorIndexOfChildhood = CursorUtil.getColumnIndexOrThrow(_cursor, "childhood");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "friends");
          final int _cursorIndexOfRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "relationships");
          final int _cursorIndexOfPets = CursorUtil.getColumnIndexOrThrow(_cursor, "pets");
          final int _cursorIndexOfMentors = CursorUtil.getColumnIndexOrThrow(_cursor, "mentors");
          final int _cursorIndexOfRivals = CursorUtil.getColumnIndexOrThrow(_cursor, "rivals");
          final int _cursorIndexOfEnemies = CursorUtil.getColumnIndexOrThrow(_cursor, "enemies");
          final int _cursorIndexOfCriminalHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "criminalHistory");
          final int _cursorIndexOfReligiousBeliefs = CursorUtil.getColumnIndexOrThrow(_cursor, "religiousBeliefs");
          final int _cursorIndexOfPoliticalBeliefs = CursorUtil.getColumnIndexOrThrow(_cursor, "politicalBeliefs");
          final int _cursorIndexOfPersonalHero = CursorUtil.getColumnIndexOrThrow(_cursor, "personalHero");
          final int _cursorIndexOfBestMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMemory");
          final int _cursorIndexOfWorstMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "worstMemory");
          final int _cursorIndexOfBiggestRegret = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestRegret");
          final int _cursorIndexOfFears = CursorUtil.getColumnIndexOrThrow(_cursor, "fears");
          final int _cursorIndexOfSecrets = CursorUtil.getColumnIndexOrThrow(_cursor, "secrets");
          final int _cursorIndexOfKryptonite = CursorUtil.getColumnIndexOrThrow(_cursor, "kryptonite");
          final int _cursorIndexOfIntrovertOrExtrovert = CursorUtil.getColumnIndexOrThrow(_cursor, "introvertOrExtrovert");
          final int _cursorIndexOfOptimistOrPessimist = CursorUtil.getColumnIndexOrThrow(_cursor, "optimistOrPessimist");
          final int _cursorIndexOfBestCharacterTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCharacterTrait");
          final int _cursorIndexOfWorstCharacterTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "worstCharacterTrait");
          final int _cursorIndexOfMostPrizedPossession = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPrizedPossession");
          final int _cursorIndexOfHobbies = CursorUtil.getColumnIndexOrThrow(_cursor, "hobbies");
          final int _cursorIndexOfHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "habits");
          final int _cursorIndexOfAddictions = CursorUtil.getColumnIndexOrThrow(_cursor, "addictions");
          final int _cursorIndexOfCoffeeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeOrder");
          final int _cursorIndexOfFavoriteFood = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteFood");
          final int _cursorIndexOfFavoriteDrink = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteDrink");
          final int _cursorIndexOfFavoriteBook = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteBook");
          final int _cursorIndexOfFavoriteMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteMovie");
          final int _cursorIndexOfFavoriteMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteMusic");
          final int _cursorIndexOfFavoriteSport = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteSport");
          final int _cursorIndexOfFavoriteAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteAnimal");
          final int _cursorIndexOfFavoriteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteColor");
          final int _cursorIndexOfFavoriteCereal = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCereal");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          // The list is sized to the row count up front; an empty table yields an empty list,
          // never null.
          final List<Character> _result = new ArrayList<Character>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits each row once and returns
          // false when they run out.
          while(_cursor.moveToNext()) {
            final Character _item;
            final long _tmpId;
            // id, outlineId and index are read as primitives without an isNull check; on an
            // Android cursor a NULL in one of these columns comes back as 0.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            // Each nullable text column is tested with isNull first, so SQL NULL becomes a Java
            // null and any stored string, including an empty one, is kept as is.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpPrivateGoal;
            if (_cursor.isNull(_cursorIndexOfPrivateGoal)) {
              _tmpPrivateGoal = null;
            } else {
              _tmpPrivateGoal = _cursor.getString(_cursorIndexOfPrivateGoal);
            }
            final String _tmpPersonalGoal;
            if (_cursor.isNull(_cursorIndexOfPersonalGoal)) {
              _tmpPersonalGoal = null;
            } else {
              _tmpPersonalGoal = _cursor.getString(_cursorIndexOfPersonalGoal);
            }
            final String _tmpProfessionalGoal;
            if (_cursor.isNull(_cursorIndexOfProfessionalGoal)) {
              _tmpProfessionalGoal = null;
            } else {
              _tmpProfessionalGoal = _cursor.getString(_cursorIndexOfProfessionalGoal);
            }
            final String _tmpOutcome;
            if (_cursor.isNull(_cursorIndexOfOutcome)) {
              _tmpOutcome = null;
            } else {
              _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
            }
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            // age is read back as text, the same way it is bound on insert and update, so no
            // parsing happens here.
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpPronouns;
            if (_cursor.isNull(_cursorIndexOfPronouns)) {
              _tmpPronouns = null;
            } else {
              _tmpPronouns = _cursor.getString(_cursorIndexOfPronouns);
            }
            final String _tmpSexuality;
            if (_cursor.isNull(_cursorIndexOfSexuality)) {
              _tmpSexuality = null;
            } else {
              _tmpSexuality = _cursor.getString(_cursorIndexOfSexuality);
            }
            final String _tmpStrengths;
            if (_cursor.isNull(_cursorIndexOfStrengths)) {
              _tmpStrengths = null;
            } else {
              _tmpStrengths = _cursor.getString(_cursorIndexOfStrengths);
            }
            final String _tmpWeaknesses;
            if (_cursor.isNull(_cursorIndexOfWeaknesses)) {
              _tmpWeaknesses = null;
            } else {
              _tmpWeaknesses = _cursor.getString(_cursorIndexOfWeaknesses);
            }
            final String _tmpSkills;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmpSkills = null;
            } else {
              _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
            }
            final String _tmpBiggestFlaw;
            if (_cursor.isNull(_cursorIndexOfBiggestFlaw)) {
              _tmpBiggestFlaw = null;
            } else {
              _tmpBiggestFlaw = _cursor.getString(_cursorIndexOfBiggestFlaw);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpEthnicity;
            if (_cursor.isNull(_cursorIndexOfEthnicity)) {
              _tmpEthnicity = null;
            } else {
              _tmpEthnicity = _cursor.getString(_cursorIndexOfEthnicity);
            }
            final String _tmpHairColor;
            if (_cursor.isNull(_cursorIndexOfHairColor)) {
              _tmpHairColor = null;
            } else {
              _tmpHairColor = _cursor.getString(_cursorIndexOfHairColor);
            }
            final String _tmpEyeColor;
            if (_cursor.isNull(_cursorIndexOfEyeColor)) {
              _tmpEyeColor = null;
            } else {
              _tmpEyeColor = _cursor.getString(_cursorIndexOfEyeColor);
            }
            final String _tmpDistinguishingFeatures;
            if (_cursor.isNull(_cursorIndexOfDistinguishingFeatures)) {
              _tmpDistinguishingFeatures = null;
            } else {
              _tmpDistinguishingFeatures = _cursor.getString(_cursorIndexOfDistinguishingFeatures);
            }
            final String _tmpDisabilities;
            if (_cursor.isNull(_cursorIndexOfDisabilities)) {
              _tmpDisabilities = null;
            } else {
              _tmpDisabilities = _cursor.getString(_cursorIndexOfDisabilities);
            }
            final String _tmpHairStyle;
            if (_cursor.isNull(_cursorIndexOfHairStyle)) {
              _tmpHairStyle = null;
            } else {
              _tmpHairStyle = _cursor.getString(_cursorIndexOfHairStyle);
            }
            final String _tmpClothingStyle;
            if (_cursor.isNull(_cursorIndexOfClothingStyle)) {
              _tmpClothingStyle = null;
            } else {
              _tmpClothingStyle = _cursor.getString(_cursorIndexOfClothingStyle);
            }
            final String _tmpAccessories;
            if (_cursor.isNull(_cursorIndexOfAccessories)) {
              _tmpAccessories = null;
            } else {
              _tmpAccessories = _cursor.getString(_cursorIndexOfAccessories);
            }
            final String _tmpWeapons;
            if (_cursor.isNull(_cursorIndexOfWeapons)) {
              _tmpWeapons = null;
            } else {
              _tmpWeapons = _cursor.getString(_cursorIndexOfWeapons);
            }
            final String _tmpBirthplace;
            if (_cursor.isNull(_cursorIndexOfBirthplace)) {
              _tmpBirthplace = null;
            } else {
              _tmpBirthplace = _cursor.getString(_cursorIndexOfBirthplace);
            }
            final String _tmpHometown;
            if (_cursor.isNull(_cursorIndexOfHometown)) {
              _tmpHometown = null;
            } else {
              _tmpHometown = _cursor.getString(_cursorIndexOfHometown);
            }
            final String _tmpCurrentResidence;
            if (_cursor.isNull(_cursorIndexOfCurrentResidence)) {
              _tmpCurrentResidence = null;
            } else {
              _tmpCurrentResidence = _cursor.getString(_cursorIndexOfCurrentResidence);
            }
            final String _tmpEducation;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            }
            final String _tmpHealth;
            if (_cursor.isNull(_cursorIndexOfHealth)) {
              _tmpHealth = null;
            } else {
              _tmpHealth = _cursor.getString(_cursorIndexOfHealth);
            }
            final String _tmpAllergies;
            if (_cursor.isNull(_cursorIndexOfAllergies)) {
              _tmpAllergies = null;
            } else {
              _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
            }
            final String _tmpSocioeconomicStatus;
            if (_cursor.isNull(_cursorIndexOfSocioeconomicStatus)) {
              _tmpSocioeconomicStatus = null;
            } else {
              _tmpSocioeconomicStatus = _cursor.getString(_cursorIndexOfSocioeconomicStatus);
            }
            final String _tmpChildhood;
            if (_cursor.isNull(_cursorIndexOfChildhood)) {
              _tmpChildhood = null;
            } else {
              _tmpChildhood = _cursor.getString(_cursorIndexOfChildhood);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpFriends;
            if (_cursor.isNull(_cursorIndexOfFriends)) {
              _tmpFriends = null;
            } else {
              _tmpFriends = _cursor.getString(_cursorIndexOfFriends);
            }
            final String _tmpRelationships;
            if (_cursor.isNull(_cursorIndexOfRelationships)) {
              _tmpRelationships = null;
            } else {
              _tmpRelationships = _cursor.getString(_cursorIndexOfRelationships);
            }
            final String _tmpPets;
            if (_cursor.isNull(_cursorIndexOfPets)) {
              _tmpPets = null;
            } else {
              _tmpPets = _cursor.getString(_cursorIndexOfPets);
            }
            final String _tmpMentors;
            if (_cursor.isNull(_cursorIndexOfMentors)) {
              _tmpMentors = null;
            } else {
              _tmpMentors = _cursor.getString(_cursorIndexOfMentors);
            }
            final String _tmpRivals;
            if (_cursor.isNull(_cursorIndexOfRivals)) {
              _tmpRivals = null;
            } else {
              _tmpRivals = _cursor.getString(_cursorIndexOfRivals);
            }
            final String _tmpEnemies;
            if (_cursor.isNull(_cursorIndexOfEnemies)) {
              _tmpEnemies = null;
            } else {
              _tmpEnemies = _cursor.getString(_cursorIndexOfEnemies);
            }
            final String _tmpCriminalHistory;
            if (_cursor.isNull(_cursorIndexOfCriminalHistory)) {
              _tmpCriminalHistory = null;
            } else {
              _tmpCriminalHistory = _cursor.getString(_cursorIndexOfCriminalHistory);
            }
            final String _tmpReligiousBeliefs;
            if (_cursor.isNull(_cursorIndexOfReligiousBeliefs)) {
              _tmpReligiousBeliefs = null;
            } else {
              _tmpReligiousBeliefs = _cursor.getString(_cursorIndexOfReligiousBeliefs);
            }
            final String _tmpPoliticalBeliefs;
            if (_cursor.isNull(_cursorIndexOfPoliticalBeliefs)) {
              _tmpPoliticalBeliefs = null;
            } else {
              _tmpPoliticalBeliefs = _cursor.getString(_cursorIndexOfPoliticalBeliefs);
            }
            final String _tmpPersonalHero;
            if (_cursor.isNull(_cursorIndexOfPersonalHero)) {
              _tmpPersonalHero = null;
            } else {
              _tmpPersonalHero = _cursor.getString(_cursorIndexOfPersonalHero);
            }
            final String _tmpBestMemory;
            if (_cursor.isNull(_cursorIndexOfBestMemory)) {
              _tmpBestMemory = null;
            } else {
              _tmpBestMemory = _cursor.getString(_cursorIndexOfBestMemory);
            }
            final String _tmpWorstMemory;
            if (_cursor.isNull(_cursorIndexOfWorstMemory)) {
              _tmpWorstMemory = null;
            } else {
              _tmpWorstMemory = _cursor.getString(_cursorIndexOfWorstMemory);
            }
            final String _tmpBiggestRegret;
            if (_cursor.isNull(_cursorIndexOfBiggestRegret)) {
              _tmpBiggestRegret = null;
            } else {
              _tmpBiggestRegret = _cursor.getString(_cursorIndexOfBiggestRegret);
            }
            final String _tmpFears;
            if (_cursor.isNull(_cursorIndexOfFears)) {
              _tmpFears = null;
            } else {
              _tmpFears = _cursor.getString(_cursorIndexOfFears);
            }
            final String _tmpSecrets;
            if (_cursor.isNull(_cursorIndexOfSecrets)) {
              _tmpSecrets = null;
            } else {
              _tmpSecrets = _cursor.getString(_cursorIndexOfSecrets);
            }
            final String _tmpKryptonite;
            if (_cursor.isNull(_cursorIndexOfKryptonite)) {
              _tmpKryptonite = null;
            } else {
              _tmpKryptonite = _cursor.getString(_cursorIndexOfKryptonite);
            }
            final String _tmpIntrovertOrExtrovert;
            if (_cursor.isNull(_cursorIndexOfIntrovertOrExtrovert)) {
              _tmpIntrovertOrExtrovert = null;
            } else {
              _tmpIntrovertOrExtrovert = _cursor.getString(_cursorIndexOfIntrovertOrExtrovert);
            }
            final String _tmpOptimistOrPessimist;
            if (_cursor.isNull(_cursorIndexOfOptimistOrPessimist)) {
              _tmpOptimistOrPessimist = null;
            } else {
              _tmpOptimistOrPessimist = _cursor.getString(_cursorIndexOfOptimistOrPessimist);
            }
            final String _tmpBestCharacterTrait;
            if (_cursor.isNull(_cursorIndexOfBestCharacterTrait)) {
              _tmpBestCharacterTrait = null;
            } else {
              _tmpBestCharacterTrait = _cursor.getString(_cursorIndexOfBestCharacterTrait);
            }
            final String _tmpWorstCharacterTrait;
            if (_cursor.isNull(_cursorIndexOfWorstCharacterTrait)) {
              _tmpWorstCharacterTrait = null;
            } else {
              _tmpWorstCharacterTrait = _cursor.getString(_cursorIndexOfWorstCharacterTrait);
            }
            final String _tmpMostPrizedPossession;
            if (_cursor.isNull(_cursorIndexOfMostPrizedPossession)) {
              _tmpMostPrizedPossession = null;
            } else {
              _tmpMostPrizedPossession = _cursor.getString(_cursorIndexOfMostPrizedPossession);
            }
            final String _tmpHobbies;
            if (_cursor.isNull(_cursorIndexOfHobbies)) {
              _tmpHobbies = null;
            } else {
              _tmpHobbies = _cursor.getString(_cursorIndexOfHobbies);
            }
            final String _tmpHabits;
            if (_cursor.isNull(_cursorIndexOfHabits)) {
              _tmpHabits = null;
            } else {
              _tmpHabits = _cursor.getString(_cursorIndexOfHabits);
            }
            final String _tmpAddictions;
            if (_cursor.isNull(_cursorIndexOfAddictions)) {
              _tmpAddictions = null;
            } else {
              _tmpAddictions = _cursor.getString(_cursorIndexOfAddictions);
            }
            final String _tmpCoffeeOrder;
            if (_cursor.isNull(_cursorIndexOfCoffeeOrder)) {
              _tmpCoffeeOrder = null;
            } else {
              _tmpCoffeeOrder = _cursor.getString(_cursorIndexOfCoffeeOrder);
            }
            final String _tmpFavoriteFood;
            if (_cursor.isNull(_cursorIndexOfFavoriteFood)) {
              _tmpFavoriteFood = null;
            } else {
              _tmpFavoriteFood = _cursor.getString(_cursorIndexOfFavoriteFood);
            }
            final String _tmpFavoriteDrink;
            if (_cursor.isNull(_cursorIndexOfFavoriteDrink)) {
              _tmpFavoriteDrink = null;
            } else {
              _tmpFavoriteDrink = _cursor.getString(_cursorIndexOfFavoriteDrink);
            }
            final String _tmpFavoriteBook;
            if (_cursor.isNull(_cursorIndexOfFavoriteBook)) {
              _tmpFavoriteBook = null;
            } else {
              _tmpFavoriteBook = _cursor.getString(_cursorIndexOfFavoriteBook);
            }
            final String _tmpFavoriteMovie;
            if (_cursor.isNull(_cursorIndexOfFavoriteMovie)) {
              _tmpFavoriteMovie = null;
            } else {
              _tmpFavoriteMovie = _cursor.getString(_cursorIndexOfFavoriteMovie);
            }
            final String _tmpFavoriteMusic;
            if (_cursor.isNull(_cursorIndexOfFavoriteMusic)) {
              _tmpFavoriteMusic = null;
            } else {
              _tmpFavoriteMusic = _cursor.getString(_cursorIndexOfFavoriteMusic);
            }
            final String _tmpFavoriteSport;
            if (_cursor.isNull(_cursorIndexOfFavoriteSport)) {
              _tmpFavoriteSport = null;
            } else {
              _tmpFavoriteSport = _cursor.getString(_cursorIndexOfFavoriteSport);
            }
            final String _tmpFavoriteAnimal;
            if (_cursor.isNull(_cursorIndexOfFavoriteAnimal)) {
              _tmpFavoriteAnimal = null;
            } else {
              _tmpFavoriteAnimal = _cursor.getString(_cursorIndexOfFavoriteAnimal);
            }
            final String _tmpFavoriteColor;
            if (_cursor.isNull(_cursorIndexOfFavoriteColor)) {
              _tmpFavoriteColor = null;
            } else {
              _tmpFavoriteColor = _cursor.getString(_cursorIndexOfFavoriteColor);
            }
            final String _tmpFavoriteCereal;
            if (_cursor.isNull(_cursorIndexOfFavoriteCereal)) {
              _tmpFavoriteCereal = null;
            } else {
              _tmpFavoriteCereal = _cursor.getString(_cursorIndexOfFavoriteCereal);
            }
            final String _tmpAdditionalNotes;
            if (_cursor.isNull(_cursorIndexOfAdditionalNotes)) {
              _tmpAdditionalNotes = null;
            } else {
              _tmpAdditionalNotes = _cursor.getString(_cursorIndexOfAdditionalNotes);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            // image is read like the other text columns, so an image cleared through update(long,
            // String) arrives as null.
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            // The raw customFields string is read first, with NULL kept as null, and converted
            // separately below.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCustomFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomFields);
            }
            final ArrayList<CustomField> _tmpCustomFields;
            // toCustom rebuilds the list from the stored string once per row, so reading N
            // characters runs the converter N times on every re-query.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            // Arguments must follow the Character constructor's parameter order exactly; this
            // order matches the insert column list, and because most parameters are strings, a
            // slip between two of them would compile yet swap fields.
            _item = new Character(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpShortDescription,_tmpRole,_tmpPrivateGoal,_tmpPersonalGoal,_tmpProfessionalGoal,_tmpOutcome,_tmpOccupation,_tmpAge,_tmpBirthday,_tmpGender,_tmpPronouns,_tmpSexuality,_tmpStrengths,_tmpWeaknesses,_tmpSkills,_tmpBiggestFlaw,_tmpHeight,_tmpWeight,_tmpEthnicity,_tmpHairColor,_tmpEyeColor,_tmpDistinguishingFeatures,_tmpDisabilities,_tmpHairStyle,_tmpClothingStyle,_tmpAccessories,_tmpWeapons,_tmpBirthplace,_tmpHometown,_tmpCurrentResidence,_tmpEducation,_tmpHealth,_tmpAllergies,_tmpSocioeconomicStatus,_tmpChildhood,_tmpFamily,_tmpFriends,_tmpRelationships,_tmpPets,_tmpMentors,_tmpRivals,_tmpEnemies,_tmpCriminalHistory,_tmpReligiousBeliefs,_tmpPoliticalBeliefs,_tmpPersonalHero,_tmpBestMemory,_tmpWorstMemory,_tmpBiggestRegret,_tmpFears,_tmpSecrets,_tmpKryptonite,_tmpIntrovertOrExtrovert,_tmpOptimistOrPessimist,_tmpBestCharacterTrait,_tmpWorstCharacterTrait,_tmpMostPrizedPossession,_tmpHobbies,_tmpHabits,_tmpAddictions,_tmpCoffeeOrder,_tmpFavoriteFood,_tmpFavoriteDrink,_tmpFavoriteBook,_tmpFavoriteMovie,_tmpFavoriteMusic,_tmpFavoriteSport,_tmpFavoriteAnimal,_tmpFavoriteColor,_tmpFavoriteCereal,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so an exception while building a Character does not
          // leave it open; the pooled query object stays alive for the next run.
          _cursor.close();
        }
      }

      // finalize runs when the Callable is garbage collected, after the LiveData holding it is no
      // longer referenced; only then is the query object returned to Room's pool.
      @Override
      protected void finalize() {
        // Releasing the statement here rather than after each run is what lets every re-query
        // reuse the same query object.
        _statement.release();
      }
    });
  }

  /**
   * Observable list of the characters whose outlineId equals the given storyId, sorted by `index`;
   * the parameter name differs from the column, but its value is compared with outlineId.
   */
  @Override
  public LiveData<List<Character>> getAllApplicableCharacters(final long storyId) {
    // The single placeholder is the outline id; characters of other outlines are filtered out by
    // the database, not in Java.
    final String _sql = "SELECT * FROM character WHERE outlineId = ? ORDER BY `index` ASC";
    // 1 tells the pool the query has one argument slot, which is filled once below and reused on
    // every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // storyId is bound once when the LiveData is created, so the observed outline cannot change
    // afterwards; following another outline needs a new call.
    _statement.bindLong(_argIndex, storyId);
    // Invalidation covers the whole character table, so an edit to a character in another outline
    // also re-runs this query even though the result may be the same.
    return __db.getInvalidationTracker().createLiveData(new String[] {"character"}, false, new Callable<List<Character>>() {
      @Override
      public List<Character> call() throws Exception {
        // Each run reads the current rows for the bound outline; an outline with no characters
        // gives a cursor with no rows.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based column lookup as in getAllCharacters, since both queries select every
          // column of character.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPrivateGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "privateGoal");
          final int _cursorIndexOfPersonalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "personalGoal");
          final int _cursorIndexOfProfessionalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalGoal");
          final int _cursorIndexOfOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "pronouns");
          final int _cursorIndexOfSexuality = CursorUtil.getColumnIndexOrThrow(_cursor, "sexuality");
          final int _cursorIndexOfStrengths = CursorUtil.getColumnIndexOrThrow(_cursor, "strengths");
          final int _cursorIndexOfWeaknesses = CursorUtil.getColumnIndexOrThrow(_cursor, "weaknesses");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfBiggestFlaw = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestFlaw");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "ethnicity");
          final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hairColor");
          final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeColor");
          final int _cursorIndexOfDistinguishingFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishingFeatures");
          final int _cursorIndexOfDisabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilities");
          final int _cursorIndexOfHairStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "hairStyle");
          final int _cursorIndexOfClothingStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "clothingStyle");
          final int _cursorIndexOfAccessories = CursorUtil.getColumnIndexOrThrow(_cursor, "accessories");
          final int _cursorIndexOfWeapons = CursorUtil.getColumnIndexOrThrow(_cursor, "weapons");
          final int _cursorIndexOfBirthplace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthplace");
          final int _cursorIndexOfHometown = CursorUtil.getColumnIndexOrThrow(_cursor, "hometown");
          final int _cursorIndexOfCurrentResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "currentResidence");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
          final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
          final int _cursorIndexOfSocioeconomicStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "socioeconomicStatus");
          final int _cursorIndexOfChildhood = CursorUtil.getColumnIndexOrThrow(_cursor, "childhood");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "friends");
          final int _cursorIndexOfRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "relationships");
          final int _cursorIndexOfPets = CursorUtil.getColumnIndexOrThrow(_cursor, "pets");
          final int _cursorIndexOfMentors = CursorUtil.getColumnIndexOrThrow(_cursor, "mentors");
          final int _cursorIndexOfRivals = CursorUtil.getColumnIndexOrThrow(_cursor, "rivals");
          final int _cursorIndexOfEnemies = CursorUtil.getColumnIndexOrThrow(_cursor, "enemies");
          final int _cursorIndexOfCriminalHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "criminalHistory");
          final int _cursorIndexOfReligiousBeliefs = CursorUtil.getColumnIndexOrThrow(_cursor, "religiousBeliefs");
          final int _cursorIndexOfPoliticalBeliefs = CursorUtil.getColumnIndexOrThrow(_cursor, "politicalBeliefs");
          final int _cursorIndexOfPersonalHero = CursorUtil.getColumnIndexOrThrow(_cursor, "personalHero");
          final int _cursorIndexOfBestMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMemory");
          final int _cursorIndexOfWorstMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "worstMemory");
          final int _cursorIndexOfBiggestRegret = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestRegret");
          final int _cursorIndexOfFears = CursorUtil.getColumnIndexOrThrow(_cursor, "fears");
          final int _cursorIndexOfSecrets = CursorUtil.getColumnIndexOrThrow(_cursor, "secrets");
          final int _cursorIndexOfKryptonite = CursorUtil.getColumnIndexOrThrow(_cursor, "kryptonite");
          final int _cursorIndexOfIntrovertOrExtrovert = CursorUtil.getColumnIndexOrThrow(_cursor, "introvertOrExtrovert");
          final int _cursorIndexOfOptimistOrPessimist = CursorUtil.getColumnIndexOrThrow(_cursor, "optimistOrPessimist");
          final int _cursorIndexOfBestCharacterTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCharacterTrait");
          final int _cursorIndexOfWorstCharacterTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "worstCharacterTrait");
          final int _cursorIndexOfMostPrizedPossession = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPrizedPossession");
          final int _cursorIndexOfHobbies = CursorUtil.getColumnIndexOrThrow(_cursor, "hobbies");
          final int _cursorIndexOfHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "habits");
          final int _cursorIndexOfAddictions = CursorUtil.getColumnIndexOrThrow(_cursor, "addictions");
          final int _cursorIndexOfCoffeeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeOrder");
          final int _cursorIndexOfFavoriteFood = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteFood");
          final int _cursorIndexOfFavoriteDrink = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteDrink");
          final int _cursorIndexOfFavoriteBook = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteBook");
          final int _cursorIndexOfFavoriteMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteMovie");
          final int _cursorIndexOfFavoriteMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteMusic");
          final int _cursorIndexOfFavoriteSport = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteSport");
          final int _cursorIndexOfFavoriteAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteAnimal");
          final int _cursorIndexOfFavoriteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteColor");
          final int _cursorIndexOfFavoriteCereal = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCereal");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          // An unknown storyId yields zero rows, so the list starts and stays empty rather than
          // null.
          final List<Character> _result = new ArrayList<Character>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Character _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            // index is read as an int, while id and outlineId are read as longs, matching how they
            // are bound on insert.
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpPrivateGoal;
            if (_cursor.isNull(_cursorIndexOfPrivateGoal)) {
              _tmpPrivateGoal = null;
            } else {
              _tmpPrivateGoal = _cursor.getString(_cursorIndexOfPrivateGoal);
            }
            final String _tmpPersonalGoal;
            if (_cursor.isNull(_cursorIndexOfPersonalGoal)) {
              _tmpPersonalGoal = null;
            } else {
              _tmpPersonalGoal = _cursor.getString(_cursorIndexOfPersonalGoal);
            }
            final String _tmpProfessionalGoal;
            if (_cursor.isNull(_cursorIndexOfProfessionalGoal)) {
              _tmpProfessionalGoal = null;
            } else {
              _tmpProfessionalGoal = _cursor.getString(_cursorIndexOfProfessionalGoal);
            }
            final String _tmpOutcome;
            if (_cursor.isNull(_cursorIndexOfOutcome)) {
              _tmpOutcome = null;
            } else {
              _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
            }
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpPronouns;
            if (_cursor.isNull(_cursorIndexOfPronouns)) {
              _tmpPronouns = null;
            } else {
              _tmpPronouns = _cursor.getString(_cursorIndexOfPronouns);
            }
            final String _tmpSexuality;
            if (_cursor.isNull(_cursorIndexOfSexuality)) {
              _tmpSexuality = null;
            } else {
              _tmpSexuality = _cursor.getString(_cursorIndexOfSexuality);
            }
            final String _tmpStrengths;
            if (_cursor.isNull(_cursorIndexOfStrengths)) {
              _tmpStrengths = null;
            } else {
              _tmpStrengths = _cursor.getString(_cursorIndexOfStrengths);
            }
            final String _tmpWeaknesses;
            if (_cursor.isNull(_cursorIndexOfWeaknesses)) {
              _tmpWeaknesses = null;
            } else {
              _tmpWeaknesses = _cursor.getString(_cursorIndexOfWeaknesses);
            }
            final String _tmpSkills;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmpSkills = null;
            } else {
              _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
            }
            final String _tmpBiggestFlaw;
            if (_cursor.isNull(_cursorIndexOfBiggestFlaw)) {
              _tmpBiggestFlaw = null;
            } else {
              _tmpBiggestFlaw = _cursor.getString(_cursorIndexOfBiggestFlaw);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpEthnicity;
            if (_cursor.isNull(_cursorIndexOfEthnicity)) {
              _tmpEthnicity = null;
            } else {
              _tmpEthnicity = _cursor.getString(_cursorIndexOfEthnicity);
            }
            final String _tmpHairColor;
            if (_cursor.isNull(_cursorIndexOfHairColor)) {
              _tmpHairColor = null;
            } else {
              _tmpHairColor = _cursor.getString(_cursorIndexOfHairColor);
            }
            final String _tmpEyeColor;
            if (_cursor.isNull(_cursorIndexOfEyeColor)) {
              _tmpEyeColor = null;
            } else {
              _tmpEyeColor = _cursor.getString(_cursorIndexOfEyeColor);
            }
            final String _tmpDistinguishingFeatures;
            if (_cursor.isNull(_cursorIndexOfDistinguishingFeatures)) {
              _tmpDistinguishingFeatures = null;
            } else {
              _tmpDistinguishingFeatures = _cursor.getString(_cursorIndexOfDistinguishingFeatures);
            }
            final String _tmpDisabilities;
            if (_cursor.isNull(_cursorIndexOfDisabilities)) {
              _tmpDisabilities = null;
            } else {
              _tmpDisabilities = _cursor.getString(_cursorIndexOfDisabilities);
            }
            final String _tmpHairStyle;
            if (_cursor.isNull(_cursorIndexOfHairStyle)) {
              _tmpHairStyle = null;
            } else {
              _tmpHairStyle = _cursor.getString(_cursorIndexOfHairStyle);
            }
            final String _tmpClothingStyle;
            if (_cursor.isNull(_cursorIndexOfClothingStyle)) {
              _tmpClothingStyle = null;
            } else {
              _tmpClothingStyle = _cursor.getString(_cursorIndexOfClothingStyle);
            }
            final String _tmpAccessories;
            if (_cursor.isNull(_cursorIndexOfAccessories)) {
              _tmpAccessories = null;
            } else {
              _tmpAccessories = _cursor.getString(_cursorIndexOfAccessories);
            }
            final String _tmpWeapons;
            if (_cursor.isNull(_cursorIndexOfWeapons)) {
              _tmpWeapons = null;
            } else {
              _tmpWeapons = _cursor.getString(_cursorIndexOfWeapons);
            }
            final String _tmpBirthplace;
            if (_cursor.isNull(_cursorIndexOfBirthplace)) {
              _tmpBirthplace = null;
            } else {
              _tmpBirthplace = _cursor.getString(_cursorIndexOfBirthplace);
            }
            final String _tmpHometown;
            if (_cursor.isNull(_cursorIndexOfHometown)) {
              _tmpHometown = null;
            } else {
              _tmpHometown = _cursor.getString(_cursorIndexOfHometown);
            }
            final String _tmpCurrentResidence;
            if (_cursor.isNull(_cursorIndexOfCurrentResidence)) {
              _tmpCurrentResidence = null;
            } else {
              _tmpCurrentResidence = _cursor.getString(_cursorIndexOfCurrentResidence);
            }
            final String _tmpEducation;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            }
            final String _tmpHealth;
            if (_cursor.isNull(_cursorIndexOfHealth)) {
              _tmpHealth = null;
            } else {
              _tmpHealth = _cursor.getString(_cursorIndexOfHealth);
            }
            final String _tmpAllergies;
            if (_cursor.isNull(_cursorIndexOfAllergies)) {
              _tmpAllergies = null;
            } else {
              _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
            }
            final String _tmpSocioeconomicStatus;
            if (_cursor.isNull(_cursorIndexOfSocioeconomicStatus)) {
              _tmpSocioeconomicStatus = null;
            } else {
              _tmpSocioeconomicStatus = _cursor.getString(_cursorIndexOfSocioeconomicStatus);
            }
            final String _tmpChildhood;
            if (_cursor.isNull(_cursorIndexOfChildhood)) {
              _tmpChildhood = null;
            } else {
              _tmpChildhood = _cursor.getString(_cursorIndexOfChildhood);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpFriends;
            if (_cursor.isNull(_cursorIndexOfFriends)) {
              _tmpFriends = null;
            } else {
              _tmpFriends = _cursor.getString(_cursorIndexOfFriends);
            }
            final String _tmpRelationships;
            if (_cursor.isNull(_cursorIndexOfRelationships)) {
              _tmpRelationships = null;
            } else {
              _tmpRelationships = _cursor.getString(_cursorIndexOfRelationships);
            }
            final String _tmpPets;
            if (_cursor.isNull(_cursorIndexOfPets)) {
              _tmpPets = null;
            } else {
              _tmpPets = _cursor.getString(_cursorIndexOfPets);
            }
            final String _tmpMentors;
            if (_cursor.isNull(_cursorIndexOfMentors)) {
              _tmpMentors = null;
            } else {
              _tmpMentors = _cursor.getString(_cursorIndexOfMentors);
            }
            final String _tmpRivals;
            if (_cursor.isNull(_cursorIndexOfRivals)) {
              _tmpRivals = null;
            } else {
              _tmpRivals = _cursor.getString(_cursorIndexOfRivals);
            }
            final String _tmpEnemies;
            if (_cursor.isNull(_cursorIndexOfEnemies)) {
              _tmpEnemies = null;
            } else {
              _tmpEnemies = _cursor.getString(_cursorIndexOfEnemies);
            }
            final String _tmpCriminalHistory;
            if (_cursor.isNull(_cursorIndexOfCriminalHistory)) {
              _tmpCriminalHistory = null;
            } else {
              _tmpCriminalHistory = _cursor.getString(_cursorIndexOfCriminalHistory);
            }
            final String _tmpReligiousBeliefs;
            if (_cursor.isNull(_cursorIndexOfReligiousBeliefs)) {
              _tmpReligiousBeliefs = null;
            } else {
              _tmpReligiousBeliefs = _cursor.getString(_cursorIndexOfReligiousBeliefs);
            }
            final String _tmpPoliticalBeliefs;
            if (_cursor.isNull(_cursorIndexOfPoliticalBeliefs)) {
              _tmpPoliticalBeliefs = null;
            } else {
              _tmpPoliticalBeliefs = _cursor.getString(_cursorIndexOfPoliticalBeliefs);
            }
            final String _tmpPersonalHero;
            if (_cursor.isNull(_cursorIndexOfPersonalHero)) {
              _tmpPersonalHero = null;
            } else {
              _tmpPersonalHero = _cursor.getString(_cursorIndexOfPersonalHero);
            }
            final String _tmpBestMemory;
            if (_cursor.isNull(_cursorIndexOfBestMemory)) {
              _tmpBestMemory = null;
            } else {
              _tmpBestMemory = _cursor.getString(_cursorIndexOfBestMemory);
            }
            final String _tmpWorstMemory;
            if (_cursor.isNull(_cursorIndexOfWorstMemory)) {
              _tmpWorstMemory = null;
            } else {
              _tmpWorstMemory = _cursor.getString(_cursorIndexOfWorstMemory);
            }
            final String _tmpBiggestRegret;
            if (_cursor.isNull(_cursorIndexOfBiggestRegret)) {
              _tmpBiggestRegret = null;
            } else {
              _tmpBiggestRegret = _cursor.getString(_cursorIndexOfBiggestRegret);
            }
            final String _tmpFears;
            if (_cursor.isNull(_cursorIndexOfFears)) {
              _tmpFears = null;
            } else {
              _tmpFears = _cursor.getString(_cursorIndexOfFears);
            }
            final String _tmpSecrets;
            if (_cursor.isNull(_cursorIndexOfSecrets)) {
              _tmpSecrets = null;
            } else {
              _tmpSecrets = _cursor.getString(_cursorIndexOfSecrets);
            }
            final String _tmpKryptonite;
            if (_cursor.isNull(_cursorIndexOfKryptonite)) {
              _tmpKryptonite = null;
            } else {
              _tmpKryptonite = _cursor.getString(_cursorIndexOfKryptonite);
            }
            final String _tmpIntrovertOrExtrovert;
            if (_cursor.isNull(_cursorIndexOfIntrovertOrExtrovert)) {
              _tmpIntrovertOrExtrovert = null;
            } else {
              _tmpIntrovertOrExtrovert = _cursor.getString(_cursorIndexOfIntrovertOrExtrovert);
            }
            final String _tmpOptimistOrPessimist;
            if (_cursor.isNull(_cursorIndexOfOptimistOrPessimist)) {
              _tmpOptimistOrPessimist = null;
            } else {
              _tmpOptimistOrPessimist = _cursor.getString(_cursorIndexOfOptimistOrPessimist);
            }
            final String _tmpBestCharacterTrait;
            if (_cursor.isNull(_cursorIndexOfBestCharacterTrait)) {
              _tmpBestCharacterTrait = null;
            } else {
              _tmpBestCharacterTrait = _cursor.getString(_cursorIndexOfBestCharacterTrait);
            }
            final String _tmpWorstCharacterTrait;
            if (_cursor.isNull(_cursorIndexOfWorstCharacterTrait)) {
              _tmpWorstCharacterTrait = null;
            } else {
              _tmpWorstCharacterTrait = _cursor.getString(_cursorIndexOfWorstCharacterTrait);
            }
            final String _tmpMostPrizedPossession;
            if (_cursor.isNull(_cursorIndexOfMostPrizedPossession)) {
              _tmpMostPrizedPossession = null;
            } else {
              _tmpMostPrizedPossession = _cursor.getString(_cursorIndexOfMostPrizedPossession);
            }
            final String _tmpHobbies;
            if (_cursor.isNull(_cursorIndexOfHobbies)) {
              _tmpHobbies = null;
            } else {
              _tmpHobbies = _cursor.getString(_cursorIndexOfHobbies);
            }
            final String _tmpHabits;
            if (_cursor.isNull(_cursorIndexOfHabits)) {
              _tmpHabits = null;
            } else {
              _tmpHabits = _cursor.getString(_cursorIndexOfHabits);
            }
            final String _tmpAddictions;
            if (_cursor.isNull(_cursorIndexOfAddictions)) {
              _tmpAddictions = null;
            } else {
              _tmpAddictions = _cursor.getString(_cursorIndexOfAddictions);
            }
            final String _tmpCoffeeOrder;
            if (_cursor.isNull(_cursorIndexOfCoffeeOrder)) {
              _tmpCoffeeOrder = null;
            } else {
              _tmpCoffeeOrder = _cursor.getString(_cursorIndexOfCoffeeOrder);
            }
            final String _tmpFavoriteFood;
            if (_cursor.isNull(_cursorIndexOfFavoriteFood)) {
              _tmpFavoriteFood = null;
            } else {
              _tmpFavoriteFood = _cursor.getString(_cursorIndexOfFavoriteFood);
            }
            final String _tmpFavoriteDrink;
            if (_cursor.isNull(_cursorIndexOfFavoriteDrink)) {
              _tmpFavoriteDrink = null;
            } else {
              _tmpFavoriteDrink = _cursor.getString(_cursorIndexOfFavoriteDrink);
            }
            final String _tmpFavoriteBook;
            if (_cursor.isNull(_cursorIndexOfFavoriteBook)) {
              _tmpFavoriteBook = null;
            } else {
              _tmpFavoriteBook = _cursor.getString(_cursorIndexOfFavoriteBook);
            }
            final String _tmpFavoriteMovie;
            if (_cursor.isNull(_cursorIndexOfFavoriteMovie)) {
              _tmpFavoriteMovie = null;
            } else {
              _tmpFavoriteMovie = _cursor.getString(_cursorIndexOfFavoriteMovie);
            }
            final String _tmpFavoriteMusic;
            if (_cursor.isNull(_cursorIndexOfFavoriteMusic)) {
              _tmpFavoriteMusic = null;
            } else {
              _tmpFavoriteMusic = _cursor.getString(_cursorIndexOfFavoriteMusic);
            }
            final String _tmpFavoriteSport;
            if (_cursor.isNull(_cursorIndexOfFavoriteSport)) {
              _tmpFavoriteSport = null;
            } else {
              _tmpFavoriteSport = _cursor.getString(_cursorIndexOfFavoriteSport);
            }
            final String _tmpFavoriteAnimal;
            if (_cursor.isNull(_cursorIndexOfFavoriteAnimal)) {
              _tmpFavoriteAnimal = null;
            } else {
              _tmpFavoriteAnimal = _cursor.getString(_cursorIndexOfFavoriteAnimal);
            }
            final String _tmpFavoriteColor;
            if (_cursor.isNull(_cursorIndexOfFavoriteColor)) {
              _tmpFavoriteColor = null;
            } else {
              _tmpFavoriteColor = _cursor.getString(_cursorIndexOfFavoriteColor);
            }
            final String _tmpFavoriteCereal;
            if (_cursor.isNull(_cursorIndexOfFavoriteCereal)) {
              _tmpFavoriteCereal = null;
            } else {
              _tmpFavoriteCereal = _cursor.getString(_cursorIndexOfFavoriteCereal);
            }
            final String _tmpAdditionalNotes;
            if (_cursor.isNull(_cursorIndexOfAdditionalNotes)) {
              _tmpAdditionalNotes = null;
            } else {
              _tmpAdditionalNotes = _cursor.getString(_cursorIndexOfAdditionalNotes);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCustomFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomFields);
            }
            final ArrayList<CustomField> _tmpCustomFields;
            // Custom fields are rebuilt per row exactly as in the other reads, through the same
            // shared converter instance.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            // Each row becomes a new Character; no object is reused between runs, so observers
            // receive new instances after every change.
            _item = new Character(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpShortDescription,_tmpRole,_tmpPrivateGoal,_tmpPersonalGoal,_tmpProfessionalGoal,_tmpOutcome,_tmpOccupation,_tmpAge,_tmpBirthday,_tmpGender,_tmpPronouns,_tmpSexuality,_tmpStrengths,_tmpWeaknesses,_tmpSkills,_tmpBiggestFlaw,_tmpHeight,_tmpWeight,_tmpEthnicity,_tmpHairColor,_tmpEyeColor,_tmpDistinguishingFeatures,_tmpDisabilities,_tmpHairStyle,_tmpClothingStyle,_tmpAccessories,_tmpWeapons,_tmpBirthplace,_tmpHometown,_tmpCurrentResidence,_tmpEducation,_tmpHealth,_tmpAllergies,_tmpSocioeconomicStatus,_tmpChildhood,_tmpFamily,_tmpFriends,_tmpRelationships,_tmpPets,_tmpMentors,_tmpRivals,_tmpEnemies,_tmpCriminalHistory,_tmpReligiousBeliefs,_tmpPoliticalBeliefs,_tmpPersonalHero,_tmpBestMemory,_tmpWorstMemory,_tmpBiggestRegret,_tmpFears,_tmpSecrets,_tmpKryptonite,_tmpIntrovertOrExtrovert,_tmpOptimistOrPessimist,_tmpBestCharacterTrait,_tmpWorstCharacterTrait,_tmpMostPrizedPossession,_tmpHobbies,_tmpHabits,_tmpAddictions,_tmpCoffeeOrder,_tmpFavoriteFood,_tmpFavoriteDrink,_tmpFavoriteBook,_tmpFavoriteMovie,_tmpFavoriteMusic,_tmpFavoriteSport,_tmpFavoriteAnimal,_tmpFavoriteColor,_tmpFavoriteCereal,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes on every path; the bound storyId stays in the pooled query for the
          // next run.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room once this LiveData's Callable has been collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes one character by primary key. The LiveData yields null when no row has that id, for
   * example before the insert or after a delete, so observers must handle null.
   */
  @Override
  public LiveData<Character> getCharacter(final long id) {
    // Filters only on id and has no ORDER BY or LIMIT; the code below reads just the first row.
    final String _sql = "SELECT * FROM character WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once into the pooled one-argument query, fixing which row this LiveData
    // follows.
    _statement.bindLong(_argIndex, id);
    // The Callable returns a single Character rather than a list; it re-runs on any change to the
    // character table, including changes to other characters.
    return __db.getInvalidationTracker().createLiveData(new String[] {"character"}, false, new Callable<Character>() {
      @Override
      public Character call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are still resolved by name here, even though at most one row is used.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPrivateGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "privateGoal");
          final int _cursorIndexOfPersonalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "personalGoal");
          final int _cursorIndexOfProfessionalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalGoal");
          final int _cursorIndexOfOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "pronouns");
          final int _cursorIndexOfSexuality = CursorUtil.getColumnIndexOrThrow(_cursor, "sexuality");
          final int _cursorIndexOfStrengths = CursorUtil.getColumnIndexOrThrow(_cursor, "strengths");
          final int _cursorIndexOfWeaknesses = CursorUtil.getColumnIndexOrThrow(_cursor, "weaknesses");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfBiggestFlaw = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestFlaw");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "ethnicity");
          final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hairColor");
          final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeColor");
          final int _cursorIndexOfDistinguishingFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishingFeatures");
          final int _cursorIndexOfDisabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilities");
          final int _cursorIndexOfHairStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "hairStyle");
          final int _cursorIndexOfClothingStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "clothingStyle");
          final int _cursorIndexOfAccessories = CursorUtil.getColumnIndexOrThrow(_cursor, "accessories");
          final int _cursorIndexOfWeapons = CursorUtil.getColumnIndexOrThrow(_cursor, "weapons");
          final int _cursorIndexOfBirthplace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthplace");
          final int _cursorIndexOfHometown = CursorUtil.getColumnIndexOrThrow(_cursor, "hometown");
          final int _cursorIndexOfCurrentResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "currentResidence");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
          final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
          final int _cursorIndexOfSocioeconomicStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "socioeconomicStatus");
          final int _cursorIndexOfChildhood = CursorUtil.getColumnIndexOrThrow(_cursor, "childhood");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "friends");
          final int _cursorIndexOfRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "relationships");
          final int _cursorIndexOfPets = CursorUtil.getColumnIndexOrThrow(_cursor, "pets");
          final int _cursorIndexOfMentors = CursorUtil.getColumnIndexOrThrow(_cursor, "mentors");
          final int _cursorIndexOfRivals = CursorUtil.getColumnIndexOrThrow(_cursor, "rivals");
          final int _cursorIndexOfEnemies = CursorUtil.getColumnIndexOrThrow(_cursor, "enemies");
          final int _cursorIndexOfCriminalHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "criminalHistory");
          final int _cursorIndexOfReligiousBeliefs = CursorUtil.getColumnIndexOrThrow(_cursor, "religiousBeliefs");
          final int _cursorIndexOfPoliticalBeliefs = CursorUtil.getColumnIndexOrThrow(_cursor, "politicalBeliefs");
          final int _cursorIndexOfPersonalHero = CursorUtil.getColumnIndexOrThrow(_cursor, "personalHero");
          final int _cursorIndexOfBestMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMemory");
          final int _cursorIndexOfWorstMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "worstMemory");
          final int _cursorIndexOfBiggestRegret = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestRegret");
          final int _cursorIndexOfFears = CursorUtil.getColumnIndexOrThrow(_cursor, "fears");
          final int _cursorIndexOfSecrets = CursorUtil.getColumnIndexOrThrow(_cursor, "secrets");
          final int _cursorIndexOfKryptonite = CursorUtil.getColumnIndexOrThrow(_cursor, "kryptonite");
          final int _cursorIndexOfIntrovertOrExtrovert = CursorUtil.getColumnIndexOrThrow(_cursor, "introvertOrExtrovert");
          final int _cursorIndexOfOptimistOrPessimist = CursorUtil.getColumnIndexOrThrow(_cursor, "optimistOrPessimist");
          final int _cursorIndexOfBestCharacterTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCharacterTrait");
          final int _cursorIndexOfWorstCharacterTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "worstCharacterTrait");
          final int _cursorIndexOfMostPrizedPossession = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPrizedPossession");
          final int _cursorIndexOfHobbies = CursorUtil.getColumnIndexOrThrow(_cursor, "hobbies");
          final int _cursorIndexOfHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "habits");
          final int _cursorIndexOfAddictions = CursorUtil.getColumnIndexOrThrow(_cursor, "addictions");
          final int _cursorIndexOfCoffeeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeOrder");
          final int _cursorIndexOfFavoriteFood = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteFood");
          final int _cursorIndexOfFavoriteDrink = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteDrink");
          final int _cursorIndexOfFavoriteBook = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteBook");
          final int _cursorIndexOfFavoriteMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteMovie");
          final int _cursorIndexOfFavoriteMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteMusic");
          final int _cursorIndexOfFavoriteSport = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteSport");
          final int _cursorIndexOfFavoriteAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteAnimal");
          final int _cursorIndexOfFavoriteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteColor");
          final int _cursorIndexOfFavoriteCereal = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCereal");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          // _result is final and assigned on exactly one of the two branches below.
          final Character _result;
          // moveToFirst returns false on an empty cursor, sending control to the null branch.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpPrivateGoal;
            if (_cursor.isNull(_cursorIndexOfPrivateGoal)) {
              _tmpPrivateGoal = null;
            } else {
              _tmpPrivateGoal = _cursor.getString(_cursorIndexOfPrivateGoal);
            }
            final String _tmpPersonalGoal;
            if (_cursor.isNull(_cursorIndexOfPersonalGoal)) {
              _tmpPersonalGoal = null;
            } else {
              _tmpPersonalGoal = _cursor.getString(_cursorIndexOfPersonalGoal);
            }
            final String _tmpProfessionalGoal;
            if (_cursor.isNull(_cursorIndexOfProfessionalGoal)) {
              _tmpProfessionalGoal = null;
            } else {
              _tmpProfessionalGoal = _cursor.getString(_cursorIndexOfProfessionalGoal);
            }
            final String _tmpOutcome;
            if (_cursor.isNull(_cursorIndexOfOutcome)) {
              _tmpOutcome = null;
            } else {
              _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
            }
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpPronouns;
            if (_cursor.isNull(_cursorIndexOfPronouns)) {
              _tmpPronouns = null;
            } else {
              _tmpPronouns = _cursor.getString(_cursorIndexOfPronouns);
            }
            final String _tmpSexuality;
            if (_cursor.isNull(_cursorIndexOfSexuality)) {
              _tmpSexuality = null;
            } else {
              _tmpSexuality = _cursor.getString(_cursorIndexOfSexuality);
            }
            final String _tmpStrengths;
            if (_cursor.isNull(_cursorIndexOfStrengths)) {
              _tmpStrengths = null;
            } else {
              _tmpStrengths = _cursor.getString(_cursorIndexOfStrengths);
            }
            final String _tmpWeaknesses;
            if (_cursor.isNull(_cursorIndexOfWeaknesses)) {
              _tmpWeaknesses = null;
            } else {
              _tmpWeaknesses = _cursor.getString(_cursorIndexOfWeaknesses);
            }
            final String _tmpSkills;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmpSkills = null;
            } else {
              _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
            }
            final String _tmpBiggestFlaw;
            if (_cursor.isNull(_cursorIndexOfBiggestFlaw)) {
              _tmpBiggestFlaw = null;
            } else {
              _tmpBiggestFlaw = _cursor.getString(_cursorIndexOfBiggestFlaw);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpEthnicity;
            if (_cursor.isNull(_cursorIndexOfEthnicity)) {
              _tmpEthnicity = null;
            } else {
              _tmpEthnicity = _cursor.getString(_cursorIndexOfEthnicity);
            }
            final String _tmpHairColor;
            if (_cursor.isNull(_cursorIndexOfHairColor)) {
              _tmpHairColor = null;
            } else {
              _tmpHairColor = _cursor.getString(_cursorIndexOfHairColor);
            }
            final String _tmpEyeColor;
            if (_cursor.isNull(_cursorIndexOfEyeColor)) {
              _tmpEyeColor = null;
            } else {
              _tmpEyeColor = _cursor.getString(_cursorIndexOfEyeColor);
            }
            final String _tmpDistinguishingFeatures;
            if (_cursor.isNull(_cursorIndexOfDistinguishingFeatures)) {
              _tmpDistinguishingFeatures = null;
            } else {
              _tmpDistinguishingFeatures = _cursor.getString(_cursorIndexOfDistinguishingFeatures);
            }
            final String _tmpDisabilities;
            if (_cursor.isNull(_cursorIndexOfDisabilities)) {
              _tmpDisabilities = null;
            } else {
              _tmpDisabilities = _cursor.getString(_cursorIndexOfDisabilities);
            }
            final String _tmpHairStyle;
            if (_cursor.isNull(_cursorIndexOfHairStyle)) {
              _tmpHairStyle = null;
            } else {
              _tmpHairStyle = _cursor.getString(_cursorIndexOfHairStyle);
            }
            final String _tmpClothingStyle;
            if (_cursor.isNull(_cursorIndexOfClothingStyle)) {
              _tmpClothingStyle = null;
            } else {
              _tmpClothingStyle = _cursor.getString(_cursorIndexOfClothingStyle);
            }
            final String _tmpAccessories;
            if (_cursor.isNull(_cursorIndexOfAccessories)) {
              _tmpAccessories = null;
            } else {
              _tmpAccessories = _cursor.getString(_cursorIndexOfAccessories);
            }
            final String _tmpWeapons;
            if (_cursor.isNull(_cursorIndexOfWeapons)) {
              _tmpWeapons = null;
            } else {
              _tmpWeapons = _cursor.getString(_cursorIndexOfWeapons);
            }
            final String _tmpBirthplace;
            if (_cursor.isNull(_cursorIndexOfBirthplace)) {
              _tmpBirthplace = null;
            } else {
              _tmpBirthplace = _cursor.getString(_cursorIndexOfBirthplace);
            }
            final String _tmpHometown;
            if (_cursor.isNull(_cursorIndexOfHometown)) {
              _tmpHometown = null;
            } else {
              _tmpHometown = _cursor.getString(_cursorIndexOfHometown);
            }
            final String _tmpCurrentResidence;
            if (_cursor.isNull(_cursorIndexOfCurrentResidence)) {
              _tmpCurrentResidence = null;
            } else {
              _tmpCurrentResidence = _cursor.getString(_cursorIndexOfCurrentResidence);
            }
            final String _tmpEducation;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            }
            final String _tmpHealth;
            if (_cursor.isNull(_cursorIndexOfHealth)) {
              _tmpHealth = null;
            } else {
              _tmpHealth = _cursor.getString(_cursorIndexOfHealth);
            }
            final String _tmpAllergies;
            if (_cursor.isNull(_cursorIndexOfAllergies)) {
              _tmpAllergies = null;
            } else {
              _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
            }
            final String _tmpSocioeconomicStatus;
            if (_cursor.isNull(_cursorIndexOfSocioeconomicStatus)) {
              _tmpSocioeconomicStatus = null;
            } else {
              _tmpSocioeconomicStatus = _cursor.getString(_cursorIndexOfSocioeconomicStatus);
            }
            final String _tmpChildhood;
            if (_cursor.isNull(_cursorIndexOfChildhood)) {
              _tmpChildhood = null;
            } else {
              _tmpChildhood = _cursor.getString(_cursorIndexOfChildhood);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpFriends;
            if (_cursor.isNull(_cursorIndexOfFriends)) {
              _tmpFriends = null;
            } else {
              _tmpFriends = _cursor.getString(_cursorIndexOfFriends);
            }
            final String _tmpRelationships;
            if (_cursor.isNull(_cursorIndexOfRelationships)) {
              _tmpRelationships = null;
            } else {
              _tmpRelationships = _cursor.getString(_cursorIndexOfRelationships);
            }
            final String _tmpPets;
            if (_cursor.isNull(_cursorIndexOfPets)) {
              _tmpPets = null;
            } else {
              _tmpPets = _cursor.getString(_cursorIndexOfPets);
            }
            final String _tmpMentors;
            if (_cursor.isNull(_cursorIndexOfMentors)) {
              _tmpMentors = null;
            } else {
              _tmpMentors = _cursor.getString(_cursorIndexOfMentors);
            }
            final String _tmpRivals;
            if (_cursor.isNull(_cursorIndexOfRivals)) {
              _tmpRivals = null;
            } else {
              _tmpRivals = _cursor.getString(_cursorIndexOfRivals);
            }
            final String _tmpEnemies;
            if (_cursor.isNull(_cursorIndexOfEnemies)) {
              _tmpEnemies = null;
            } else {
              _tmpEnemies = _cursor.getString(_cursorIndexOfEnemies);
            }
            final String _tmpCriminalHistory;
            if (_cursor.isNull(_cursorIndexOfCriminalHistory)) {
              _tmpCriminalHistory = null;
            } else {
              _tmpCriminalHistory = _cursor.getString(_cursorIndexOfCriminalHistory);
            }
            final String _tmpReligiousBeliefs;
            if (_cursor.isNull(_cursorIndexOfReligiousBeliefs)) {
              _tmpReligiousBeliefs = null;
            } else {
              _tmpReligiousBeliefs = _cursor.getString(_cursorIndexOfReligiousBeliefs);
            }
            final String _tmpPoliticalBeliefs;
            if (_cursor.isNull(_cursorIndexOfPoliticalBeliefs)) {
              _tmpPoliticalBeliefs = null;
            } else {
              _tmpPoliticalBeliefs = _cursor.getString(_cursorIndexOfPoliticalBeliefs);
            }
            final String _tmpPersonalHero;
            if (_cursor.isNull(_cursorIndexOfPersonalHero)) {
              _tmpPersonalHero = null;
            } else {
              _tmpPersonalHero = _cursor.getString(_cursorIndexOfPersonalHero);
            }
            final String _tmpBestMemory;
            if (_cursor.isNull(_cursorIndexOfBestMemory)) {
              _tmpBestMemory = null;
            } else {
              _tmpBestMemory = _cursor.getString(_cursorIndexOfBestMemory);
            }
            final String _tmpWorstMemory;
            if (_cursor.isNull(_cursorIndexOfWorstMemory)) {
              _tmpWorstMemory = null;
            } else {
              _tmpWorstMemory = _cursor.getString(_cursorIndexOfWorstMemory);
            }
            final String _tmpBiggestRegret;
            if (_cursor.isNull(_cursorIndexOfBiggestRegret)) {
              _tmpBiggestRegret = null;
            } else {
              _tmpBiggestRegret = _cursor.getString(_cursorIndexOfBiggestRegret);
            }
            final String _tmpFears;
            if (_cursor.isNull(_cursorIndexOfFears)) {
              _tmpFears = null;
            } else {
              _tmpFears = _cursor.getString(_cursorIndexOfFears);
            }
            final String _tmpSecrets;
            if (_cursor.isNull(_cursorIndexOfSecrets)) {
              _tmpSecrets = null;
            } else {
              _tmpSecrets = _cursor.getString(_cursorIndexOfSecrets);
            }
            final String _tmpKryptonite;
            if (_cursor.isNull(_cursorIndexOfKryptonite)) {
              _tmpKryptonite = null;
            } else {
              _tmpKryptonite = _cursor.getString(_cursorIndexOfKryptonite);
            }
            final String _tmpIntrovertOrExtrovert;
            if (_cursor.isNull(_cursorIndexOfIntrovertOrExtrovert)) {
              _tmpIntrovertOrExtrovert = null;
            } else {
              _tmpIntrovertOrExtrovert = _cursor.getString(_cursorIndexOfIntrovertOrExtrovert);
            }
            final String _tmpOptimistOrPessimist;
            if (_cursor.isNull(_cursorIndexOfOptimistOrPessimist)) {
              _tmpOptimistOrPessimist = null;
            } else {
              _tmpOptimistOrPessimist = _cursor.getString(_cursorIndexOfOptimistOrPessimist);
            }
            final String _tmpBestCharacterTrait;
            if (_cursor.isNull(_cursorIndexOfBestCharacterTrait)) {
              _tmpBestCharacterTrait = null;
            } else {
              _tmpBestCharacterTrait = _cursor.getString(_cursorIndexOfBestCharacterTrait);
            }
            final String _tmpWorstCharacterTrait;
            if (_cursor.isNull(_cursorIndexOfWorstCharacterTrait)) {
              _tmpWorstCharacterTrait = null;
            } else {
              _tmpWorstCharacterTrait = _cursor.getString(_cursorIndexOfWorstCharacterTrait);
            }
            final String _tmpMostPrizedPossession;
            if (_cursor.isNull(_cursorIndexOfMostPrizedPossession)) {
              _tmpMostPrizedPossession = null;
            } else {
              _tmpMostPrizedPossession = _cursor.getString(_cursorIndexOfMostPrizedPossession);
            }
            final String _tmpHobbies;
            if (_cursor.isNull(_cursorIndexOfHobbies)) {
              _tmpHobbies = null;
            } else {
              _tmpHobbies = _cursor.getString(_cursorIndexOfHobbies);
            }
            final String _tmpHabits;
            if (_cursor.isNull(_cursorIndexOfHabits)) {
              _tmpHabits = null;
            } else {
              _tmpHabits = _cursor.getString(_cursorIndexOfHabits);
            }
            final String _tmpAddictions;
            if (_cursor.isNull(_cursorIndexOfAddictions)) {
              _tmpAddictions = null;
            } else {
              _tmpAddictions = _cursor.getString(_cursorIndexOfAddictions);
            }
            final String _tmpCoffeeOrder;
            if (_cursor.isNull(_cursorIndexOfCoffeeOrder)) {
              _tmpCoffeeOrder = null;
            } else {
              _tmpCoffeeOrder = _cursor.getString(_cursorIndexOfCoffeeOrder);
            }
            final String _tmpFavoriteFood;
            if (_cursor.isNull(_cursorIndexOfFavoriteFood)) {
              _tmpFavoriteFood = null;
            } else {
              _tmpFavoriteFood = _cursor.getString(_cursorIndexOfFavoriteFood);
            }
            final String _tmpFavoriteDrink;
            if (_cursor.isNull(_cursorIndexOfFavoriteDrink)) {
              _tmpFavoriteDrink = null;
            } else {
              _tmpFavoriteDrink = _cursor.getString(_cursorIndexOfFavoriteDrink);
            }
            final String _tmpFavoriteBook;
            if (_cursor.isNull(_cursorIndexOfFavoriteBook)) {
              _tmpFavoriteBook = null;
            } else {
              _tmpFavoriteBook = _cursor.getString(_cursorIndexOfFavoriteBook);
            }
            final String _tmpFavoriteMovie;
            if (_cursor.isNull(_cursorIndexOfFavoriteMovie)) {
              _tmpFavoriteMovie = null;
            } else {
              _tmpFavoriteMovie = _cursor.getString(_cursorIndexOfFavoriteMovie);
            }
            final String _tmpFavoriteMusic;
            if (_cursor.isNull(_cursorIndexOfFavoriteMusic)) {
              _tmpFavoriteMusic = null;
            } else {
              _tmpFavoriteMusic = _cursor.getString(_cursorIndexOfFavoriteMusic);
            }
            final String _tmpFavoriteSport;
            if (_cursor.isNull(_cursorIndexOfFavoriteSport)) {
              _tmpFavoriteSport = null;
            } else {
              _tmpFavoriteSport = _cursor.getString(_cursorIndexOfFavoriteSport);
            }
            final String _tmpFavoriteAnimal;
            if (_cursor.isNull(_cursorIndexOfFavoriteAnimal)) {
              _tmpFavoriteAnimal = null;
            } else {
              _tmpFavoriteAnimal = _cursor.getString(_cursorIndexOfFavoriteAnimal);
            }
            final String _tmpFavoriteColor;
            if (_cursor.isNull(_cursorIndexOfFavoriteColor)) {
              _tmpFavoriteColor = null;
            } else {
              _tmpFavoriteColor = _cursor.getString(_cursorIndexOfFavoriteColor);
            }
            final String _tmpFavoriteCereal;
            if (_cursor.isNull(_cursorIndexOfFavoriteCereal)) {
              _tmpFavoriteCereal = null;
            } else {
              _tmpFavoriteCereal = _cursor.getString(_cursorIndexOfFavoriteCereal);
            }
            final String _tmpAdditionalNotes;
            if (_cursor.isNull(_cursorIndexOfAdditionalNotes)) {
              _tmpAdditionalNotes = null;
            } else {
              _tmpAdditionalNotes = _cursor.getString(_cursorIndexOfAdditionalNotes);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCustomFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomFields);
            }
            final ArrayList<CustomField> _tmpCustomFields;
            // The converter still runs for this one row, so the returned Character carries its
            // rebuilt custom field list.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            // Built only when a row exists; any further rows in the cursor are never read.
            _result = new Character(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpShortDescription,_tmpRole,_tmpPrivateGoal,_tmpPersonalGoal,_tmpProfessionalGoal,_tmpOutcome,_tmpOccupation,_tmpAge,_tmpBirthday,_tmpGender,_tmpPronouns,_tmpSexuality,_tmpStrengths,_tmpWeaknesses,_tmpSkills,_tmpBiggestFlaw,_tmpHeight,_tmpWeight,_tmpEthnicity,_tmpHairColor,_tmpEyeColor,_tmpDistinguishingFeatures,_tmpDisabilities,_tmpHairStyle,_tmpClothingStyle,_tmpAccessories,_tmpWeapons,_tmpBirthplace,_tmpHometown,_tmpCurrentResidence,_tmpEducation,_tmpHealth,_tmpAllergies,_tmpSocioeconomicStatus,_tmpChildhood,_tmpFamily,_tmpFriends,_tmpRelationships,_tmpPets,_tmpMentors,_tmpRivals,_tmpEnemies,_tmpCriminalHistory,_tmpReligiousBeliefs,_tmpPoliticalBeliefs,_tmpPersonalHero,_tmpBestMemory,_tmpWorstMemory,_tmpBiggestRegret,_tmpFears,_tmpSecrets,_tmpKryptonite,_tmpIntrovertOrExtrovert,_tmpOptimistOrPessimist,_tmpBestCharacterTrait,_tmpWorstCharacterTrait,_tmpMostPrizedPossession,_tmpHobbies,_tmpHabits,_tmpAddictions,_tmpCoffeeOrder,_tmpFavoriteFood,_tmpFavoriteDrink,_tmpFavoriteBook,_tmpFavoriteMovie,_tmpFavoriteMusic,_tmpFavoriteSport,_tmpFavoriteAnimal,_tmpFavoriteColor,_tmpFavoriteCereal,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
          } else {
            // No matching id gives null instead of an exception, and the LiveData passes that null
            // to its observers.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes whether a Character or null is returned.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observable list of the characters linked to one scene through join_character_scene. Each join
   * row with the given sceneId contributes one Character, so a character linked to the scene twice
   * appears twice.
   */
  @Override
  public LiveData<List<Character>> getAllCharactersForScene(final long sceneId) {
    // The INNER JOIN keeps only characters that have a join row, and the WHERE keeps only join
    // rows for this scene. SELECT * brings back the join table's columns alongside the character
    // columns. There is no ORDER BY, so the list is not sorted by `index`.
    final String _sql = "SELECT * FROM character INNER JOIN join_character_scene ON character.id = join_character_scene.characterId WHERE join_character_scene.sceneId = ?";
    // One argument slot, for the scene id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // sceneId is fixed for the life of this LiveData, as in the other reads that take an argument.
    _statement.bindLong(_argIndex, sceneId);
    // Both tables are watched: linking a character to a scene or unlinking it changes
    // join_character_scene and re-runs the query, just as an edit to a character does.
    return __db.getInvalidationTracker().createLiveData(new String[] {"character",
        "join_character_scene"}, false, new Callable<List<Character>>() {
      @Override
      public List<Character> call() throws Exception {
        // Runs on each invalidation and returns the current set of linked characters.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name across the joined result, so the names the plain
          // character queries use must be found here too.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfPrivateGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "privateGoal");
          final int _cursorIndexOfPersonalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "personalGoal");
          final int _cursorIndexOfProfessionalGoal = CursorUtil.getColumnIndexOrThrow(_cursor, "professionalGoal");
          final int _cursorIndexOfOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome");
          final int _cursorIndexOfOccupation = CursorUtil.getColumnIndexOrThrow(_cursor, "occupation");
          final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
          final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfPronouns = CursorUtil.getColumnIndexOrThrow(_cursor, "pronouns");
          final int _cursorIndexOfSexuality = CursorUtil.getColumnIndexOrThrow(_cursor, "sexuality");
          final int _cursorIndexOfStrengths = CursorUtil.getColumnIndexOrThrow(_cursor, "strengths");
          final int _cursorIndexOfWeaknesses = CursorUtil.getColumnIndexOrThrow(_cursor, "weaknesses");
          final int _cursorIndexOfSkills = CursorUtil.getColumnIndexOrThrow(_cursor, "skills");
          final int _cursorIndexOfBiggestFlaw = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestFlaw");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
          final int _cursorIndexOfEthnicity = CursorUtil.getColumnIndexOrThrow(_cursor, "ethnicity");
          final int _cursorIndexOfHairColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hairColor");
          final int _cursorIndexOfEyeColor = CursorUtil.getColumnIndexOrThrow(_cursor, "eyeColor");
          final int _cursorIndexOfDistinguishingFeatures = CursorUtil.getColumnIndexOrThrow(_cursor, "distinguishingFeatures");
          final int _cursorIndexOfDisabilities = CursorUtil.getColumnIndexOrThrow(_cursor, "disabilities");
          final int _cursorIndexOfHairStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "hairStyle");
          final int _cursorIndexOfClothingStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "clothingStyle");
          final int _cursorIndexOfAccessories = CursorUtil.getColumnIndexOrThrow(_cursor, "accessories");
          final int _cursorIndexOfWeapons = CursorUtil.getColumnIndexOrThrow(_cursor, "weapons");
          final int _cursorIndexOfBirthplace = CursorUtil.getColumnIndexOrThrow(_cursor, "birthplace");
          final int _cursorIndexOfHometown = CursorUtil.getColumnIndexOrThrow(_cursor, "hometown");
          final int _cursorIndexOfCurrentResidence = CursorUtil.getColumnIndexOrThrow(_cursor, "currentResidence");
          final int _cursorIndexOfEducation = CursorUtil.getColumnIndexOrThrow(_cursor, "education");
          final int _cursorIndexOfHealth = CursorUtil.getColumnIndexOrThrow(_cursor, "health");
          final int _cursorIndexOfAllergies = CursorUtil.getColumnIndexOrThrow(_cursor, "allergies");
          final int _cursorIndexOfSocioeconomicStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "socioeconomicStatus");
          final int _cursorIndexOfChildhood = CursorUtil.getColumnIndexOrThrow(_cursor, "childhood");
          final int _cursorIndexOfFamily = CursorUtil.getColumnIndexOrThrow(_cursor, "family");
          final int _cursorIndexOfFriends = CursorUtil.getColumnIndexOrThrow(_cursor, "friends");
          final int _cursorIndexOfRelationships = CursorUtil.getColumnIndexOrThrow(_cursor, "relationships");
          final int _cursorIndexOfPets = CursorUtil.getColumnIndexOrThrow(_cursor, "pets");
          final int _cursorIndexOfMentors = CursorUtil.getColumnIndexOrThrow(_cursor, "mentors");
          final int _cursorIndexOfRivals = CursorUtil.getColumnIndexOrThrow(_cursor, "rivals");
          final int _cursorIndexOfEnemies = CursorUtil.getColumnIndexOrThrow(_cursor, "enemies");
          final int _cursorIndexOfCriminalHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "criminalHistory");
          final int _cursorIndexOfReligiousBeliefs = CursorUtil.getColumnIndexOrThrow(_cursor, "religiousBeliefs");
          final int _cursorIndexOfPoliticalBeliefs = CursorUtil.getColumnIndexOrThrow(_cursor, "politicalBeliefs");
          final int _cursorIndexOfPersonalHero = CursorUtil.getColumnIndexOrThrow(_cursor, "personalHero");
          final int _cursorIndexOfBestMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "bestMemory");
          final int _cursorIndexOfWorstMemory = CursorUtil.getColumnIndexOrThrow(_cursor, "worstMemory");
          final int _cursorIndexOfBiggestRegret = CursorUtil.getColumnIndexOrThrow(_cursor, "biggestRegret");
          final int _cursorIndexOfFears = CursorUtil.getColumnIndexOrThrow(_cursor, "fears");
          final int _cursorIndexOfSecrets = CursorUtil.getColumnIndexOrThrow(_cursor, "secrets");
          final int _cursorIndexOfKryptonite = CursorUtil.getColumnIndexOrThrow(_cursor, "kryptonite");
          final int _cursorIndexOfIntrovertOrExtrovert = CursorUtil.getColumnIndexOrThrow(_cursor, "introvertOrExtrovert");
          final int _cursorIndexOfOptimistOrPessimist = CursorUtil.getColumnIndexOrThrow(_cursor, "optimistOrPessimist");
          final int _cursorIndexOfBestCharacterTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "bestCharacterTrait");
          final int _cursorIndexOfWorstCharacterTrait = CursorUtil.getColumnIndexOrThrow(_cursor, "worstCharacterTrait");
          final int _cursorIndexOfMostPrizedPossession = CursorUtil.getColumnIndexOrThrow(_cursor, "mostPrizedPossession");
          final int _cursorIndexOfHobbies = CursorUtil.getColumnIndexOrThrow(_cursor, "hobbies");
          final int _cursorIndexOfHabits = CursorUtil.getColumnIndexOrThrow(_cursor, "habits");
          final int _cursorIndexOfAddictions = CursorUtil.getColumnIndexOrThrow(_cursor, "addictions");
          final int _cursorIndexOfCoffeeOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "coffeeOrder");
          final int _cursorIndexOfFavoriteFood = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteFood");
          final int _cursorIndexOfFavoriteDrink = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteDrink");
          final int _cursorIndexOfFavoriteBook = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteBook");
          final int _cursorIndexOfFavoriteMovie = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteMovie");
          final int _cursorIndexOfFavoriteMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteMusic");
          final int _cursorIndexOfFavoriteSport = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteSport");
          final int _cursorIndexOfFavoriteAnimal = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteAnimal");
          final int _cursorIndexOfFavoriteColor = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteColor");
          final int _cursorIndexOfFavoriteCereal = CursorUtil.getColumnIndexOrThrow(_cursor, "favoriteCereal");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfOutlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          // A scene with no linked characters produces an empty list.
          final List<Character> _result = new ArrayList<Character>(_cursor.getCount());
          // Each joined row becomes a Character through the same field-by-field reads as
          // getAllCharacters.
          while(_cursor.moveToNext()) {
            final Character _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            // outlineId comes from the index found by name in the joined result and is passed to
            // the constructor as the character's outline.
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final String _tmpRole;
            if (_cursor.isNull(_cursorIndexOfRole)) {
              _tmpRole = null;
            } else {
              _tmpRole = _cursor.getString(_cursorIndexOfRole);
            }
            final String _tmpPrivateGoal;
            if (_cursor.isNull(_cursorIndexOfPrivateGoal)) {
              _tmpPrivateGoal = null;
            } else {
              _tmpPrivateGoal = _cursor.getString(_cursorIndexOfPrivateGoal);
            }
            final String _tmpPersonalGoal;
            if (_cursor.isNull(_cursorIndexOfPersonalGoal)) {
              _tmpPersonalGoal = null;
            } else {
              _tmpPersonalGoal = _cursor.getString(_cursorIndexOfPersonalGoal);
            }
            final String _tmpProfessionalGoal;
            if (_cursor.isNull(_cursorIndexOfProfessionalGoal)) {
              _tmpProfessionalGoal = null;
            } else {
              _tmpProfessionalGoal = _cursor.getString(_cursorIndexOfProfessionalGoal);
            }
            final String _tmpOutcome;
            if (_cursor.isNull(_cursorIndexOfOutcome)) {
              _tmpOutcome = null;
            } else {
              _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
            }
            final String _tmpOccupation;
            if (_cursor.isNull(_cursorIndexOfOccupation)) {
              _tmpOccupation = null;
            } else {
              _tmpOccupation = _cursor.getString(_cursorIndexOfOccupation);
            }
            final String _tmpAge;
            if (_cursor.isNull(_cursorIndexOfAge)) {
              _tmpAge = null;
            } else {
              _tmpAge = _cursor.getString(_cursorIndexOfAge);
            }
            final String _tmpBirthday;
            if (_cursor.isNull(_cursorIndexOfBirthday)) {
              _tmpBirthday = null;
            } else {
              _tmpBirthday = _cursor.getString(_cursorIndexOfBirthday);
            }
            final String _tmpGender;
            if (_cursor.isNull(_cursorIndexOfGender)) {
              _tmpGender = null;
            } else {
              _tmpGender = _cursor.getString(_cursorIndexOfGender);
            }
            final String _tmpPronouns;
            if (_cursor.isNull(_cursorIndexOfPronouns)) {
              _tmpPronouns = null;
            } else {
              _tmpPronouns = _cursor.getString(_cursorIndexOfPronouns);
            }
            final String _tmpSexuality;
            if (_cursor.isNull(_cursorIndexOfSexuality)) {
              _tmpSexuality = null;
            } else {
              _tmpSexuality = _cursor.getString(_cursorIndexOfSexuality);
            }
            final String _tmpStrengths;
            if (_cursor.isNull(_cursorIndexOfStrengths)) {
              _tmpStrengths = null;
            } else {
              _tmpStrengths = _cursor.getString(_cursorIndexOfStrengths);
            }
            final String _tmpWeaknesses;
            if (_cursor.isNull(_cursorIndexOfWeaknesses)) {
              _tmpWeaknesses = null;
            } else {
              _tmpWeaknesses = _cursor.getString(_cursorIndexOfWeaknesses);
            }
            final String _tmpSkills;
            if (_cursor.isNull(_cursorIndexOfSkills)) {
              _tmpSkills = null;
            } else {
              _tmpSkills = _cursor.getString(_cursorIndexOfSkills);
            }
            final String _tmpBiggestFlaw;
            if (_cursor.isNull(_cursorIndexOfBiggestFlaw)) {
              _tmpBiggestFlaw = null;
            } else {
              _tmpBiggestFlaw = _cursor.getString(_cursorIndexOfBiggestFlaw);
            }
            final String _tmpHeight;
            if (_cursor.isNull(_cursorIndexOfHeight)) {
              _tmpHeight = null;
            } else {
              _tmpHeight = _cursor.getString(_cursorIndexOfHeight);
            }
            final String _tmpWeight;
            if (_cursor.isNull(_cursorIndexOfWeight)) {
              _tmpWeight = null;
            } else {
              _tmpWeight = _cursor.getString(_cursorIndexOfWeight);
            }
            final String _tmpEthnicity;
            if (_cursor.isNull(_cursorIndexOfEthnicity)) {
              _tmpEthnicity = null;
            } else {
              _tmpEthnicity = _cursor.getString(_cursorIndexOfEthnicity);
            }
            final String _tmpHairColor;
            if (_cursor.isNull(_cursorIndexOfHairColor)) {
              _tmpHairColor = null;
            } else {
              _tmpHairColor = _cursor.getString(_cursorIndexOfHairColor);
            }
            final String _tmpEyeColor;
            if (_cursor.isNull(_cursorIndexOfEyeColor)) {
              _tmpEyeColor = null;
            } else {
              _tmpEyeColor = _cursor.getString(_cursorIndexOfEyeColor);
            }
            final String _tmpDistinguishingFeatures;
            if (_cursor.isNull(_cursorIndexOfDistinguishingFeatures)) {
              _tmpDistinguishingFeatures = null;
            } else {
              _tmpDistinguishingFeatures = _cursor.getString(_cursorIndexOfDistinguishingFeatures);
            }
            final String _tmpDisabilities;
            if (_cursor.isNull(_cursorIndexOfDisabilities)) {
              _tmpDisabilities = null;
            } else {
              _tmpDisabilities = _cursor.getString(_cursorIndexOfDisabilities);
            }
            final String _tmpHairStyle;
            if (_cursor.isNull(_cursorIndexOfHairStyle)) {
              _tmpHairStyle = null;
            } else {
              _tmpHairStyle = _cursor.getString(_cursorIndexOfHairStyle);
            }
            final String _tmpClothingStyle;
            if (_cursor.isNull(_cursorIndexOfClothingStyle)) {
              _tmpClothingStyle = null;
            } else {
              _tmpClothingStyle = _cursor.getString(_cursorIndexOfClothingStyle);
            }
            final String _tmpAccessories;
            if (_cursor.isNull(_cursorIndexOfAccessories)) {
              _tmpAccessories = null;
            } else {
              _tmpAccessories = _cursor.getString(_cursorIndexOfAccessories);
            }
            final String _tmpWeapons;
            if (_cursor.isNull(_cursorIndexOfWeapons)) {
              _tmpWeapons = null;
            } else {
              _tmpWeapons = _cursor.getString(_cursorIndexOfWeapons);
            }
            final String _tmpBirthplace;
            if (_cursor.isNull(_cursorIndexOfBirthplace)) {
              _tmpBirthplace = null;
            } else {
              _tmpBirthplace = _cursor.getString(_cursorIndexOfBirthplace);
            }
            final String _tmpHometown;
            if (_cursor.isNull(_cursorIndexOfHometown)) {
              _tmpHometown = null;
            } else {
              _tmpHometown = _cursor.getString(_cursorIndexOfHometown);
            }
            final String _tmpCurrentResidence;
            if (_cursor.isNull(_cursorIndexOfCurrentResidence)) {
              _tmpCurrentResidence = null;
            } else {
              _tmpCurrentResidence = _cursor.getString(_cursorIndexOfCurrentResidence);
            }
            final String _tmpEducation;
            if (_cursor.isNull(_cursorIndexOfEducation)) {
              _tmpEducation = null;
            } else {
              _tmpEducation = _cursor.getString(_cursorIndexOfEducation);
            }
            final String _tmpHealth;
            if (_cursor.isNull(_cursorIndexOfHealth)) {
              _tmpHealth = null;
            } else {
              _tmpHealth = _cursor.getString(_cursorIndexOfHealth);
            }
            final String _tmpAllergies;
            if (_cursor.isNull(_cursorIndexOfAllergies)) {
              _tmpAllergies = null;
            } else {
              _tmpAllergies = _cursor.getString(_cursorIndexOfAllergies);
            }
            final String _tmpSocioeconomicStatus;
            if (_cursor.isNull(_cursorIndexOfSocioeconomicStatus)) {
              _tmpSocioeconomicStatus = null;
            } else {
              _tmpSocioeconomicStatus = _cursor.getString(_cursorIndexOfSocioeconomicStatus);
            }
            final String _tmpChildhood;
            if (_cursor.isNull(_cursorIndexOfChildhood)) {
              _tmpChildhood = null;
            } else {
              _tmpChildhood = _cursor.getString(_cursorIndexOfChildhood);
            }
            final String _tmpFamily;
            if (_cursor.isNull(_cursorIndexOfFamily)) {
              _tmpFamily = null;
            } else {
              _tmpFamily = _cursor.getString(_cursorIndexOfFamily);
            }
            final String _tmpFriends;
            if (_cursor.isNull(_cursorIndexOfFriends)) {
              _tmpFriends = null;
            } else {
              _tmpFriends = _cursor.getString(_cursorIndexOfFriends);
            }
            final String _tmpRelationships;
            if (_cursor.isNull(_cursorIndexOfRelationships)) {
              _tmpRelationships = null;
            } else {
              _tmpRelationships = _cursor.getString(_cursorIndexOfRelationships);
            }
            final String _tmpPets;
            if (_cursor.isNull(_cursorIndexOfPets)) {
              _tmpPets = null;
            } else {
              _tmpPets = _cursor.getString(_cursorIndexOfPets);
            }
            final String _tmpMentors;
            if (_cursor.isNull(_cursorIndexOfMentors)) {
              _tmpMentors = null;
            } else {
              _tmpMentors = _cursor.getString(_cursorIndexOfMentors);
            }
            final String _tmpRivals;
            if (_cursor.isNull(_cursorIndexOfRivals)) {
              _tmpRivals = null;
            } else {
              _tmpRivals = _cursor.getString(_cursorIndexOfRivals);
            }
            final String _tmpEnemies;
            if (_cursor.isNull(_cursorIndexOfEnemies)) {
              _tmpEnemies = null;
            } else {
              _tmpEnemies = _cursor.getString(_cursorIndexOfEnemies);
            }
            final String _tmpCriminalHistory;
            if (_cursor.isNull(_cursorIndexOfCriminalHistory)) {
              _tmpCriminalHistory = null;
            } else {
              _tmpCriminalHistory = _cursor.getString(_cursorIndexOfCriminalHistory);
            }
            final String _tmpReligiousBeliefs;
            if (_cursor.isNull(_cursorIndexOfReligiousBeliefs)) {
              _tmpReligiousBeliefs = null;
            } else {
              _tmpReligiousBeliefs = _cursor.getString(_cursorIndexOfReligiousBeliefs);
            }
            final String _tmpPoliticalBeliefs;
            if (_cursor.isNull(_cursorIndexOfPoliticalBeliefs)) {
              _tmpPoliticalBeliefs = null;
            } else {
              _tmpPoliticalBeliefs = _cursor.getString(_cursorIndexOfPoliticalBeliefs);
            }
            final String _tmpPersonalHero;
            if (_cursor.isNull(_cursorIndexOfPersonalHero)) {
              _tmpPersonalHero = null;
            } else {
              _tmpPersonalHero = _cursor.getString(_cursorIndexOfPersonalHero);
            }
            final String _tmpBestMemory;
            if (_cursor.isNull(_cursorIndexOfBestMemory)) {
              _tmpBestMemory = null;
            } else {
              _tmpBestMemory = _cursor.getString(_cursorIndexOfBestMemory);
            }
            final String _tmpWorstMemory;
            if (_cursor.isNull(_cursorIndexOfWorstMemory)) {
              _tmpWorstMemory = null;
            } else {
              _tmpWorstMemory = _cursor.getString(_cursorIndexOfWorstMemory);
            }
            final String _tmpBiggestRegret;
            if (_cursor.isNull(_cursorIndexOfBiggestRegret)) {
              _tmpBiggestRegret = null;
            } else {
              _tmpBiggestRegret = _cursor.getString(_cursorIndexOfBiggestRegret);
            }
            final String _tmpFears;
            if (_cursor.isNull(_cursorIndexOfFears)) {
              _tmpFears = null;
            } else {
              _tmpFears = _cursor.getString(_cursorIndexOfFears);
            }
            final String _tmpSecrets;
            if (_cursor.isNull(_cursorIndexOfSecrets)) {
              _tmpSecrets = null;
            } else {
              _tmpSecrets = _cursor.getString(_cursorIndexOfSecrets);
            }
            final String _tmpKryptonite;
            if (_cursor.isNull(_cursorIndexOfKryptonite)) {
              _tmpKryptonite = null;
            } else {
              _tmpKryptonite = _cursor.getString(_cursorIndexOfKryptonite);
            }
            final String _tmpIntrovertOrExtrovert;
            if (_cursor.isNull(_cursorIndexOfIntrovertOrExtrovert)) {
              _tmpIntrovertOrExtrovert = null;
            } else {
              _tmpIntrovertOrExtrovert = _cursor.getString(_cursorIndexOfIntrovertOrExtrovert);
            }
            final String _tmpOptimistOrPessimist;
            if (_cursor.isNull(_cursorIndexOfOptimistOrPessimist)) {
              _tmpOptimistOrPessimist = null;
            } else {
              _tmpOptimistOrPessimist = _cursor.getString(_cursorIndexOfOptimistOrPessimist);
            }
            final String _tmpBestCharacterTrait;
            if (_cursor.isNull(_cursorIndexOfBestCharacterTrait)) {
              _tmpBestCharacterTrait = null;
            } else {
              _tmpBestCharacterTrait = _cursor.getString(_cursorIndexOfBestCharacterTrait);
            }
            final String _tmpWorstCharacterTrait;
            if (_cursor.isNull(_cursorIndexOfWorstCharacterTrait)) {
              _tmpWorstCharacterTrait = null;
            } else {
              _tmpWorstCharacterTrait = _cursor.getString(_cursorIndexOfWorstCharacterTrait);
            }
            final String _tmpMostPrizedPossession;
            if (_cursor.isNull(_cursorIndexOfMostPrizedPossession)) {
              _tmpMostPrizedPossession = null;
            } else {
              _tmpMostPrizedPossession = _cursor.getString(_cursorIndexOfMostPrizedPossession);
            }
            final String _tmpHobbies;
            if (_cursor.isNull(_cursorIndexOfHobbies)) {
              _tmpHobbies = null;
            } else {
              _tmpHobbies = _cursor.getString(_cursorIndexOfHobbies);
            }
            final String _tmpHabits;
            if (_cursor.isNull(_cursorIndexOfHabits)) {
              _tmpHabits = null;
            } else {
              _tmpHabits = _cursor.getString(_cursorIndexOfHabits);
            }
            final String _tmpAddictions;
            if (_cursor.isNull(_cursorIndexOfAddictions)) {
              _tmpAddictions = null;
            } else {
              _tmpAddictions = _cursor.getString(_cursorIndexOfAddictions);
            }
            final String _tmpCoffeeOrder;
            if (_cursor.isNull(_cursorIndexOfCoffeeOrder)) {
              _tmpCoffeeOrder = null;
            } else {
              _tmpCoffeeOrder = _cursor.getString(_cursorIndexOfCoffeeOrder);
            }
            final String _tmpFavoriteFood;
            if (_cursor.isNull(_cursorIndexOfFavoriteFood)) {
              _tmpFavoriteFood = null;
            } else {
              _tmpFavoriteFood = _cursor.getString(_cursorIndexOfFavoriteFood);
            }
            final String _tmpFavoriteDrink;
            if (_cursor.isNull(_cursorIndexOfFavoriteDrink)) {
              _tmpFavoriteDrink = null;
            } else {
              _tmpFavoriteDrink = _cursor.getString(_cursorIndexOfFavoriteDrink);
            }
            final String _tmpFavoriteBook;
            if (_cursor.isNull(_cursorIndexOfFavoriteBook)) {
              _tmpFavoriteBook = null;
            } else {
              _tmpFavoriteBook = _cursor.getString(_cursorIndexOfFavoriteBook);
            }
            final String _tmpFavoriteMovie;
            if (_cursor.isNull(_cursorIndexOfFavoriteMovie)) {
              _tmpFavoriteMovie = null;
            } else {
              _tmpFavoriteMovie = _cursor.getString(_cursorIndexOfFavoriteMovie);
            }
            final String _tmpFavoriteMusic;
            if (_cursor.isNull(_cursorIndexOfFavoriteMusic)) {
              _tmpFavoriteMusic = null;
            } else {
              _tmpFavoriteMusic = _cursor.getString(_cursorIndexOfFavoriteMusic);
            }
            final String _tmpFavoriteSport;
            if (_cursor.isNull(_cursorIndexOfFavoriteSport)) {
              _tmpFavoriteSport = null;
            } else {
              _tmpFavoriteSport = _cursor.getString(_cursorIndexOfFavoriteSport);
            }
            final String _tmpFavoriteAnimal;
            if (_cursor.isNull(_cursorIndexOfFavoriteAnimal)) {
              _tmpFavoriteAnimal = null;
            } else {
              _tmpFavoriteAnimal = _cursor.getString(_cursorIndexOfFavoriteAnimal);
            }
            final String _tmpFavoriteColor;
            if (_cursor.isNull(_cursorIndexOfFavoriteColor)) {
              _tmpFavoriteColor = null;
            } else {
              _tmpFavoriteColor = _cursor.getString(_cursorIndexOfFavoriteColor);
            }
            final String _tmpFavoriteCereal;
            if (_cursor.isNull(_cursorIndexOfFavoriteCereal)) {
              _tmpFavoriteCereal = null;
            } else {
              _tmpFavoriteCereal = _cursor.getString(_cursorIndexOfFavoriteCereal);
            }
            final String _tmpAdditionalNotes;
            if (_cursor.isNull(_cursorIndexOfAdditionalNotes)) {
              _tmpAdditionalNotes = null;
            } else {
              _tmpAdditionalNotes = _cursor.getString(_cursorIndexOfAdditionalNotes);
            }
            final String _tmpColor;
            if (_cursor.isNull(_cursorIndexOfColor)) {
              _tmpColor = null;
            } else {
              _tmpColor = _cursor.getString(_cursorIndexOfColor);
            }
            final String _tmpImage;
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpImage = null;
            } else {
              _tmpImage = _cursor.getString(_cursorIndexOfImage);
            }
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCustomFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomFields);
            }
            final ArrayList<CustomField> _tmpCustomFields;
            // Custom fields are rebuilt for each joined row with the shared converter.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // The Character is built from the character columns alone; nothing from the join row
            // is stored in it.
            _item = new Character(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpShortDescription,_tmpRole,_tmpPrivateGoal,_tmpPersonalGoal,_tmpProfessionalGoal,_tmpOutcome,_tmpOccupation,_tmpAge,_tmpBirthday,_tmpGender,_tmpPronouns,_tmpSexuality,_tmpStrengths,_tmpWeaknesses,_tmpSkills,_tmpBiggestFlaw,_tmpHeight,_tmpWeight,_tmpEthnicity,_tmpHairColor,_tmpEyeColor,_tmpDistinguishingFeatures,_tmpDisabilities,_tmpHairStyle,_tmpClothingStyle,_tmpAccessories,_tmpWeapons,_tmpBirthplace,_tmpHometown,_tmpCurrentResidence,_tmpEducation,_tmpHealth,_tmpAllergies,_tmpSocioeconomicStatus,_tmpChildhood,_tmpFamily,_tmpFriends,_tmpRelationships,_tmpPets,_tmpMentors,_tmpRivals,_tmpEnemies,_tmpCriminalHistory,_tmpReligiousBeliefs,_tmpPoliticalBeliefs,_tmpPersonalHero,_tmpBestMemory,_tmpWorstMemory,_tmpBiggestRegret,_tmpFears,_tmpSecrets,_tmpKryptonite,_tmpIntrovertOrExtrovert,_tmpOptimistOrPessimist,_tmpBestCharacterTrait,_tmpWorstCharacterTrait,_tmpMostPrizedPossession,_tmpHobbies,_tmpHabits,_tmpAddictions,_tmpCoffeeOrder,_tmpFavoriteFood,_tmpFavoriteDrink,_tmpFavoriteBook,_tmpFavoriteMovie,_tmpFavoriteMusic,_tmpFavoriteSport,_tmpFavoriteAnimal,_tmpFavoriteColor,_tmpFavoriteCereal,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the joined cursor on every path.
          _cursor.close();
        }
      }

      // Returns the pooled scene query once the Callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports the type converters this DAO needs the database to supply; the list is empty because
   * CustomFieldConverter is created directly in the __customFieldConverter field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
