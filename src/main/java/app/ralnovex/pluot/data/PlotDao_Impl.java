/*
 * Stores Plot rows in the plot table and reads them back in three ways: blocking writes, one
 * suspending batch insert, and LiveData queries that re-run when their tables change. Every write
 * runs inside a transaction on __db and is marked successful only after its statement finishes, so
 * any exception rolls it back. The entity statements come from adapters built once in the
 * constructor. The two fixed statements are shared objects that each call acquires and then
 * releases. Each Plot field is bound to and read from a fixed position or column name, and
 * customFields passes through CustomFieldConverter as a single text value in both directions.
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
 * Room implementation of PlotDao over the `plot` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PlotDao_Impl implements PlotDao {
  // Every statement, transaction and query in this class runs against this database, and all the
  // adapters built in the constructor share it.
  private final RoomDatabase __db;

  // Binds and runs the insert for one Plot or for a list, and its bind order must follow the
  // column list in its query.
  private final EntityInsertionAdapter<Plot> __insertionAdapterOfPlot;

  // One converter instance serves both bind methods and all three readers, so customFields is
  // always written with fromCustom and read with toCustom on the same object.
  private final CustomFieldConverter __customFieldConverter = new CustomFieldConverter();

  // Deletes by key only, so every Plot field other than the id is ignored.
  private final EntityDeletionOrUpdateAdapter<Plot> __deletionAdapterOfPlot;

  // Rewrites every column of the row whose id matches the Plot's id.
  private final EntityDeletionOrUpdateAdapter<Plot> __updateAdapterOfPlot;

  // A reused statement that changes only the index column of a single row, used by update(long,
  // int).
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  // A reused statement with no arguments that clears the whole plot table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds every statement helper once against the same database, so all later calls reuse them
  // instead of rebuilding their SQL.
  public PlotDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // If the insert conflicts with an existing row, the REPLACE clause deletes that row and writes
    // this one, so inserting a Plot whose id already exists overwrites it instead of failing.
    this.__insertionAdapterOfPlot = new EntityInsertionAdapter<Plot>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL, so the database assigns the next key.
        return "INSERT OR REPLACE INTO `plot` (`id`,`outlineId`,`index`,`name`,`description`,`hook`,`incitingIncident`,`firstPlotPoint`,`midpoint`,`thirdPlotPoint`,`climax`,`resolution`,`additionalNotes`,`color`,`image`,`customFields`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds positions 1 to 16 in the same order as the column list in the query, so adding or
      // moving a column means changing both together.
      @Override
      public void bind(SupportSQLiteStatement stmt, Plot value) {
        // Example: a Plot with id 0 gets a fresh database key, while a Plot with id 12 writes row
        // 12 and replaces any row already holding that key.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOutlineId());
        stmt.bindLong(3, value.getIndex());
        // bindString does not accept null, so each nullable text field chooses bindNull when its
        // value is absent.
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
        if (value.getHook() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHook());
        }
        if (value.getIncitingIncident() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIncitingIncident());
        }
        if (value.getFirstPlotPoint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstPlotPoint());
        }
        if (value.getMidpoint() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMidpoint());
        }
        if (value.getThirdPlotPoint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThirdPlotPoint());
        }
        if (value.getClimax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClimax());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResolution());
        }
        if (value.getAdditionalNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAdditionalNotes());
        }
        if (value.getColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage());
        }
        // customFields goes through the converter first and is stored as one text column, and a
        // null result from the converter is stored as SQL NULL.
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
      }
    };
    // Deletion binds only the key, so a Plot whose other fields are stale still removes the right
    // row, and an id with no matching row removes nothing without raising an error.
    this.__deletionAdapterOfPlot = new EntityDeletionOrUpdateAdapter<Plot>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `plot` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plot value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // OR ABORT makes a constraint violation stop the statement with an exception, and update(Plot)
    // lets that exception escape so its transaction rolls back.
    this.__updateAdapterOfPlot = new EntityDeletionOrUpdateAdapter<Plot>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `plot` SET `id` = ?,`outlineId` = ?,`index` = ?,`name` = ?,`description` = ?,`hook` = ?,`incitingIncident` = ?,`firstPlotPoint` = ?,`midpoint` = ?,`thirdPlotPoint` = ?,`climax` = ?,`resolution` = ?,`additionalNotes` = ?,`color` = ?,`image` = ?,`customFields` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Plot value) {
        // Positions 1 to 16 mirror the insert binding exactly, and position 17 feeds the WHERE
        // clause.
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
        if (value.getHook() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHook());
        }
        if (value.getIncitingIncident() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIncitingIncident());
        }
        if (value.getFirstPlotPoint() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstPlotPoint());
        }
        if (value.getMidpoint() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getMidpoint());
        }
        if (value.getThirdPlotPoint() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getThirdPlotPoint());
        }
        if (value.getClimax() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClimax());
        }
        if (value.getResolution() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getResolution());
        }
        if (value.getAdditionalNotes() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAdditionalNotes());
        }
        if (value.getColor() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getColor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getImage());
        }
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp);
        }
        // The id is bound twice, once as the new value and once as the match key, so a full update
        // never changes a row's id. A Plot with an id that no row holds updates nothing.
        stmt.bindLong(17, value.getId());
      }
    };
    // Shared statement for update(long, int): its first placeholder takes the new index and its
    // second takes the row id.
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE plot SET `index` = ? WHERE id = ?";
        return _query;
      }
    };
    // This statement has no placeholders, so every call runs it unchanged and removes every plot
    // row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM plot";
        return _query;
      }
    };
  }

  // Suspending batch insert. CoroutinesRoom.execute runs the callable with the inTransaction flag
  // set. The returned Object follows the Kotlin suspend convention: it is either the result or a
  // suspension marker, and the continuation receives the ids.
  @Override
  public Object insert(final List<Plot> plot, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole list shares one transaction, so either every Plot is written or, if any insert
        // throws, none of them is.
        __db.beginTransaction();
        try {
          // Returns one row id per Plot in list order: a Plot with id 0 gets its newly assigned
          // key, and a Plot with id 12 reports 12.
          final List<Long> _result = __insertionAdapterOfPlot.insertAndReturnIdsList(plot);
          // This line must come after the insert: if the insert throws it is skipped, and
          // endTransaction then rolls back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Always ends the transaction, and commits only when it was marked successful above.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Blocking single insert on the calling thread. The new row id is discarded, so a caller that
  // needs the key must use the list variant.
  @Override
  public void insert(final Plot plot) {
    // Guards against mixing this blocking call with a suspending transaction, and Room throws when
    // the check fails.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlot.insert(plot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking delete of one Plot in its own transaction. If the adapter throws, the success mark is
  // skipped and the delete rolls back.
  @Override
  public void delete(final Plot plot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlot.handle(plot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking full-row update. Every column is overwritten from the Plot, so a field left null in
  // the object becomes NULL in the table.
  @Override
  public void update(final Plot plot) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the Plot and runs the UPDATE. A missing row is not an error, while a
      // constraint violation throws out of the try block.
      __updateAdapterOfPlot.handle(plot);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Moves one plot to a new position without touching its other columns. For example, update(7, 3)
  // binds 3 and then 7 and runs UPDATE plot SET index = 3 WHERE id = 7. Other rows keep their
  // index, and this statement checks neither uniqueness nor gaps in the ordering.
  @Override
  public void update(final long id, final int index) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, which the finally below returns so the next
    // call can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // The bind order is the reverse of the method signature: index fills the first placeholder and
    // id fills the second.
    _stmt.bindLong(_argIndex, index);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // The count of changed rows is dropped, so callers cannot tell whether the id existed; an
      // unknown id simply changes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction has ended, on both success and
      // failure.
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Empties the plot table inside a transaction, and LiveData observers of plot then re-query and
  // receive empty results.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs a DELETE with no WHERE clause, and an already empty table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to sharing whether the delete succeeded or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Returns the plots linked to one scene through join_plot_scene. The LiveData watches both
  // tables, so adding or removing a link also re-runs the query.
  @Override
  public LiveData<List<Plot>> getAllPlotsForScene(final long sceneId) {
    // DISTINCT applies to the whole selected row, plot and join columns together, and the plot
    // values are then picked out by column name below.
    final String _sql = "SELECT DISTINCT * FROM plot p INNER JOIN join_plot_scene ps ON p.id = ps.plotId WHERE ps.sceneId = ?";
    // The query holds one bound argument and must outlive this call, because the LiveData's
    // callable re-runs it on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    // false means the query runs outside a transaction. The callable runs when the LiveData
    // becomes active and again whenever a listed table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plot","join_plot_scene"}, false, new Callable<List<Plot>>() {
      @Override
      public List<Plot> call() throws Exception {
        // The cursor is opened without copying and without a cancellation signal, and the finally
        // block closes it even if a column lookup throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, and getColumnIndexOrThrow fails the whole
          // query if any of these names is missing from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHook = CursorUtil.getColumnIndexOrThrow(_cursor, "hook");
          final int _cursorIndexOfIncitingIncident = CursorUtil.getColumnIndexOrThrow(_cursor, "incitingIncident");
          final int _cursorIndexOfFirstPlotPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPlotPoint");
          final int _cursorIndexOfMidpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "midpoint");
          final int _cursorIndexOfThirdPlotPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPlotPoint");
          final int _cursorIndexOfClimax = CursorUtil.getColumnIndexOrThrow(_cursor, "climax");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfOutlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          // Pre-sizing to the cursor count fits the list to the result. A scene with no links
          // gives an empty list, never null.
          final List<Plot> _result = new ArrayList<Plot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Plot _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            // Each text column is checked for SQL NULL first, so NULL becomes a Java null instead
            // of whatever getString would return.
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
            final String _tmpHook;
            if (_cursor.isNull(_cursorIndexOfHook)) {
              _tmpHook = null;
            } else {
              _tmpHook = _cursor.getString(_cursorIndexOfHook);
            }
            final String _tmpIncitingIncident;
            if (_cursor.isNull(_cursorIndexOfIncitingIncident)) {
              _tmpIncitingIncident = null;
            } else {
              _tmpIncitingIncident = _cursor.getString(_cursorIndexOfIncitingIncident);
            }
            final String _tmpFirstPlotPoint;
            if (_cursor.isNull(_cursorIndexOfFirstPlotPoint)) {
              _tmpFirstPlotPoint = null;
            } else {
              _tmpFirstPlotPoint = _cursor.getString(_cursorIndexOfFirstPlotPoint);
            }
            final String _tmpMidpoint;
            if (_cursor.isNull(_cursorIndexOfMidpoint)) {
              _tmpMidpoint = null;
            } else {
              _tmpMidpoint = _cursor.getString(_cursorIndexOfMidpoint);
            }
            final String _tmpThirdPlotPoint;
            if (_cursor.isNull(_cursorIndexOfThirdPlotPoint)) {
              _tmpThirdPlotPoint = null;
            } else {
              _tmpThirdPlotPoint = _cursor.getString(_cursorIndexOfThirdPlotPoint);
            }
            final String _tmpClimax;
            if (_cursor.isNull(_cursorIndexOfClimax)) {
              _tmpClimax = null;
            } else {
              _tmpClimax = _cursor.getString(_cursorIndexOfClimax);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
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
            // The stored text is turned back into the list by the same converter instance that
            // wrote it.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // Arguments follow the Plot constructor's order, which matches the column order used
            // when binding.
            _item = new Plot(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpDescription,_tmpHook,_tmpIncitingIncident,_tmpFirstPlotPoint,_tmpMidpoint,_tmpThirdPlotPoint,_tmpClimax,_tmpResolution,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query when this callable is finalized, because it must stay bound for
      // every re-run while the LiveData is alive.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Watches a single plot by id. The value is null while no row has that id, and it updates when
  // the row is inserted, changed or deleted.
  @Override
  public LiveData<Plot> getPlot(final long id) {
    final String _sql = "SELECT * FROM plot p WHERE p.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"plot"}, false, new Callable<Plot>() {
      @Override
      public Plot call() throws Exception {
        // Every change to the plot table re-runs this lookup, including changes to other rows,
        // since tracking works per table.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHook = CursorUtil.getColumnIndexOrThrow(_cursor, "hook");
          final int _cursorIndexOfIncitingIncident = CursorUtil.getColumnIndexOrThrow(_cursor, "incitingIncident");
          final int _cursorIndexOfFirstPlotPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPlotPoint");
          final int _cursorIndexOfMidpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "midpoint");
          final int _cursorIndexOfThirdPlotPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPlotPoint");
          final int _cursorIndexOfClimax = CursorUtil.getColumnIndexOrThrow(_cursor, "climax");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final Plot _result;
          // Only the first row is read, because the id is the key that deletes and updates match
          // on, so at most one row is expected.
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
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpHook;
            if (_cursor.isNull(_cursorIndexOfHook)) {
              _tmpHook = null;
            } else {
              _tmpHook = _cursor.getString(_cursorIndexOfHook);
            }
            final String _tmpIncitingIncident;
            if (_cursor.isNull(_cursorIndexOfIncitingIncident)) {
              _tmpIncitingIncident = null;
            } else {
              _tmpIncitingIncident = _cursor.getString(_cursorIndexOfIncitingIncident);
            }
            final String _tmpFirstPlotPoint;
            if (_cursor.isNull(_cursorIndexOfFirstPlotPoint)) {
              _tmpFirstPlotPoint = null;
            } else {
              _tmpFirstPlotPoint = _cursor.getString(_cursorIndexOfFirstPlotPoint);
            }
            final String _tmpMidpoint;
            if (_cursor.isNull(_cursorIndexOfMidpoint)) {
              _tmpMidpoint = null;
            } else {
              _tmpMidpoint = _cursor.getString(_cursorIndexOfMidpoint);
            }
            final String _tmpThirdPlotPoint;
            if (_cursor.isNull(_cursorIndexOfThirdPlotPoint)) {
              _tmpThirdPlotPoint = null;
            } else {
              _tmpThirdPlotPoint = _cursor.getString(_cursorIndexOfThirdPlotPoint);
            }
            final String _tmpClimax;
            if (_cursor.isNull(_cursorIndexOfClimax)) {
              _tmpClimax = null;
            } else {
              _tmpClimax = _cursor.getString(_cursorIndexOfClimax);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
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
            // customFields is rebuilt from its stored text exactly as in the list readers.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            _result = new Plot(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpDescription,_tmpHook,_tmpIncitingIncident,_tmpFirstPlotPoint,_tmpMidpoint,_tmpThirdPlotPoint,_tmpClimax,_tmpResolution,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
          } else {
            // No matching row gives null rather than an exception, so observers must handle a null
            // Plot.
            _result = null;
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

  // Returns every plot across all outlines, sorted by the index column. Rows with equal index
  // values come back in an order SQLite does not fix.
  @Override
  public LiveData<List<Plot>> getAllPlots() {
    // index is back-quoted because INDEX is an SQL keyword.
    final String _sql = "SELECT * FROM plot ORDER BY `index`";
    // The query has zero arguments, so the same query runs unchanged on each invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"plot"}, false, new Callable<List<Plot>>() {
      @Override
      public List<Plot> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHook = CursorUtil.getColumnIndexOrThrow(_cursor, "hook");
          final int _cursorIndexOfIncitingIncident = CursorUtil.getColumnIndexOrThrow(_cursor, "incitingIncident");
          final int _cursorIndexOfFirstPlotPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPlotPoint");
          final int _cursorIndexOfMidpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "midpoint");
          final int _cursorIndexOfThirdPlotPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPlotPoint");
          final int _cursorIndexOfClimax = CursorUtil.getColumnIndexOrThrow(_cursor, "climax");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          // An empty table gives an empty list.
          final List<Plot> _result = new ArrayList<Plot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Plot _item;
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
            final String _tmpHook;
            if (_cursor.isNull(_cursorIndexOfHook)) {
              _tmpHook = null;
            } else {
              _tmpHook = _cursor.getString(_cursorIndexOfHook);
            }
            final String _tmpIncitingIncident;
            if (_cursor.isNull(_cursorIndexOfIncitingIncident)) {
              _tmpIncitingIncident = null;
            } else {
              _tmpIncitingIncident = _cursor.getString(_cursorIndexOfIncitingIncident);
            }
            final String _tmpFirstPlotPoint;
            if (_cursor.isNull(_cursorIndexOfFirstPlotPoint)) {
              _tmpFirstPlotPoint = null;
            } else {
              _tmpFirstPlotPoint = _cursor.getString(_cursorIndexOfFirstPlotPoint);
            }
            final String _tmpMidpoint;
            if (_cursor.isNull(_cursorIndexOfMidpoint)) {
              _tmpMidpoint = null;
            } else {
              _tmpMidpoint = _cursor.getString(_cursorIndexOfMidpoint);
            }
            final String _tmpThirdPlotPoint;
            if (_cursor.isNull(_cursorIndexOfThirdPlotPoint)) {
              _tmpThirdPlotPoint = null;
            } else {
              _tmpThirdPlotPoint = _cursor.getString(_cursorIndexOfThirdPlotPoint);
            }
            final String _tmpClimax;
            if (_cursor.isNull(_cursorIndexOfClimax)) {
              _tmpClimax = null;
            } else {
              _tmpClimax = _cursor.getString(_cursorIndexOfClimax);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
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
            _item = new Plot(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpDescription,_tmpHook,_tmpIncitingIncident,_tmpFirstPlotPoint,_tmpMidpoint,_tmpThirdPlotPoint,_tmpClimax,_tmpResolution,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Keeps the argument-free query alive for every re-run and returns it to the pool only when
      // the callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the plots of one outline in index order. Only the plot table is watched, so a change
  // to any plot, even one in another outline, re-runs this query.
  @Override
  public LiveData<List<Plot>> getAllApplicablePlots(final long outlineId) {
    final String _sql = "SELECT * FROM plot WHERE outlineId = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // outlineId is the only argument, and an outline with no plots yields an empty list.
    _statement.bindLong(_argIndex, outlineId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"plot"}, false, new Callable<List<Plot>>() {
      @Override
      public List<Plot> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfHook = CursorUtil.getColumnIndexOrThrow(_cursor, "hook");
          final int _cursorIndexOfIncitingIncident = CursorUtil.getColumnIndexOrThrow(_cursor, "incitingIncident");
          final int _cursorIndexOfFirstPlotPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "firstPlotPoint");
          final int _cursorIndexOfMidpoint = CursorUtil.getColumnIndexOrThrow(_cursor, "midpoint");
          final int _cursorIndexOfThirdPlotPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "thirdPlotPoint");
          final int _cursorIndexOfClimax = CursorUtil.getColumnIndexOrThrow(_cursor, "climax");
          final int _cursorIndexOfResolution = CursorUtil.getColumnIndexOrThrow(_cursor, "resolution");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final List<Plot> _result = new ArrayList<Plot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Plot _item;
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
            final String _tmpHook;
            if (_cursor.isNull(_cursorIndexOfHook)) {
              _tmpHook = null;
            } else {
              _tmpHook = _cursor.getString(_cursorIndexOfHook);
            }
            final String _tmpIncitingIncident;
            if (_cursor.isNull(_cursorIndexOfIncitingIncident)) {
              _tmpIncitingIncident = null;
            } else {
              _tmpIncitingIncident = _cursor.getString(_cursorIndexOfIncitingIncident);
            }
            final String _tmpFirstPlotPoint;
            if (_cursor.isNull(_cursorIndexOfFirstPlotPoint)) {
              _tmpFirstPlotPoint = null;
            } else {
              _tmpFirstPlotPoint = _cursor.getString(_cursorIndexOfFirstPlotPoint);
            }
            final String _tmpMidpoint;
            if (_cursor.isNull(_cursorIndexOfMidpoint)) {
              _tmpMidpoint = null;
            } else {
              _tmpMidpoint = _cursor.getString(_cursorIndexOfMidpoint);
            }
            final String _tmpThirdPlotPoint;
            if (_cursor.isNull(_cursorIndexOfThirdPlotPoint)) {
              _tmpThirdPlotPoint = null;
            } else {
              _tmpThirdPlotPoint = _cursor.getString(_cursorIndexOfThirdPlotPoint);
            }
            final String _tmpClimax;
            if (_cursor.isNull(_cursorIndexOfClimax)) {
              _tmpClimax = null;
            } else {
              _tmpClimax = _cursor.getString(_cursorIndexOfClimax);
            }
            final String _tmpResolution;
            if (_cursor.isNull(_cursorIndexOfResolution)) {
              _tmpResolution = null;
            } else {
              _tmpResolution = _cursor.getString(_cursorIndexOfResolution);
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
            // The list is rebuilt from text just as in the other readers, so all readers agree on
            // how customFields is decoded.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            _item = new Plot(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpDescription,_tmpHook,_tmpIncitingIncident,_tmpFirstPlotPoint,_tmpMidpoint,_tmpThirdPlotPoint,_tmpClimax,_tmpResolution,_tmpAdditionalNotes,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only at finalization, since each invalidation re-runs this same bound query.
        _statement.release();
      }
    });
  }

  // This DAO needs no extra type converters supplied at build time, because CustomFieldConverter
  // is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
