/*
 * Stores and reads outline rows through Room. The constructor prepares adapters that bind a whole
 * Outline for insert, delete by id and full update. It also prepares three reusable statements:
 * one clears the table, one records a cloud id with the current time, and one moves an outline to
 * a new index. Every write runs in a transaction that commits only when its statement succeeds,
 * and insert is a coroutine call that suspends until the new row id is known. The two read methods
 * return LiveData that reruns its query whenever the outline table changes.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of OutlineDao over the `outline` table. Deleting an outline removes its
 * items and links through the cascading foreign keys.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OutlineDao_Impl implements OutlineDao {
  // Owns the transactions, the invalidation tracker and the compiled statements used below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Outline> __insertionAdapterOfOutline;

  private final EntityDeletionOrUpdateAdapter<Outline> __deletionAdapterOfOutline;

  private final EntityDeletionOrUpdateAdapter<Outline> __updateAdapterOfOutline;

  // The three shared statements are compiled on first use and handed out one caller at a time;
  // each method acquires, binds, runs and releases them in that order.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateCloudId;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  public OutlineDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfOutline = new EntityInsertionAdapter<Outline>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL, so the database assigns the next key.
        return "INSERT OR ABORT INTO `outline` (`id`,`title`,`author`,`genre`,`shortDescription`,`index`,`cloudId`,`lastCloudSync`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Outline value) {
        // Position 1 feeds nullif, so 0 means a new row and any other value is inserted as that
        // exact id; a clash with an existing id aborts the statement with an exception.
        stmt.bindLong(1, value.getId());
        // Each nullable String is bound as SQL NULL when absent, because Android's bindString
        // rejects a null argument.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenre());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortDescription());
        }
        // index is always bound as a number; getAllOutlines uses it as the sort key.
        stmt.bindLong(6, value.getIndex());
        if (value.getCloudId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCloudId());
        }
        if (value.getLastCloudSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastCloudSync());
        }
      }
    };
    this.__deletionAdapterOfOutline = new EntityDeletionOrUpdateAdapter<Outline>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only, so the other fields of the passed Outline play no part; an id with
        // no row deletes nothing.
        return "DELETE FROM `outline` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Outline value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfOutline = new EntityDeletionOrUpdateAdapter<Outline>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals the object's id; a field left null in
        // the object overwrites the stored value with NULL.
        return "UPDATE OR ABORT `outline` SET `id` = ?,`title` = ?,`author` = ?,`genre` = ?,`shortDescription` = ?,`index` = ?,`cloudId` = ?,`lastCloudSync` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Outline value) {
        // Positions 1 to 8 fill the SET list in the same order as the insert binder.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getAuthor() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAuthor());
        }
        if (value.getGenre() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getGenre());
        }
        if (value.getShortDescription() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getShortDescription());
        }
        stmt.bindLong(6, value.getIndex());
        if (value.getCloudId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCloudId());
        }
        if (value.getLastCloudSync() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLastCloudSync());
        }
        // Position 9 is the WHERE id and carries the same value as position 1, so the row keeps
        // its key.
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every outline row in one statement.
        final String _query = "DELETE FROM outline";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateCloudId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite sets lastCloudSync itself to the current UTC time as text in the form YYYY-MM-DD
        // HH:MM:SS; the caller never passes it. index is quoted in the next statement because
        // INDEX is an SQL keyword.
        final String _query = "UPDATE outline SET cloudId = ?, lastCloudSync = datetime('now') WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only the sort position and leaves every other column untouched.
        final String _query = "UPDATE outline SET `index` = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final Outline outline, final Continuation<? super Long> continuation) {
    // Passing true runs the callable through Room's transaction dispatcher, and the coroutine
    // suspends until the id is returned.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the row id: an Outline with id 0 gets the key the database chose, such as 12
          // when the largest id is 11, while a nonzero id comes back unchanged.
          final Long _result = __insertionAdapterOfOutline.insertAndReturnId(outline);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void delete(final Outline outline) {
    // Throws if a suspending transaction is open on this database, since this blocking call would
    // not be part of it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes at most one row, found by id.
      __deletionAdapterOfOutline.handle(outline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Outline outline) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An id with no matching row updates nothing and raises no error.
      __updateAdapterOfOutline.handle(outline);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after it ends, so no other caller reuses
    // the statement while this one runs.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void updateCloudId(final long id, final String cloudId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCloudId.acquire();
    int _argIndex = 1;
    // A null cloudId clears the column, while lastCloudSync still gets the current time.
    if (cloudId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cloudId);
    }
    _argIndex = 2;
    // Position 2 is the WHERE id; an id with no row changes nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCloudId.release(_stmt);
    }
  }

  @Override
  public void update(final long id, final int index) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    // index goes into position 1 and id into position 2, the reverse of the parameter order,
    // because SET comes before WHERE in the SQL.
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

  @Override
  public LiveData<List<Outline>> getAllOutlines() {
    // Ascending index gives the display order; the 0 passed to acquire means there are no
    // arguments to bind.
    final String _sql = "SELECT * FROM outline ORDER BY `index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Reruns on any write to outline, including index changes from update(id, index), so a reorder
    // shows up in the emitted list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"outline"}, false, new Callable<List<Outline>>() {
      @Override
      public List<Outline> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfLastCloudSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCloudSync");
          // An empty table yields an empty list.
          final List<Outline> _result = new ArrayList<Outline>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Outline _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            // Text columns may be NULL, and a NULL is mapped to a Java null.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpCloudId;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId = null;
            } else {
              _tmpCloudId = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpLastCloudSync;
            if (_cursor.isNull(_cursorIndexOfLastCloudSync)) {
              _tmpLastCloudSync = null;
            } else {
              _tmpLastCloudSync = _cursor.getString(_cursorIndexOfLastCloudSync);
            }
            _item = new Outline(_tmpId,_tmpTitle,_tmpAuthor,_tmpGenre,_tmpShortDescription,_tmpIndex,_tmpCloudId,_tmpLastCloudSync);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool only once the Callable is garbage collected; releasing
        // it earlier would let the pool rebind it while the LiveData may still rerun it.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Outline> get(final long id) {
    // Looks up one outline by primary key.
    final String _sql = "SELECT * FROM outline WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"outline"}, false, new Callable<Outline>() {
      @Override
      public Outline call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
          final int _cursorIndexOfGenre = CursorUtil.getColumnIndexOrThrow(_cursor, "genre");
          final int _cursorIndexOfShortDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "shortDescription");
          final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "index");
          final int _cursorIndexOfCloudId = CursorUtil.getColumnIndexOrThrow(_cursor, "cloudId");
          final int _cursorIndexOfLastCloudSync = CursorUtil.getColumnIndexOrThrow(_cursor, "lastCloudSync");
          final Outline _result;
          // Only the first row is read; when nothing matches, the LiveData emits null, so
          // observers see null for a missing or deleted outline.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpAuthor;
            if (_cursor.isNull(_cursorIndexOfAuthor)) {
              _tmpAuthor = null;
            } else {
              _tmpAuthor = _cursor.getString(_cursorIndexOfAuthor);
            }
            final String _tmpGenre;
            if (_cursor.isNull(_cursorIndexOfGenre)) {
              _tmpGenre = null;
            } else {
              _tmpGenre = _cursor.getString(_cursorIndexOfGenre);
            }
            final String _tmpShortDescription;
            if (_cursor.isNull(_cursorIndexOfShortDescription)) {
              _tmpShortDescription = null;
            } else {
              _tmpShortDescription = _cursor.getString(_cursorIndexOfShortDescription);
            }
            final int _tmpIndex;
            _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
            final String _tmpCloudId;
            if (_cursor.isNull(_cursorIndexOfCloudId)) {
              _tmpCloudId = null;
            } else {
              _tmpCloudId = _cursor.getString(_cursorIndexOfCloudId);
            }
            final String _tmpLastCloudSync;
            if (_cursor.isNull(_cursorIndexOfLastCloudSync)) {
              _tmpLastCloudSync = null;
            } else {
              _tmpLastCloudSync = _cursor.getString(_cursorIndexOfLastCloudSync);
            }
            _result = new Outline(_tmpId,_tmpTitle,_tmpAuthor,_tmpGenre,_tmpShortDescription,_tmpIndex,_tmpCloudId,_tmpLastCloudSync);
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed from the database, because every outline column maps to a
    // long, an int or a String.
    return Collections.emptyList();
  }
}
