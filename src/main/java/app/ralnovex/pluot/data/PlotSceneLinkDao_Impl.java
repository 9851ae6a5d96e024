/*
 * Reads and writes rows of the join_plot_scene table, which ties a plot to a scene within an
 * outline through the three ids outlineId, plotId and sceneId. The two adapters built in the
 * constructor turn PlotSceneLink objects into bound INSERT OR REPLACE and DELETE statements.
 * insert, delete and updateLinks run those statements inside one database transaction on the
 * calling thread. The four query methods return LiveData whose Callable re-runs a bound statement
 * through Room's invalidation tracker whenever a listed table changes, mapping cursor rows into
 * PlotSceneLink, Plot or Scene objects. Plot and Scene rows pass their customFields text through
 * one shared CustomFieldConverter.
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class PlotSceneLinkDao_Impl implements PlotSceneLinkDao {
  // Database that every statement, transaction and invalidation tracker in this class goes
  // through; set once by the constructor.
  private final RoomDatabase __db;

  // Bulk inserter whose SQL and bind order are fixed in the constructor; on a key conflict it
  // replaces the existing row instead of failing.
  private final EntityInsertionAdapter<PlotSceneLink> __insertionAdapterOfPlotSceneLink;

  // Deletes a link only when all three ids match, so the full id triple acts as the row key for
  // removal.
  private final EntityDeletionOrUpdateAdapter<PlotSceneLink> __deletionAdapterOfPlotSceneLink;

  // Single converter instance shared by the plot and scene mapping loops to turn stored
  // customFields text into a list.
  private final CustomFieldConverter __customFieldConverter = new CustomFieldConverter();

  public PlotSceneLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlotSceneLink = new EntityInsertionAdapter<PlotSceneLink>(__db) {
      @Override
      public String createQuery() {
        // REPLACE resolves a conflict by removing the clashing row and writing this one, so
        // inserting the same link twice leaves one row rather than throwing.
        return "INSERT OR REPLACE INTO `join_plot_scene` (`outlineId`,`plotId`,`sceneId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotSceneLink value) {
        // Bind positions 1 to 3 follow the column order in the INSERT text; changing one without
        // the other would store ids in the wrong columns.
        stmt.bindLong(1, value.getOutlineId());
        stmt.bindLong(2, value.getPlotId());
        stmt.bindLong(3, value.getSceneId());
      }
    };
    this.__deletionAdapterOfPlotSceneLink = new EntityDeletionOrUpdateAdapter<PlotSceneLink>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause uses the same order as the binds below. A link with outlineId 1, plotId
        // 4 and sceneId 9 removes only a row holding exactly 1, 4 and 9.
        return "DELETE FROM `join_plot_scene` WHERE `outlineId` = ? AND `plotId` = ? AND `sceneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlotSceneLink value) {
        stmt.bindLong(1, value.getOutlineId());
        stmt.bindLong(2, value.getPlotId());
        stmt.bindLong(3, value.getSceneId());
      }
    };
  }

  @Override
  public void insert(final List<PlotSceneLink> plotScenes) {
    // Fails fast when the caller is inside a coroutine-based Room transaction, where this blocking
    // transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All links in the list are written inside one transaction. If one insert throws,
      // setTransactionSuccessful is skipped and endTransaction rolls back every row written so
      // far; an empty list commits nothing.
      __insertionAdapterOfPlotSceneLink.insert(plotScenes);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both the normal and the exception path; the transaction commits only if
      // setTransactionSuccessful was reached first.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<PlotSceneLink> plotScenes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per link and returns how many rows went, a count
      // dropped here; a link with no matching row is skipped without error.
      __deletionAdapterOfPlotSceneLink.handleMultiple(plotScenes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Wraps the interface's default updateLinks body in one transaction, so whatever it does with
  // del and ins commits together or, if it throws, rolls back together.
  @Override
  public void updateLinks(final List<PlotSceneLink> del, final List<PlotSceneLink> ins) {
    __db.beginTransaction();
    try {
      // The default body receives this object, so any DAO calls it makes come back into this class
      // and run inside the transaction already open here.
      PlotSceneLinkDao.DefaultImpls.updateLinks(this, del, ins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Emits the links that match one scene and plot pair; an empty list tells the observer no such
  // link exists.
  @Override
  public LiveData<List<PlotSceneLink>> contains(final long sceneId, final long plotId) {
    final String _sql = "SELECT * FROM join_plot_scene WHERE sceneId = ? AND plotId = ?";
    // acquire hands out a pooled query object sized for two arguments. It is bound once here and
    // reused on every re-run of the Callable below, then returned to the pool in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, plotId);
    // false means the query runs without a wrapping transaction. Listing only join_plot_scene
    // means changes to other tables do not trigger a new emission.
    return __db.getInvalidationTracker().createLiveData(new String[]{"join_plot_scene"}, false, new Callable<List<PlotSceneLink>>() {
      @Override
      public List<PlotSceneLink> call() throws Exception {
        // Each re-run queries again with the same bound ids; no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfPlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotId");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
          // getCount sizes the list to the row count up front so it does not grow while rows are
          // added.
          final List<PlotSceneLink> _result = new ArrayList<PlotSceneLink>(_cursor.getCount());
          // The cursor starts before the first row, so the loop visits each row once, and an empty
          // result returns an empty list rather than null.
          while (_cursor.moveToNext()) {
            final PlotSceneLink _item;
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final long _tmpPlotId;
            _tmpPlotId = _cursor.getLong(_cursorIndexOfPlotId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            _item = new PlotSceneLink(_tmpOutlineId,_tmpPlotId,_tmpSceneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releasing in finalize returns the statement to Room's pool only once this Callable is
      // garbage collected, tying the statement's lifetime to the LiveData holding it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits every plot linked to the given scene, as a fresh list each time either table changes.
  @Override
  public LiveData<List<Plot>> getAllPlotsForScene(final long sceneId) {
    // SELECT * over the join returns columns from plot and join_plot_scene together. Since
    // join_plot_scene has no id column, "id" below resolves to plot.id. There is no ORDER BY, so
    // plot order is left to SQLite.
    final String _sql = "SELECT * FROM plot INNER JOIN join_plot_scene ON plot.id = join_plot_scene.plotId WHERE join_plot_scene.sceneId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    // Both tables are listed, so editing a plot's fields as well as adding or removing links
    // re-runs the query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"plot","join_plot_scene"}, false, new Callable<List<Plot>>() {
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
          final int _cursorIndexOfOutlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final List<Plot> _result = new ArrayList<Plot>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Plot _item;
            final long _tmpId;
            // id, outlineId and index are read as primitives with no null check; only the text
            // columns below get one.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpName;
            // Each text column is tested for NULL first, so a NULL stays null in the Plot instead
            // of being read through getString.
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
            // The raw customFields text, or null when the column is NULL, goes to the shared
            // converter, which builds the list stored on the Plot.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // Argument order must match the Plot constructor's parameter order exactly; a swap
            // between two String fields would compile yet store text in the wrong field.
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
        _statement.release();
      }
    });
  }

  // Emits every scene linked to the given plot, sorted by the scene's position within its outline.
  @Override
  public LiveData<List<Scene>> getAllScenesForPlot(final long plotId) {
    // Backticks quote index because INDEX is an SQL keyword. join_plot_scene has no index column,
    // so the sort uses scene.index, ascending; scenes 3, 1, 2 come back as 1, 2, 3.
    final String _sql = "SELECT * FROM scene INNER JOIN join_plot_scene ON scene.id = join_plot_scene.sceneId WHERE join_plot_scene.plotId = ? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, plotId);
    // Both scene and join_plot_scene are watched, so a scene edit or a link change each yield a
    // new sorted list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scene","join_plot_scene"}, false, new Callable<List<Scene>>() {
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
          while (_cursor.moveToNext()) {
            final Scene _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpTitle;
            // As with plots, text columns map NULL to null, while id, outlineId and index are read
            // straight as numbers.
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
            // Same converter as in the plot query, so both entities store customFields in the same
            // text form.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // Argument order must match the Scene constructor; only the columns read above are
            // passed on.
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

  // Emits every link whose outlineId equals id, across all plots and scenes of that outline, with
  // no defined order.
  @Override
  public LiveData<List<PlotSceneLink>> getAll(final long id) {
    final String _sql = "SELECT * FROM join_plot_scene WHERE outlineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"join_plot_scene"}, false, new Callable<List<PlotSceneLink>>() {
      @Override
      public List<PlotSceneLink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the loop, and getColumnIndexOrThrow
          // fails if the table lacks one of the three columns.
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfPlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "plotId");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
          final List<PlotSceneLink> _result = new ArrayList<PlotSceneLink>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PlotSceneLink _item;
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final long _tmpPlotId;
            _tmpPlotId = _cursor.getLong(_cursorIndexOfPlotId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            _item = new PlotSceneLink(_tmpOutlineId,_tmpPlotId,_tmpSceneId);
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

  // Reports no converters to be supplied from outside; the CustomFieldConverter used above is
  // created by this class itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
