/*
 * Reads and writes the join_note_scene link rows through Room. Two statement adapters are built
 * once in the constructor and bind a link's outlineId, noteId and sceneId for batched insert and
 * delete. Each query method binds its arguments into a pooled RoomSQLiteQuery and returns LiveData
 * that reruns the query whenever a table it reads changes. Writes run inside a database
 * transaction, so a batch either fully applies or rolls back. Two queries join link rows to the
 * note or scene table and map each joined row back to a full Note or Scene, turning the stored
 * customFields text into a list through the shared converter.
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
 * Room data access for the join_note_scene table, where each row links one custom item (note) to
 * one scene inside one outline.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NoteSceneLinkDao_Impl implements NoteSceneLinkDao {
  // Database that owns the connection, the transactions and the invalidation tracker; every
  // statement and LiveData in this class runs against it.
  private final RoomDatabase __db;

  // Compiled once and reused for every insert call; its bind order must match the column order in
  // its SQL.
  private final EntityInsertionAdapter<NoteSceneLink> __insertionAdapterOfNoteSceneLink;

  // Shared by both join queries to turn the stored customFields text into an ArrayList of
  // CustomField; a NULL column reaches it as null.
  private final CustomFieldConverter __customFieldConverter = new CustomFieldConverter();

  // Deletes one row per link and matches on all three columns, so a row is removed only when its
  // outlineId, noteId and sceneId all equal the passed link's values.
  private final EntityDeletionOrUpdateAdapter<NoteSceneLink> __deletionAdapterOfNoteSceneLink;

  public NoteSceneLinkDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoteSceneLink = new EntityInsertionAdapter<NoteSceneLink>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE skips a link that already exists.
        return "INSERT OR IGNORE INTO `join_note_scene` (`outlineId`,`noteId`,`sceneId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteSceneLink value) {
        // Placeholders are 1-based, and positions 1 to 3 follow the column list outlineId, noteId,
        // sceneId in the INSERT.
        stmt.bindLong(1, value.getOutlineId());
        stmt.bindLong(2, value.getNoteId());
        stmt.bindLong(3, value.getSceneId());
      }
    };
    this.__deletionAdapterOfNoteSceneLink = new EntityDeletionOrUpdateAdapter<NoteSceneLink>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `join_note_scene` WHERE `outlineId` = ? AND `noteId` = ? AND `sceneId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoteSceneLink value) {
        // Same binding order as the insert, matching the three placeholders in the WHERE clause.
        stmt.bindLong(1, value.getOutlineId());
        stmt.bindLong(2, value.getNoteId());
        stmt.bindLong(3, value.getSceneId());
      }
    };
  }

  @Override
  public void insert(final List<NoteSceneLink> noteSceneLink) {
    // Throws if a suspending transaction is open on this database, since this blocking call would
    // not take part in it.
    __db.assertNotSuspendingTransaction();
    // All links in the list go in under one transaction: inserting [A, B, C] where B already
    // exists stores A and C, skips B, and commits once.
    __db.beginTransaction();
    try {
      __insertionAdapterOfNoteSceneLink.insert(noteSceneLink);
      // Marks the work for commit; if the insert throws first, this step is skipped and
      // endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<NoteSceneLink> noteSceneLink) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete statement once per list element; a link with no matching row deletes
      // nothing and raises no error, and an empty list commits an empty transaction.
      __deletionAdapterOfNoteSceneLink.handleMultiple(noteSceneLink);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLinks(final List<NoteSceneLink> linked, final List<NoteSceneLink> unlinked) {
    // Wraps the linked and unlinked changes in one transaction so both lists take effect together
    // or not at all; unlike insert and delete, it makes no suspending-transaction check first.
    __db.beginTransaction();
    try {
      // If the delegated body calls insert or delete, their beginTransaction nests inside this
      // one, so nothing is committed until the outer endTransaction below.
      NoteSceneLinkDao.DefaultImpls.updateLinks(NoteSceneLinkDao_Impl.this, linked, unlinked);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<NoteSceneLink>> getAll(final long outlineId) {
    // Limits the result to the links of one outline; the statement is bound once here and reused
    // each time the LiveData recomputes.
    final String _sql = "SELECT * FROM join_note_scene WHERE outlineId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, outlineId);
    // The LiveData reruns the Callable whenever join_note_scene is written; false means the read
    // is not wrapped in a transaction of its own.
    return __db.getInvalidationTracker().createLiveData(new String[]{"join_note_scene"}, false, new Callable<List<NoteSceneLink>>() {
      @Override
      public List<NoteSceneLink> call() throws Exception {
        // Each rerun opens a fresh cursor on the same bound statement, so the list reflects the
        // table as it is at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name and a missing one throws, so a schema that lacks a
          // column fails here instead of yielding wrong data.
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
          // Sized from the row count; zero rows give an empty list, never null.
          final List<NoteSceneLink> _result = new ArrayList<NoteSceneLink>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NoteSceneLink _item;
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            _item = new NoteSceneLink(_tmpOutlineId,_tmpNoteId,_tmpSceneId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a failure while mapping a row does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the query to Room's pool once the Callable is garbage collected, because the
        // LiveData may rerun it any number of times before then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<NoteSceneLink>> contains(final long sceneId, final long noteId) {
    // Matches across all outlines because outlineId is not in the WHERE; an empty list means the
    // note is linked to that scene in no outline.
    final String _sql = "SELECT * FROM join_note_scene WHERE sceneId = ? AND noteId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Argument 1 is sceneId and argument 2 is noteId, following the placeholder order in the WHERE
    // clause.
    _statement.bindLong(_argIndex, sceneId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, noteId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"join_note_scene"}, false, new Callable<List<NoteSceneLink>>() {
      @Override
      public List<NoteSceneLink> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfOutlineId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
          final int _cursorIndexOfNoteId = CursorUtil.getColumnIndexOrThrow(_cursor, "noteId");
          final int _cursorIndexOfSceneId = CursorUtil.getColumnIndexOrThrow(_cursor, "sceneId");
          final List<NoteSceneLink> _result = new ArrayList<NoteSceneLink>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NoteSceneLink _item;
            final long _tmpOutlineId;
            _tmpOutlineId = _cursor.getLong(_cursorIndexOfOutlineId);
            final long _tmpNoteId;
            _tmpNoteId = _cursor.getLong(_cursorIndexOfNoteId);
            final long _tmpSceneId;
            _tmpSceneId = _cursor.getLong(_cursorIndexOfSceneId);
            _item = new NoteSceneLink(_tmpOutlineId,_tmpNoteId,_tmpSceneId);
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
  public LiveData<List<Note>> getAllNotesForScene(final long sceneId) {
    // Inner join, so a note with no link to this scene is left out; rows come back sorted by the
    // note's own index, so notes with indexes 3, 1, 2 are returned as 1, 2, 3.
    final String _sql = "SELECT * FROM note JOIN join_note_scene ON note.id = join_note_scene.noteId WHERE join_note_scene.sceneId = ? ORDER BY note.`index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sceneId);
    // Observes both tables, so the list refreshes when a note is edited or when a link is added or
    // removed.
    return __db.getInvalidationTracker().createLiveData(new String[]{"note","join_note_scene"}, false, new Callable<List<Note>>() {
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
          // customFields is stored as a single text column and decoded further down.
          final int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "customFields");
          final int _cursorIndexOfOutlineId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "outlineId");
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
            // Nullable text columns are checked first so that SQL NULL maps to a Java null.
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
            // Decodes the stored text into a list of CustomField; the NULL case reaches the
            // converter as null.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // Built from the note's columns only; the link's noteId and sceneId come back from the
            // query but are not kept.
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
  public LiveData<List<Scene>> getAllScenesForNote(final long noteId) {
    // The same join from the other side: the scenes linked to one note, ordered by scene index.
    final String _sql = "SELECT * FROM scene JOIN join_note_scene ON scene.id = join_note_scene.sceneId WHERE join_note_scene.noteId = ? ORDER BY scene.`index`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, noteId);
    // Reruns when either scene or join_note_scene changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"scene","join_note_scene"}, false, new Callable<List<Scene>>() {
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
            // Uses the same converter instance as the note query, so both entity types decode
            // custom fields the same way.
            _tmpCustomFields = __customFieldConverter.toCustom(_tmp);
            final long _tmpOutlineId_1;
            _tmpOutlineId_1 = _cursor.getLong(_cursorIndexOfOutlineId_1);
            // Built from the scene's columns only; the link columns are dropped.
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

  public static List<Class<?>> getRequiredConverters() {
    // The database supplies no type converters to this class, because CustomFieldConverter is
    // created directly in a field.
    return Collections.emptyList();
  }
}
