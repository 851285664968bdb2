/*
 * Reads and writes WordPhrase rows in the wordPhrases table of a Room database, turning each
 * object's fields into SQL parameters and each cursor row back into a WordPhrase. The constructor
 * builds one statement object per write shape: an ignoring insert, a replacing insert, delete by
 * id, update by id, and a shared delete-all, all bound to the same RoomDatabase. Each write method
 * wraps its statement in a begin, mark-successful, end transaction, so an exception thrown before
 * the commit is marked rolls the change back. getAll and getPhrasesByCatId return LiveData that
 * re-runs its query when the invalidation tracker reports a change to wordPhrases. getPhrase reads
 * one row synchronously on the calling thread.
 */
package com.ralbenia.learnnyanja.models;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

@SuppressWarnings({"unchecked", "deprecation"})
public final class WordPhraseDao_Impl implements WordPhraseDao {
  private final RoomDatabase __db;

  // Used only by insert. Its statement skips rows that hit a conflict instead of failing.
  private final EntityInsertionAdapter<WordPhrase> __insertionAdapterOfWordPhrase;

  // Used only by insertAll. Its statement overwrites a conflicting row instead of skipping it.
  private final EntityInsertionAdapter<WordPhrase> __insertionAdapterOfWordPhrase_1;

  private final EntityDeletionOrUpdateAdapter<WordPhrase> __deletionAdapterOfWordPhrase;

  private final EntityDeletionOrUpdateAdapter<WordPhrase> __updateAdapterOfWordPhrase;

