/*
 * Stores and reads links between characters and scenes in the join_character_scene table, each
 * link keyed by an outline id, a character id and a scene id. The two adapters built in the
 * constructor hold the insert and delete statements; insert and delete run them over a whole list
 * inside one transaction, and updateLinks wraps the interface's default logic in a transaction of
 * its own. The four query methods bind their arguments into a pooled RoomSQLiteQuery and return
 * LiveData that reruns the query whenever a table it names changes. Each rerun maps the cursor
 * rows into new objects, and the query object is released only when its callable is finalized.
 */
package app.ralnovex.pluot.data;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.ralnovex.pluot.util.CustomFieldConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements CharacterSceneLinkDao on top of one RoomDatabase; every write and every observable
 * read in this class goes through the __db passed to the constructor, so an instance is only
 * usable while that database is open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CharacterSceneLinkDao_Impl implements CharacterSceneLinkDao {
  // The database that supplies transactions, the invalidation tracker used by the LiveData
  // queries, and the connection that the adapters and DBUtil.query run statements on.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its binding; insert reuses it for every element of
  // the list it is given.
  private final EntityInsertionAdapter<CharacterSceneLink> __insertionAdapterOfCharacterSceneLink;

  // Holds the three-column DELETE statement and its binding; delete runs it once per element.
  private final EntityDeletionOrUpdateAdapter<CharacterSceneLink> __deletionAdapterOfCharacterSceneLink;

  // Turns the stored text of the customFields column into a list of CustomField objects. This one
  // instance is shared by the Character and Scene row mappers below, and each LiveData query
  // reaches it from its own callable.
  private final CustomFieldConverter __customFieldConverter = new CustomFieldConverter();

  // Only builds the two adapters around __db; no statement runs here, so constructing the DAO does
  // not touch the database contents.
  public CharacterSceneLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The anonymous subclass supplies the SQL text and the binding that maps one
    // CharacterSceneLink onto the statement's three placeholders.
    this.__insertionAdapterOfCharacterSceneLink = new EntityInsertionAdapter<CharacterSceneLink>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that breaks a uniqueness or primary-key constraint of the table
        // is replaced instead of making the insert fail, so re-inserting an existing link does not
        // throw. Which columns form that key is set by the table definition, not by this string.
        return "INSERT OR REPLACE INTO `join_character_scene` (`outlineId`,`characterId`,`sceneId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CharacterSceneLink value) {
        // The placeholder indexes follow the column list order outlineId, characterId, sceneId.
        // All three are longs, so swapping two bind calls would still compile and silently store
        // ids in the wrong columns; for example, a link with outline 5, character 9 and scene 12
        // binds 5, 9, 12.
        stmt.bindLong(1, value.getOutlineId());
        stmt.bindLong(2, value.getCharacterId());
        stmt.bindLong(3, value.getSceneId());
      }
    };
    // The same adapter type could run an UPDATE, but the SQL below makes it a delete only.
    this.__deletionAdapterOfCharacterSceneLink = new EntityDeletionOrUpdateAdapter<CharacterSceneLink>(__db) {
      @Override
      public String createQuery() {
        // A row is removed only when all three columns equal the bound values. A row with the same
        // character and scene but another outline id is kept, and a link with no matching row
        // deletes nothing and raises no error.
        return "DELETE FROM `join_character_scene` WHERE `outlineId` = ? AND `characterId` = ? AND `sceneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CharacterSceneLink value) {
        // Bound in the same order as the WHERE clause: 1 outlineId, 2 characterId, 3 sceneId.
        stmt.bindLong(1, value.getOutlineId());
        stmt.bindLong(2, value.getCharacterId());
        stmt.bindLong(3, value.getSceneId());
      }
    };
  }

  // Writes every link in the list as a single unit: either all rows are stored or, if any insert
  // throws, none are.
  @Override
  public void insert(final List<CharacterSceneLink> links) {
    // Room throws here if the call is made while a suspending, coroutine-based transaction is
    // active, because this method opens its own blocking transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its reused statement once per element, in list order. An
      // empty list executes nothing, and the transaction still commits without changes.
      __insertionAdapterOfCharacterSceneLink.insert(links);
      // The commit is marked only after every row went in. If insert throws, this line is skipped,
      // and endTransaction in the finally block rolls back all rows written so far.
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, on success or failure, so the connection is never left
      // holding an open transaction.
      __db.endTransaction();
    }
  }

  // Removes each listed link inside one transaction, so a failure on any element leaves every row
  // in place.
  @Override
  public void delete(final List<CharacterSceneLink> links) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and returns the total number of rows
      // affected. That count is not used here, so links that match nothing are silently ignored.
      __deletionAdapterOfCharacterSceneLink.handleMultiple(links);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the interface's default updateLinks body inside a transaction opened here. Whatever that
  // body writes through this DAO is committed or rolled back as one unit.
  @Override
  public void updateLinks(final List<CharacterSceneLink> menuModels,
      final List<CharacterSceneLink> dbModels) {
    __db.beginTransaction();
    try {
      // The default body gets this DAO as its receiver, so any insert or delete it calls opens a
      // nested transaction. On Android a nested transaction joins the outer one, and nothing is
      // committed until the outer endTransaction below.
      CharacterSceneLinkDao.DefaultImpls.updateLinks(CharacterSceneLinkDao_Impl.this, menuModels, dbModels);
      // Reached only if the default body returned normally. An exception skips this line, and the
      // finally block rolls back every change the body made.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the links that join the given scene and character. An empty list means they are not
  // linked. Because outlineId is not filtered, matching rows from several outlines are all
  // returned.
  @Override
  public LiveData<List<CharacterSceneLink>> contains(final long sceneId, final long characterId) {
    // The placeholder order is sceneId first, then characterId, the same order as the method's
    // parameters.
    final String _sql = "SELECT * FROM join_character_scene WHERE sceneId = ? AND characterId = ?";
    // Takes a query object from Room's pool, sized for two arguments. It is kept for the whole
    // life of the returned LiveData and given back to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 is the first question mark, the sceneId comparison. Binding characterId here instead
    // would look up the reversed pair.
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, characterId);
    // The invalidation tracker reruns the callable when join_character_scene changes while the
    // LiveData has active observers, so observers get a fresh list after each insert or delete.
    // The false argument runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"join_character_scene"}, false, new Callable<List<CharacterSceneLink>>() {
      @Override
      public List<CharacterSceneLink> call() throws Exception {
        // Runs the bound statement on each invalidation. The arguments ask for no cursor copy and
        // no cancellation signal, so the cursor reads rows straight from the database.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each column position is looked up once per run, before the row loop. A missing column
          // throws IllegalArgumentException instead of reading a wrong position.
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfCharacterId = CursorUtil.getColumnIndexOrThrow(_cursor, "characterId");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
          // Presizing to the row count avoids growing the list. A count of zero yields an empty
          // list, not null.
          final List<CharacterSceneLink> _result = new ArrayList<CharacterSceneLink>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CharacterSceneLink _item;
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final long _tmpCharacterId;
            _tmpCharacterId = _cursor.getLong(_cursorIndexOfCharacterId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            // Every row becomes a new CharacterSceneLink, so each emission holds objects separate
            // from earlier emissions.
            _item = new CharacterSceneLink(_tmpOutlineId,_tmpCharacterId,_tmpSceneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even when mapping throws, so repeated
          // invalidations do not leave cursors open.
          _cursor.close();
        }
      }

      // The same bound statement serves every rerun of this LiveData, so it cannot be released
      // after one query. It goes back to the pool only once the callable is garbage collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every character linked to the given scene by joining character rows to link rows on
  // character.id. The SQL has no ORDER BY, so the order of the result is not defined by the query.
  @Override
  public LiveData<List<Character>> getAllCharactersForScene(final long sceneId) {
    // SELECT * over the join returns the columns of both tables. Both tables carry an outlineId
    // column, so the result holds that name twice.
    final String _sql = "SELECT * FROM character INNER JOIN join_character_scene ON character.id = join_character_scene.characterId WHERE join_character_scene.sceneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    // Both tables are listed, so the list is recomputed when a character is edited as well as when
    // a link is added or removed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"character","join_character_scene"}, false, new Callable<List<Character>>() {
      @Override
      public List<Character> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions for every Character field are resolved once per run. If any named
          // column is absent from the joined result, the whole query throws before any row is
          // mapped.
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
          // Holds one Character per joined row. A character linked to the scene under several
          // outlines therefore shows up once for each such link row.
          final List<Character> _result = new ArrayList<Character>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Character _item;
            final long _tmpId;
            // The id, outlineId and index columns are read as primitives with no isNull check,
            // unlike the text fields below, so these columns are taken as non-null.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            // The text columns are checked with isNull first, so an SQL NULL becomes a Java null
            // and stays distinct from an empty string. Each string field below repeats this
            // pattern.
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
            // customFields is stored as a single text value. The raw string, or null when the
            // column is NULL, is read first and then handed to the converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCustomFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomFields);
            }
            // The converter builds the ArrayList of CustomField from the stored text. When the
            // column was NULL it receives null, so the result for that case depends on
            // CustomFieldConverter.toCustom.
            final ArrayList<CustomField> _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // The arguments must follow Character's constructor parameter order exactly. Nearly
            // all are Strings, so a misplaced argument would compile and put a value into the
            // wrong field.
            _item = new Character(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpShortDescription,_tmpRole,_tmpPrivateGoal,_tmpPersonalGoal,_tmpProfessionalGoal,_tmpOutcome,_tmpOccupation,_tmpAge,_tmpBirthday,_tmpGender,_tmpPronouns,_tmpSexuality,_tmpStrengths,_tmpWeaknesses,_tmpSkills,_tmpBiggestFlaw,_tmpHeight,_tmpWeight,_tmpEthnicity,_tmpHairColor,_tmpEyeColor,_tmpDistinguishingFeatures,_tmpDisabilities,_tmpHairStyle,_tmpClothingStyle,_tmpAccessories,_tmpWeapons,_tmpBirthplace,_tmpHometown,_tmpCurrentResidence,_tmpEducation,_tmpHealth,_tmpAllergies,_tmpSocioeconomicStatus,_tmpChildhood,_tmpFamily,_tmpFriends,_tmpRelationships,_tmpPets,_tmpMentors,_tmpRivals,_tmpEnemies,_tmpCriminalHistory,_tmpReligiousBeliefs,_tmpPoliticalBeliefs,_tmpPersonalHero,_tmpBestMemory,_tmpWorstMemory,_tmpBiggestRegret,_tmpFears,_tmpSecrets,_tmpKryptonite,_tmpIntrovertOrExtrovert,_tmpOptimistOrPessimist,_tmpBestCharacterTrait,_tmpWorstCharacterTrait,_tmpMostPrizedPossession,_tmpHobbies,_tmpHabits,_tmpAddictions,_tmpCoffeeOrder,_tmpFavoriteFood,_tmpFavoriteDrink,_tmpFavoriteBook,_tmpFavoriteMovie,_tmpFavoriteMusic,_tmpFavoriteSport,_tmpFavoriteAnimal,_tmpFavoriteColor,_tmpFavoriteCereal,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          // The list is returned to the LiveData machinery, which posts it to observers. A scene
          // with no linked characters yields an empty list.
          return _result;
        } finally {
          // Closes the joined cursor on every path, including a failed column lookup or a
          // converter exception.
          _cursor.close();
        }
      }

      // Releases the single-argument query only when this callable is collected, because every
      // invalidation rerun reuses the bound scene id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits the scenes linked to one character, sorted by the scene's index column in ascending
  // order; scenes with equal index values have no defined order among themselves.
  @Override
  public LiveData<List<Scene>> getAllScenesForCharacter(final long character) {
    // The index column is backquoted because INDEX is an SQL keyword. The join matches scene.id to
    // the link's sceneId and filters on the link's characterId.
    final String _sql = "SELECT * FROM scene INNER JOIN join_character_scene ON scene.id = join_character_scene.sceneId WHERE join_character_scene.characterId = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter named character is the character's id, bound as the only placeholder.
    _statement.bindLong(_argIndex, character);
    // Both the scene and link tables are observed, so renaming or reordering a scene refreshes
    // this list as well as adding or removing a link.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scene","join_character_scene"}, false, new Callable<List<Scene>>() {
      @Override
      public List<Scene> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions for each Scene field are resolved once per run, before the loop. A
          // missing column makes the run throw instead of mapping partial rows.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfConflict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflict");
          final int _cursorIndexOfOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfOutlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final List<Scene> _result = new ArrayList<Scene>(_cursor.getCount());
          // Rows arrive already sorted by index, and the loop keeps that order in the list.
          while(_cursor.moveToNext()) {
            final Scene _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            // Scene text fields use the same isNull check as the character fields, so a NULL
            // column stays null in the Scene object.
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpConflict;
            if (_cursor.isNull(_cursorIndexOfConflict)) {
              _tmpConflict = null;
            } else {
              _tmpConflict = _cursor.getString(_cursorIndexOfConflict);
            }
            final String _tmpOutcome;
            if (_cursor.isNull(_cursorIndexOfOutcome)) {
              _tmpOutcome = null;
            } else {
              _tmpOutcome = _cursor.getString(_cursorIndexOfOutcome);
            }
            final String _tmpAdditionalNotes;
            if (_cursor.isNull(_cursorIndexOfAdditionalNotes)) {
              _tmpAdditionalNotes = null;
            } else {
              _tmpAdditionalNotes = _cursor.getString(_cursorIndexOfAdditionalNotes);
            }
            // As with characters, the custom fields text is read raw first, then passed to the
            // shared converter to build the list.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCustomFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomFields);
            }
            final ArrayList<CustomField> _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // The arguments follow Scene's constructor order: id, outlineId, index, the four text
            // fields, then the converted custom field list.
            _item = new Scene(_tmpId,_tmpOutlineId,_tmpIndex,_tmpTitle,_tmpDescription,_tmpConflict,_tmpOutcome,_tmpAdditionalNotes,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor whether or not mapping succeeded, so every rerun frees its cursor.
          _cursor.close();
        }
      }

      // Returns the pooled query to Room's pool only when this callable is collected, since each
      // rerun needs the bound character id.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every link that belongs to one outline. Filtering is on outlineId alone, so the list
  // mixes all characters and scenes of that outline.
  @Override
  public LiveData<List<CharacterSceneLink>> getAll(final long outline) {
    final String _sql = "SELECT * FROM join_character_scene WHERE outlineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parameter named outline is bound as the outline id the rows must match.
    _statement.bindLong(_argIndex, outline);
    // Observes only the link table, so editing a character or scene row does not trigger a rerun
    // here; only changes to links do.
    return __db.getInvalidationTracker().createLiveData(new String[]{"join_character_scene"}, false, new Callable<List<CharacterSceneLink>>() {
      @Override
      public List<CharacterSceneLink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfCharacterId = CursorUtil.getColumnIndexOrThrow(_cursor, "characterId");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
          // An outline with no links yields an empty list instead of null.
          final List<CharacterSceneLink> _result = new ArrayList<CharacterSceneLink>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CharacterSceneLink _item;
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final long _tmpCharacterId;
            _tmpCharacterId = _cursor.getLong(_cursorIndexOfCharacterId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            // The constructor takes outlineId, characterId, sceneId in that order, the same order
            // as the table columns.
            _item = new CharacterSceneLink(_tmpOutlineId,_tmpCharacterId,_tmpSceneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound outline id is needed by every rerun, so the query stays out of the pool until
        // the callable is collected.
        _statement.release();
      }
    });
  }

  // Returns an empty list: the DAO requires no type converters from the database.
  // CustomFieldConverter is constructed inside the class as a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
