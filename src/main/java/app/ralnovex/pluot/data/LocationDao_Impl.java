/*
 * Maps Location objects to rows of the location table and back. Writes go through three entity
 * adapters (insert, delete and full update) and two shared statements (index update and
 * delete-all). All of these are built once in the constructor against one RoomDatabase, and each
 * write runs in its own transaction. Reads return LiveData that the database's invalidation
 * tracker re-queries whenever a listed table changes, converting each row column by column, with
 * customFields passed through the shared CustomFieldConverter. Blocking writes must not run inside
 * a suspending transaction, while the list insert suspends and runs through CoroutinesRoom.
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
 * Room implementation of LocationDao over the `location` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDao_Impl implements LocationDao {
  // The database that every statement runs against; its invalidation tracker drives the LiveData
  // reads.
  private final RoomDatabase __db;

  // Shared by both insert overloads, the single one and the list one.
  private final EntityInsertionAdapter<Location> __insertionAdapterOfLocation;

  // One converter serves every bind and read, turning the custom-field list into the single
  // customFields text column and back.
  private final CustomFieldConverter __customFieldConverter = new CustomFieldConverter();

  // Matches by id alone; every other field of the passed location is ignored.
  private final EntityDeletionOrUpdateAdapter<Location> __deletionAdapterOfLocation;

  // Rewrites every column of the row whose id equals the location's id.
  private final EntityDeletionOrUpdateAdapter<Location> __updateAdapterOfLocation;

  // Changes only the index column, so reordering needs no full row.
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // Empties the whole table, across all outlines.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once and reused for every insert; its statement is compiled on first use.
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      // With OR ABORT, a conflict such as an id already in the table raises an error. The caller's
      // transaction then ends without a commit, so nothing is stored.
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL, so the database assigns the next key.
        return "INSERT OR ABORT INTO `location` (`id`,`outlineId`,`index`,`name`,`description`,`history`,`residents`,`geographicLocation`,`designAndDecor`,`additionalNotes`,`color`,`image`,`customFields`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder numbers follow the column list in createQuery; for example, description is 5
      // and customFields is 13. Reordering one without the other stores values in the wrong
      // columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // id, outlineId and index are primitives and are never bound as NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOutlineId());
        stmt.bindLong(3, value.getIndex());
        // Each nullable text column gets SQL NULL for a null property, since bindString rejects
        // null.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getHistory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHistory());
        }
        if (value.getResidents() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResidents());
        }
        if (value.getGeographicLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGeographicLocation());
        }
        if (value.getDesignAndDecor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesignAndDecor());
        }
        if (value.getAdditionalNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdditionalNotes());
        }
        if (value.getColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        // The converted string is bound as NULL whenever the converter returns null.
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
      }
    };
    // handle binds the location's id and runs this statement once.
    this.__deletionAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // An id missing from the table deletes nothing and raises no error.
        return "DELETE FROM `location` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // One statement per location, with every column rewritten.
    this.__updateAdapterOfLocation = new EntityDeletionOrUpdateAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 14 is the WHERE id, bound from the same getter as placeholder 1, so the key
        // itself never changes through this statement.
        return "UPDATE OR ABORT `location` SET `id` = ?,`outlineId` = ?,`index` = ?,`name` = ?,`description` = ?,`history` = ?,`residents` = ?,`geographicLocation` = ?,`designAndDecor` = ?,`additionalNotes` = ?,`color` = ?,`image` = ?,`customFields` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // Unlike in the insert, the id is bound as it is, with no nullif.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOutlineId());
        stmt.bindLong(3, value.getIndex());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getHistory() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHistory());
        }
        if (value.getResidents() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getResidents());
        }
        if (value.getGeographicLocation() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getGeographicLocation());
        }
        if (value.getDesignAndDecor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDesignAndDecor());
        }
        if (value.getAdditionalNotes() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdditionalNotes());
        }
        if (value.getColor() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImage());
        }
        // Custom fields are serialized again on every update, even when they have not changed.
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        // The insert turns id 0 into a new key, so a location still holding id 0 matches no row
        // here and the update changes nothing.
        stmt.bindLong(14, value.getId());
      }
    };
    // The shared statements below are compiled once and reused across calls.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the index and placeholder 2 is the id, the order that update(id, index)
        // binds them in.
        final String _query = "UPDATE location SET `index` = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause, every row of every outline is removed.
        final String _query = "DELETE FROM location";
        return _query;
      }
    };
  }

  // Emits the location with this id, or null when there is none, and emits again after every
  // change to the location table.
  @Override
  public LiveData<Location> getLocation(final long id) {
    // id is the primary key, so at most one row can match.
    final String _sql = "SELECT * FROM location WHERE id = ? LIMIT 1";
    // The statement is bound once here and reused for every re-query the LiveData makes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false runs the query outside a transaction. The table list decides which writes trigger a
    // re-query: for example, updating any location, even one with another id, re-runs this query
    // and emits the same row again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"location"}, false, new Callable<Location>() {
      @Override
      public Location call() throws Exception {
        // Runs on Room's background executor each time the LiveData becomes active or the table
        // changes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name, so the column order of SELECT * does not matter, and a
          // missing column throws.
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
          final Location _result;
          // Only the first row is read; an empty cursor yields null.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            // Each nullable column is tested with isNull first and maps to a null property.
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
            // customFields is read as raw text and only then converted.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCustomFields)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCustomFields);
            }
            final ArrayList<CustomField> _tmpCustomFields;
            // The converter receives null when the column is NULL.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            // Arguments follow the parameter order of the Location constructor, which matches the
            // column order of the insert.
            _result = new Location(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpDescription,_tmpHistory,_tmpResidents,_tmpGeographicLocation,_tmpDesignAndDecor,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed even when reading or conversion throws.
          _cursor.close();
        }
      }

      // The pooled statement goes back only when this callable is collected, since the LiveData
      // can re-run the query at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every location of every outline, and emits again after each change to the table.
  @Override
  public LiveData<List<Location>> getAllLocations() {
    // With no ORDER BY, the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM location";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"location"}, false, new Callable<List<Location>>() {
      @Override
      public List<Location> call() throws Exception {
        // The same row mapping as in getLocation, applied to every row.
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
          // Sized to the row count up front.
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          // Starting before the first row, moveToNext visits each row once; an empty table gives
          // an empty list, never null.
          while(_cursor.moveToNext()) {
            final Location _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            // index is read as an int, matching the Int property of Location.
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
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
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            _item = new Location(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpDescription,_tmpHistory,_tmpResidents,_tmpGeographicLocation,_tmpDesignAndDecor,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          // The list is built fresh on every run, so observers get a new list for each change.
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

  // Emits one outline's locations in ascending index order, and emits again after any change to
  // the location table, even a change in another outline.
  @Override
  public LiveData<List<Location>> getAllApplicableLocations(final long outlineId) {
    // index is quoted because INDEX is an SQL keyword. For example, indexes 2, 0 and 1 come back
    // as 0, 1, 2, while equal indexes come back in no set order.
    final String _sql = "SELECT * FROM location WHERE outlineId = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // outlineId is bound once, so another outline needs another call.
    _statement.bindLong(_argIndex, outlineId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"location"}, false, new Callable<List<Location>>() {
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
          final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
          // Rows arrive already sorted by the query; nothing is sorted here.
          while(_cursor.moveToNext()) {
            final Location _item;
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
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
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

  // Emits the locations linked to one scene through join_location_scene, in no set order.
  @Override
  public LiveData<List<Location>> getAllLocationsForScene(final long sceneId) {
    // location.* keeps only the location columns, so names such as id refer to the location's own
    // column. For example, join rows (3, 9) and (5, 9) give locations 3 and 5 for sceneId 9.
    final String _sql = "SELECT `location`.* FROM `location` INNER JOIN `join_location_scene` jls ON `location`.id = jls.locationId WHERE jls.sceneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    // Both tables are watched, so linking or unlinking a location re-emits, as well as editing
    // one.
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
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            // There is no outline filter, so every location joined to this scene is listed,
            // whatever outline it belongs to.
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

  // Blocking insert of one location; the id it is given is not returned.
  @Override
  public void insert(final Location location) {
    // Rejects a blocking call made from inside the context of a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // beginTransaction also refuses the main thread unless the database allows main-thread
    // queries.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocation.insert(location);
      // Reached only when the insert did not throw; endTransaction commits only after this mark
      // and otherwise rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs whether or not the insert threw, so the transaction never stays open.
      __db.endTransaction();
    }
  }

  // Suspending insert of many locations; returns their new row ids in list order.
  @Override
  public Object insert(final List<Location> location, final Continuation<? super List<Long>> continuation) {
    // true runs the callable on Room's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // All or nothing: if one row aborts, none of them remain. For example, two new locations
          // added to a table whose largest id is 4 normally get ids 5 and 6.
          final List<Long> _result = __insertionAdapterOfLocation.insertAndReturnIdsList(location);
          __db.setTransactionSuccessful();
          // The list is returned from inside try, but the finally still ends the transaction
          // before the caller receives it.
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking, like insert: it must run off the main thread and outside a suspending transaction.
  @Override
  public void delete(final Location location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLocation.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Replaces all columns of the matching row; a location whose id is missing from the table
  // changes nothing.
  @Override
  public void update(final Location location) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the 14 placeholders from this location and runs the update once.
      __updateAdapterOfLocation.handle(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Moves one location to a new index without touching its other columns; an unknown id changes
  // nothing.
  @Override
  public void update(final long id, final int index) {
    // Checked before the statement is acquired, so a rejected call holds nothing.
    __db.assertNotSuspendingTransaction();
    // acquire hands back the shared compiled statement when it is free, or a new one when it is in
    // use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Position 1 is the SET value and position 2 is the WHERE id; for example, update(7, 2) runs
    // SET index = 2 WHERE id = 7.
    _stmt.bindLong(_argIndex, index);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in the finally, after the transaction ends, so an update that throws still frees
      // the statement.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Removes every location in one transaction.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction begins and released after it ends.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty: the database supplies no converter instances here, and the DAO builds its own
  // CustomFieldConverter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
