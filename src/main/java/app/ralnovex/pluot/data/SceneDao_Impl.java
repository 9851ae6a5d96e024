/*
 * Maps Scene objects to rows of the scene table and back. Writes go through three adapters built
 * once in the constructor (insert-or-replace, delete by id, full-row update) and two shared
 * statements for the index rewrite and the table wipe, and each write runs in its own transaction.
 * Reads return LiveData whose query re-runs whenever the scene table is invalidated, rebuilding
 * Scene objects column by column and turning the customFields text back into a list through the
 * one shared CustomFieldConverter. The two insert overloads suspend and run on Room's transaction
 * executor, while delete, update, updateIndex and deleteAll block the calling thread.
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
 * Room implementation of SceneDao over the `scene` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SceneDao_Impl implements SceneDao {
  // Database that every adapter, shared statement and query in this class runs against; it also
  // supplies the transactions and the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Compiled once and reused by both insert overloads; its SQL replaces a row with a clashing key
  // instead of failing.
  private final EntityInsertionAdapter<Scene> __insertionAdapterOfScene;

  // One instance serves every bind and every read, turning the customFields list into its stored
  // string and back; it is built directly here rather than handed in by the database.
  private final CustomFieldConverter __customFieldConverter = new CustomFieldConverter();

  // Matches rows by id alone, so every other field of the Scene passed to delete is ignored.
  private final EntityDeletionOrUpdateAdapter<Scene> __deletionAdapterOfScene;

  // Rewrites all nine columns of the row whose id matches the Scene's id.
  private final EntityDeletionOrUpdateAdapter<Scene> __updateAdapterOfScene;

  // Acquired and released around each updateIndex call so the compiled statement is reused rather
  // than rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIndex;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SceneDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfScene = new EntityInsertionAdapter<Scene>(__db) {
      // With OR REPLACE, a non-zero id that already exists makes SQLite remove the old row and
      // insert this one in its place instead of raising a constraint error.
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL, so the database assigns the next key.
        return "INSERT OR REPLACE INTO `scene` (`id`,`outlineId`,`index`,`title`,`description`,`conflict`,`outcome`,`additionalNotes`,`customFields`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      // Placeholders are filled in column order 1 to 9, and a null String binds SQL NULL rather
      // than text. Example: a Scene with outlineId 3, index 0 and a null title binds 3, 0 and NULL
      // into slots 2, 3 and 4.
      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOutlineId());
        stmt.bindLong(3, value.getIndex());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getConflict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConflict());
        }
        if (value.getOutcome() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutcome());
        }
        if (value.getAdditionalNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdditionalNotes());
        }
        // The converter turns the list into one string; a null result stores NULL in customFields.
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
    this.__deletionAdapterOfScene = new EntityDeletionOrUpdateAdapter<Scene>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `scene` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        // Only the id is bound; a Scene whose id has no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfScene = new EntityDeletionOrUpdateAdapter<Scene>(__db) {
      // OR ABORT makes a constraint failure undo this statement and throw, and an id with no
      // matching row simply updates nothing.
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `scene` SET `id` = ?,`outlineId` = ?,`index` = ?,`title` = ?,`description` = ?,`conflict` = ?,`outcome` = ?,`additionalNotes` = ?,`customFields` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Scene value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOutlineId());
        stmt.bindLong(3, value.getIndex());
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDescription());
        }
        if (value.getConflict() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getConflict());
        }
        if (value.getOutcome() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOutcome());
        }
        if (value.getAdditionalNotes() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdditionalNotes());
        }
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        // The WHERE id gets the same value as slot 1, so the row is found by its current id and
        // its key is written back unchanged.
        stmt.bindLong(10, value.getId());
      }
    };
    this.__preparedStmtOfUpdateIndex = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `index` is quoted because INDEX is an SQL keyword; placeholder 1 is the new position and
        // placeholder 2 the row id, which is the order updateIndex binds them in.
        final String _query = "UPDATE scene SET `index` = ? WHERE id=?";
        return _query;
      }
    };
    // Removes every scene row, across all outlines, in one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM scene";
        return _query;
      }
    };
  }

  // Returns LiveData that repeats the lookup on each invalidation of the scene table and emits
  // null when no row has the given id, for example after that scene is deleted. The query object
  // is acquired and bound once here and reused for every re-run.
  @Override
  public LiveData<Scene> getScene(final long id) {
    final String _sql = "SELECT * FROM scene WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // false means the query is not wrapped in a transaction; the callable runs off the main thread
    // whenever the LiveData is active and the scene table has changed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scene"}, false, new Callable<Scene>() {
      @Override
      public Scene call() throws Exception {
        // The cursor is closed in the finally block even if a column lookup or conversion throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getColumnIndexOrThrow makes a renamed or missing column fail with an exception instead
          // of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfConflict = CursorUtil.getColumnIndexOrThrow(_cursor, "conflict");
          final int _cursorIndexOfOutcome = CursorUtil.getColumnIndexOrThrow(_cursor, "outcome");
          final int _cursorIndexOfAdditionalNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalNotes");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final Scene _result;
          // Only the first row is read; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpTitle;
            // Each text column is tested for NULL before reading so the Scene gets a real null for
            // an empty column.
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
            // The raw text, or null for a NULL column, is handed to the converter to rebuild the
            // list.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            _result = new Scene(_tmpId,_tmpOutlineId,_tmpIndex,_tmpTitle,_tmpDescription,_tmpConflict,_tmpOutcome,_tmpAdditionalNotes,_tmpCustomFields);
          } else {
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

  // Emits the scenes whose outlineId equals the argument, sorted by index ascending; an outline
  // with no scenes gives an empty list, never null. Any write to the scene table, even one
  // touching another outline, re-runs the query.
  @Override
  public LiveData<List<Scene>> getAllApplicableScenes(final long outlineId) {
    final String _sql = "SELECT * FROM scene WHERE outlineId=? ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outlineId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"scene"}, false, new Callable<List<Scene>>() {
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
          // Presized to the row count so adding rows never reallocates.
          final List<Scene> _result = new ArrayList<Scene>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits each row once and does
          // nothing on an empty result.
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
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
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

  // Same mapping as getAllApplicableScenes but across every outline, so scenes of different
  // outlines are interleaved by their index values; the query takes no arguments, hence the size
  // 0.
  @Override
  public LiveData<List<Scene>> getAllScenes() {
    final String _sql = "SELECT * FROM scene ORDER BY `index` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"scene"}, false, new Callable<List<Scene>>() {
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
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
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

  // Suspending insert: the call resumes continuation with the row id SQLite reports for the new
  // row. Passing true to CoroutinesRoom.execute runs the callable on Room's transaction executor,
  // and the explicit transaction commits only after insertAndReturnId succeeds.
  @Override
  public Object insert(final Scene scene, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfScene.insertAndReturnId(scene);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // All scenes go in one transaction, so a failure on any of them rolls back the whole batch; the
  // ids come back in the same order as the input list.
  @Override
  public Object insert(final List<Scene> scenes, final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfScene.insertAndReturnIdsList(scenes);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final Scene scene) {
    // Throws if this blocking call is made inside a suspending transaction from a thread that does
    // not hold it, where it would otherwise wait on that transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete; the count of removed rows it reports is not used
      // here.
      __deletionAdapterOfScene.handle(scene);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Scene scene) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all ten slots and runs the update; the changed-row count it reports is
      // dropped.
      __updateAdapterOfScene.handle(scene);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateIndex(final long id, final int index) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and handed back in the finally after
    // the transaction ends, so a thrown update still returns it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIndex.acquire();
    int _argIndex = 1;
    // index goes in slot 1 and id in slot 2 to match the placeholders. Example: updateIndex(7, 2)
    // sets `index` to 2 on the row with id 7, so it sorts after rows with index 1 in both list
    // queries.
    _stmt.bindLong(_argIndex, index);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // An id with no row updates nothing and the transaction still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIndex.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Empty because no converter class has to be registered with the database for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
