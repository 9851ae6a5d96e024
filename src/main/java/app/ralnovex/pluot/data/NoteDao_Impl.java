/*
 * Stores Note objects as rows of the note table in SQLite and reads them back. The constructor
 * builds one insert, one delete and one update adapter, plus two shared statements, and every
 * later write reuses them. Each blocking write begins a transaction, runs one adapter or
 * statement, marks success and ends the transaction, so a thrown error rolls the change back. The
 * three reads bind their arguments once and give Room a Callable that runs again whenever the note
 * table changes while its LiveData is observed. A single CustomFieldConverter turns the custom
 * field list into one text column on every write and back into a list on every read.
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
 * Room implementation of NoteDao over the `note` table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteDao_Impl implements NoteDao {
  // Database that every adapter, shared statement and query runs against; it also supplies the
  // transactions and the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Holds the eight-column insert SQL and its binder; both insert overloads use it, so single and
  // batch inserts write columns the same way.
  private final EntityInsertionAdapter<Note> __insertionAdapterOfNote;

  // One converter instance serves both binders and all three readers, so custom fields are read
  // back with the same mapping used to write them.
  private final CustomFieldConverter __customFieldConverter = new CustomFieldConverter();

  // Matches rows on the primary key only; the other fields of the passed Note play no part in the
  // delete.
  private final EntityDeletionOrUpdateAdapter<Note> __deletionAdapterOfNote;

  // Rewrites every column of the row whose id equals the Note's id.
  private final EntityDeletionOrUpdateAdapter<Note> __updateAdapterOfNote;

  // Compiled once and reused across calls through acquire and release instead of being prepared on
  // every call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public NoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNote = new EntityInsertionAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL, so the database assigns the next key.
        return "INSERT OR ABORT INTO `note` (`id`,`outlineId`,`index`,`name`,`content`,`color`,`image`,`customFields`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // Positions 1 to 8 follow the column list in the insert SQL; reordering either side alone
        // would store values in the wrong columns.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOutlineId());
        stmt.bindLong(3, value.getIndex());
        // Each nullable text field binds SQL NULL explicitly, so a missing value is never passed
        // to bindString.
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        // The custom field list is turned into a single string; if the converter returns null, the
        // column is stored as NULL.
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
      }
    };
    this.__deletionAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        // If no row has this id, nothing is deleted and no error is raised.
        return "DELETE FROM `note` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfNote = new EntityDeletionOrUpdateAdapter<Note>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `note` SET `id` = ?,`outlineId` = ?,`index` = ?,`name` = ?,`content` = ?,`color` = ?,`image` = ?,`customFields` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Note value) {
        // The id is bound twice, as the new value at position 1 and as the WHERE key at position
        // 9, both from getId, so this path never changes a row's key. For example, a Note with id
        // 5 runs SET id = 5 ... WHERE id = 5.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getOutlineId());
        stmt.bindLong(3, value.getIndex());
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getContent() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContent());
        }
        if (value.getColor() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColor());
        }
        if (value.getImage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getImage());
        }
        final String _tmp = __customFieldConverter.fromCustom(value.getCustomFields());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so rows of every outline are removed, not just one outline's.
        final String _query = "DELETE FROM note";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the index column; placeholder 1 takes the new index and placeholder 2 takes
        // the id.
        final String _query = "UPDATE note SET `index` = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public LiveData<List<Note>> getAllNotes() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM note";
    // Acquired once with zero arguments and reused each time the query runs again; it is released
    // only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the note table, and any write to it triggers this Callable again while the
    // LiveData is observed. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"note"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because SELECT * follows the table's column
          // order; a missing column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          // Sized by the cursor's row count, so the list does not grow while rows are added.
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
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
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
            // The stored string, or null for a NULL column, goes back through the same converter
            // used on insert and update.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            _item = new Note(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpContent,_tmpColor,_tmpImage,_tmpCustomFields);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement returns to Room only when this Callable is garbage collected, so it stays
      // bound for the whole life of the LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Note> getNote(final long id) {
    // id is the primary key, so LIMIT 1 only stops the scan early and never drops a matching row.
    final String _sql = "SELECT * FROM note WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound once here, so every later run of the Callable queries the same id.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"note"}, false, new Callable<Note>() {
      @Override
      public Note call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final Note _result;
          // For getNote(42) with no row 42, moveToFirst is false and the LiveData emits null. If a
          // note with id 42 is inserted later, the table invalidation re-runs the query and the
          // Note is emitted.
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
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
            _result = new Note(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpContent,_tmpColor,_tmpImage,_tmpCustomFields);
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

  @Override
  public LiveData<List<Note>> getAllApplicableNotes(final long outlineId) {
    // Ordering by index gives the notes of one outline in their stored sequence; notes with equal
    // index values come back in no fixed order.
    final String _sql = "SELECT * FROM note WHERE outlineId = ? ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outlineId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"note"}, false, new Callable<List<Note>>() {
      @Override
      public List<Note> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final List<Note> _result = new ArrayList<Note>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Note _item;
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
            final String _tmpContent;
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpContent = null;
            } else {
              _tmpContent = _cursor.getString(_cursorIndexOfContent);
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
            _item = new Note(_tmpId,_tmpOutlineId,_tmpIndex,_tmpName,_tmpContent,_tmpColor,_tmpImage,_tmpCustomFields);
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
  public void insert(final Note note) {
    // This blocking method must not run inside a coroutine-based Room transaction; the assertion
    // throws if it does.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // INSERT OR ABORT means a clash on a unique key, such as an id that already exists, throws.
      // endTransaction then rolls back because success was never marked.
      __insertionAdapterOfNote.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Object insert(final List<Note> note, final Continuation<? super List<Long>> continuation) {
    // The true argument makes Room run the Callable off the calling thread inside a transaction
    // and then resume the continuation. The returned Object is either the id list or the coroutine
    // suspension marker.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // Row ids come back in the same order as the input list. The whole batch shares one
          // transaction, so one failing row undoes every insert in the call.
          final List<Long> _result = __insertionAdapterOfNote.insertAndReturnIdsList(note);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is discarded, so callers cannot tell whether a row matched.
      __deletionAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Note note) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A Note whose id matches no row changes nothing and raises no error.
      __updateAdapterOfNote.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Runs inside the transaction so observers of the note table are told once the delete
      // commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally after endTransaction, so the shared statement is handed back even when
      // execution throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void update(final long id, final int index) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // Binding follows the placeholder order, not the parameter order. For example, update(7, 3)
    // binds 3 to position 1 and 7 to position 2, running SET index = 3 WHERE id = 7.
    _stmt.bindLong(_argIndex, index);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  // Returns an empty list; the only converter used here is built directly by the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