  // Holds one compiled delete-all statement for reuse. Each acquire must be paired with a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WordPhraseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWordPhrase = new EntityInsertionAdapter<WordPhrase>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a WordPhrase with no assigned id is written
        // without a fixed key. OR IGNORE leaves an existing conflicting row unchanged and inserts
        // nothing.
        return "INSERT OR IGNORE INTO `wordPhrases` (`id`,`catId`,`phrase`,`translation`,`audioFile`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordPhrase value) {
        // Placeholders are numbered from 1 in the column order of the query above. Reordering the
        // columns there means renumbering every bind here.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCatId());
        // Nullable text fields are bound as SQL NULL rather than passing a null string to
        // bindString.
        if (value.getPhrase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhrase());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTranslation());
        }
        if (value.getAudioFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudioFile());
        }
        // The nullable Boolean is stored as an integer. Boolean.TRUE binds 1, Boolean.FALSE binds
        // 0, and null binds NULL. The read paths below reverse this mapping.
        final Integer _tmp;
        if (value.getFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__insertionAdapterOfWordPhrase_1 = new EntityInsertionAdapter<WordPhrase>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes any row that conflicts with the incoming one, for example one with
        // the same id, and then writes the new values. A repeated insertAll therefore overwrites
        // earlier data.
        return "INSERT OR REPLACE INTO `wordPhrases` (`id`,`catId`,`phrase`,`translation`,`audioFile`,`favorite`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordPhrase value) {
        // The binding matches the ignoring insert exactly. Only the conflict clause of the
        // statement differs.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCatId());
        if (value.getPhrase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhrase());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTranslation());
        }
        if (value.getAudioFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudioFile());
        }
        final Integer _tmp;
        if (value.getFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
      }
    };
    this.__deletionAdapterOfWordPhrase = new EntityDeletionOrUpdateAdapter<WordPhrase>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row. The object's other fields play no part in the
        // delete.
        return "DELETE FROM `wordPhrases` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordPhrase value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfWordPhrase = new EntityDeletionOrUpdateAdapter<WordPhrase>(__db) {
      @Override
      public String createQuery() {
        // The SET list includes id, and the WHERE clause matches on id. If no row has that id,
        // nothing changes and no error is raised.
        return "UPDATE OR ABORT `wordPhrases` SET `id` = ?,`catId` = ?,`phrase` = ?,`translation` = ?,`audioFile` = ?,`favorite` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WordPhrase value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCatId());
        if (value.getPhrase() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhrase());
        }
        if (value.getTranslation() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTranslation());
        }
        if (value.getAudioFile() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudioFile());
        }
        final Integer _tmp;
        if (value.getFavorite() == null) {
          _tmp = null;
        } else {
          _tmp = value.getFavorite() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        // Placeholder 7 is the WHERE id. Binding the same value as placeholder 1 means the row
        // keeps its key.
        stmt.bindLong(7, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM wordPhrases";
        return _query;
      }
    };
  }

  @Override
  public void insert(final WordPhrase wordPhrase) {
    // Room check made before blocking work on this thread inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Because the statement uses OR IGNORE, inserting an object whose id already exists leaves
      // the stored row as it was.
      __insertionAdapterOfWordPhrase.insert(wordPhrase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<WordPhrase> wordPhraseList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted inside this one transaction. A failure on any element leaves
      // none of them committed. An empty list commits nothing.
      __insertionAdapterOfWordPhrase_1.insert(wordPhraseList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final WordPhrase wordPhrase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the delete. An id with no matching row has no effect.
      __deletionAdapterOfWordPhrase.handle(wordPhrase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final WordPhrase wordPhrase) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfWordPhrase.handle(wordPhrase);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts. It is released in the finally block
    // after endTransaction, so the shared statement is returned even when the delete throws.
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

  @Override
  public LiveData<List<WordPhrase>> getAll() {
    final String _sql = "SELECT * FROM wordPhrases ORDER BY id";
    // The query has no arguments. It is kept alive for the LiveData's repeated runs and released
    // only in finalize below, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs when the LiveData is observed and again each time the wordPhrases table is
    // invalidated. The false argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"wordPhrases"}, false, new Callable<List<WordPhrase>>() {
      @Override
      public List<WordPhrase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name once per run, and a missing column throws. Because the
          // query uses SELECT *, the positions follow the table schema.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFile");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<WordPhrase> _result = new ArrayList<WordPhrase>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WordPhrase _item;
            final int _tmpCatId;
            _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final String _tmpTranslation;
            if (_cursor.isNull(_cursorIndexOfTranslation)) {
              _tmpTranslation = null;
            } else {
              _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            }
            final String _tmpAudioFile;
            if (_cursor.isNull(_cursorIndexOfAudioFile)) {
              _tmpAudioFile = null;
            } else {
              _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp;
            // The stored integer maps back to a Boolean. NULL gives null, 0 gives false, and any
            // other value, such as 1 or 2, gives true.
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            if (_tmp == null) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _tmp != 0;
            }
            // The constructor takes no id, so the key is applied afterward with setId.
            _item = new WordPhrase(_tmpCatId,_tmpPhrase,_tmpTranslation,_tmpAudioFile,_tmpFavorite);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage collected, because the
        // LiveData may run it many times.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<WordPhrase>> getPhrasesByCatId(final int catId) {
    // The catId argument is bound once here. Every re-run of the LiveData queries the same
    // category.
    final String _sql = "SELECT * FROM wordPhrases Where catId = ? ORDER BY id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, catId);
    return __db.getInvalidationTracker().createLiveData(new String[]{"wordPhrases"}, false, new Callable<List<WordPhrase>>() {
      @Override
      public List<WordPhrase> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
          final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
          final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
          final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFile");
          final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
          final List<WordPhrase> _result = new ArrayList<WordPhrase>(_cursor.getCount());
          // Rows are built the same way as in getAll, including the integer-to-Boolean mapping for
          // favorite.
          while(_cursor.moveToNext()) {
            final WordPhrase _item;
            final int _tmpCatId;
            _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
            final String _tmpPhrase;
            if (_cursor.isNull(_cursorIndexOfPhrase)) {
              _tmpPhrase = null;
            } else {
              _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
            }
            final String _tmpTranslation;
            if (_cursor.isNull(_cursorIndexOfTranslation)) {
              _tmpTranslation = null;
            } else {
              _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
            }
            final String _tmpAudioFile;
            if (_cursor.isNull(_cursorIndexOfAudioFile)) {
              _tmpAudioFile = null;
            } else {
              _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
            }
            final Boolean _tmpFavorite;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfFavorite)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfFavorite);
            }
            if (_tmp == null) {
              _tmpFavorite = null;
            } else {
              _tmpFavorite = _tmp != 0;
            }
            _item = new WordPhrase(_tmpCatId,_tmpPhrase,_tmpTranslation,_tmpAudioFile,_tmpFavorite);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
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
  public WordPhrase getPhrase(final int id) {
    // LIMIT 1 caps the result at one row, so only the first match is read.
    final String _sql = "SELECT * FROM wordPhrases WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Unlike the LiveData queries, this one runs immediately and blocks the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCatId = CursorUtil.getColumnIndexOrThrow(_cursor, "catId");
      final int _cursorIndexOfPhrase = CursorUtil.getColumnIndexOrThrow(_cursor, "phrase");
      final int _cursorIndexOfTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "translation");
      final int _cursorIndexOfAudioFile = CursorUtil.getColumnIndexOrThrow(_cursor, "audioFile");
      final int _cursorIndexOfFavorite = CursorUtil.getColumnIndexOrThrow(_cursor, "favorite");
      final WordPhrase _result;
      // If no row has the given id, moveToFirst fails and the method returns null.
      if(_cursor.moveToFirst()) {
        final int _tmpCatId;
        _tmpCatId = _cursor.getInt(_cursorIndexOfCatId);
        final String _tmpPhrase;
        if (_cursor.isNull(_cursorIndexOfPhrase)) {
          _tmpPhrase = null;
        } else {
          _tmpPhrase = _cursor.getString(_cursorIndexOfPhrase);
        }
        final String _tmpTranslation;
        if (_cursor.isNull(_cursorIndexOfTranslation)) {
          _tmpTranslation = null;
        } else {
          _tmpTranslation = _cursor.getString(_cursorIndexOfTranslation);
        }
        final String _tmpAudioFile;
        if (_cursor.isNull(_cursorIndexOfAudioFile)) {
          _tmpAudioFile = null;
        } else {
          _tmpAudioFile = _cursor.getString(_cursorIndexOfAudioFile);
        }
        final Boolean _tmpFavorite;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfFavorite)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        }
        if (_tmp == null) {
          _tmpFavorite = null;
        } else {
          _tmpFavorite = _tmp != 0;
        }
        _result = new WordPhrase(_tmpCatId,_tmpPhrase,_tmpTranslation,_tmpAudioFile,_tmpFavorite);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement is used once here, so it is released straight away along with the cursor.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are required; the Boolean-to-integer mapping is written out in the
    // binding and reading code above.
    return Collections.emptyList();
  }
}
