/*
 * Room-backed data access for the join_location_scene table, which pairs a location with a scene
 * under an outline. Writes go through two statement adapters built once in the constructor, each
 * binding outlineId, locationId and sceneId in that order. Every write method runs its work in a
 * transaction that commits only if no exception escapes. Reads take a pooled query, bind its
 * arguments, and return LiveData that re-runs the query whenever a listed table changes, mapping
 * each cursor row into LocationSceneLink, Location or Scene objects.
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

public final class LocationSceneLinkDao_Impl implements LocationSceneLinkDao {
  /**
   * Shared by both adapters, the transactions and every query, so all reads and writes of this DAO
   * go through this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<LocationSceneLink> __insertionAdapterOfLocationSceneLink;

  /**
   * Turns the stored customFields text of location and scene rows into a list of CustomField; it
   * is built here, and getRequiredConverters accordingly lists no converters to supply.
   */
  private final CustomFieldConverter __customFieldConverter = new CustomFieldConverter();

  private final EntityDeletionOrUpdateAdapter<LocationSceneLink> __deletionAdapterOfLocationSceneLink;

  public LocationSceneLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once per DAO and reused for every insert call.
    this.__insertionAdapterOfLocationSceneLink = new EntityInsertionAdapter<LocationSceneLink>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a link that collides with an existing row on a unique or primary key
        // overwrites that row instead of failing, so the rest of the list still goes in.
        return "INSERT OR REPLACE INTO `join_location_scene` (`outlineId`,`locationId`,`sceneId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationSceneLink value) {
        // Placeholder positions 1 to 3 follow the column list in the query above; reordering one
        // without the other would store ids in the wrong columns.
        stmt.bindLong(1, value.getOutlineId());
        stmt.bindLong(2, value.getLocationId());
        stmt.bindLong(3, value.getSceneId());
      }
    };
    this.__deletionAdapterOfLocationSceneLink = new EntityDeletionOrUpdateAdapter<LocationSceneLink>(__db) {
      @Override
      public String createQuery() {
        // All three ids must match for a row to be removed; a link that is not stored deletes
        // nothing and raises no error.
        return "DELETE FROM `join_location_scene` WHERE `outlineId` = ? AND `locationId` = ? AND `sceneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationSceneLink value) {
        stmt.bindLong(1, value.getOutlineId());
        stmt.bindLong(2, value.getLocationId());
        stmt.bindLong(3, value.getSceneId());
      }
    };
  }

  @Override
  public void insert(List<LocationSceneLink> locationSceneLinks) {
    // Room check that this blocking call is not being made from inside a coroutine-based Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction: if the third of five links fails, endTransaction
      // runs without setTransactionSuccessful and none of the five remain.
      __insertionAdapterOfLocationSceneLink.insert(locationSceneLinks);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and failure alike, committing only if setTransactionSuccessful was reached
      // and rolling back otherwise.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<LocationSceneLink> locationSceneLinks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the count of deleted rows, which is dropped here; as with insert,
      // the batch is all-or-nothing.
      __deletionAdapterOfLocationSceneLink.handleMultiple(locationSceneLinks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLinks(List<LocationSceneLink> toDelete, List<LocationSceneLink> toInsert) {
    // Outer transaction around the interface's default body; any transactions the delegated code
    // opens through this DAO nest inside it, so nothing commits until this outer one is marked
    // successful.
    __db.beginTransaction();
    try {
      // Passes this DAO so the default body can call back into its abstract methods; toDelete and
      // toInsert are handed over unchanged.
      LocationSceneLinkDao.DefaultImpls.updateLinks(LocationSceneLinkDao_Impl.this, toDelete, toInsert);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the matching rows rather than a flag: an empty list means this scene and location are
   * not linked.
   */
  @Override
  public LiveData<List<LocationSceneLink>> contains(long sceneId, long locationId) {
    final String _sql = "SELECT * FROM join_location_scene WHERE sceneId = ? AND locationId = ?";
    // Takes a pooled query sized for two arguments; it stays held until the Callable's finalize
    // releases it, because the LiveData re-runs the same statement on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, locationId);
    // Watches only join_location_scene, so any insert or delete there re-runs the query and pushes
    // a fresh list; the false flag means each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"join_location_scene"}, false, new Callable<List<LocationSceneLink>>() {
      @Override
      public List<LocationSceneLink> call() throws Exception {
        // No cancellation signal is passed, and the cursor is closed in finally even if a column
        // lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run and reused for every row; a
          // missing column throws instead of reading the wrong field.
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
          // Presized to the row count so the list does not need to grow while it fills.
          final List<LocationSceneLink> _result = new ArrayList<LocationSceneLink>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationSceneLink _item;
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            _item = new LocationSceneLink(_tmpOutlineId,_tmpLocationId,_tmpSceneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement when the Callable is garbage-collected, which can only
        // happen after the LiveData holding it is gone.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Location>> getAllLocationsForScene(long sceneId) {
    // SELECT * over the join returns columns of both tables, and the mapping below picks location
    // fields by name; with no ORDER BY, row order is left to SQLite.
    final String _sql = "SELECT * FROM location INNER JOIN join_location_scene ON location.id = join_location_scene.locationId WHERE join_location_scene.sceneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    // Listens on both tables, so editing a location or adding or removing a link both refresh the
    // list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"location","join_location_scene"}, false, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "history");
          final int _cursorIndexOfResidents = CursorUtil.getColumnIndexOrThrow(_cursor, "residents");
          final int _cursorIndexOfGeographicLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "geographicLocation");
          final int _cursorIndexOfDesignAndDecor = CursorUtil.getColumnIndexOrThrow(_cursor, "designAndDecor");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfOutlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Location _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            // Each text column is nullable, so a SQL NULL stays null rather than becoming an empty
            // string.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpHistory;
            if (_cursor.isNull(_cursorIndexOfHistory)) {
              _tmpHistory = null;
            } else {
              _tmpHistory = _cursor.getString(_cursorIndexOfHistory);
            }
            final String _tmpResidents;
            if (_cursor.isNull(_cursorIndexOfResidents)) {
              _tmpResidents = null;
            } else {
              _tmpResidents = _cursor.getString(_cursorIndexOfResidents);
            }
            final String _tmpGeographicLocation;
            if (_cursor.isNull(_cursorIndexOfGeographicLocation)) {
              _tmpGeographicLocation = null;
            } else {
              _tmpGeographicLocation = _cursor.getString(_cursorIndexOfGeographicLocation);
            }
            final String _tmpDesignAndDecor;
            if (_cursor.isNull(_cursorIndexOfDesignAndDecor)) {
              _tmpDesignAndDecor = null;
            } else {
              _tmpDesignAndDecor = _cursor.getString(_cursorIndexOfDesignAndDecor);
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
            // Called even when the stored text is null; how null text is turned into a list is up
            // to the converter.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // Constructor arguments follow Location's parameter order.
            _item = new Location(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpDescription,_tmpHistory,_tmpResidents,_tmpGeographicLocation,_tmpDesignAndDecor,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Scene>> getAllScenesForLocation(long locationId) {
    // Same join as getAllLocationsForScene but from the location side, sorted by the scene's index
    // ascending; for example, scenes with index 2, 0, 1 come back as 0, 1, 2.
    final String _sql = "SELECT * FROM scene INNER JOIN join_location_scene ON scene.id = join_location_scene.sceneId WHERE join_location_scene.locationId = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, locationId);
    // Refreshes on changes to either the scene table or the join table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scene","join_location_scene"}, false, new Callable<List<Scene>>() {
      @Override
      public List<Scene> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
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
          while(_cursor.moveToNext()) {
            final Scene _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCustomFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomFields);
            }
            final ArrayList<CustomField> _tmpCustomFields;
            // The same converter instance serves both location and scene reads.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // Positional arguments must track Scene's constructor; title, description, conflict,
            // outcome and notes are all strings, so swapping two of them would still compile but
            // put text in the wrong field.
            _item = new Scene(_tmpId,_tmpOutlineId,_tmpIndex,_tmpTitle,_tmpDescription,_tmpConflict,_tmpOutcome,_tmpAdditionalNotes,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<LocationSceneLink>> getAll(long outlineId) {
    // Returns every link in one outline; for example, outlineId 7 yields every stored
    // location-scene pair under 7, in no guaranteed order.
    final String _sql = "SELECT * FROM join_location_scene WHERE outlineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outlineId);
    // Re-runs on any change to the join table, including rows of other outlines, because
    // invalidation is tracked per table and not per row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"join_location_scene"}, false, new Callable<List<LocationSceneLink>>() {
      @Override
      public List<LocationSceneLink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfLocationId = CursorUtil.getColumnIndexOrThrow(_cursor, "locationId");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
          final List<LocationSceneLink> _result = new ArrayList<LocationSceneLink>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationSceneLink _item;
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final long _tmpLocationId;
            _tmpLocationId = _cursor.getLong(_cursorIndexOfLocationId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            _item = new LocationSceneLink(_tmpOutlineId,_tmpLocationId,_tmpSceneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Room reads this to learn which type converters must be supplied from outside; the list is
   * empty, and CustomFieldConverter is built in the field above instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
