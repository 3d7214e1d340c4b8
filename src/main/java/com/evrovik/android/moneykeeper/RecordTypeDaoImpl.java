/*
 * Implements RecordTypeDao by hand. Writes bind a RecordType into cached statements inside a
 * transaction. The two list queries return Flowables that RxRoom re-runs whenever the RecordType
 * table changes, and the count runs synchronously on the caller's thread. bindRecordType is shared
 * by insert and update, so both use the same column positions.
 */
package com.evrovik.android.moneykeeper;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.database.Cursor;

import com.evrovik.android.moneykeeper.database.entity.RecordType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * RecordTypeDao, written in the form Room's compiler gives it (no annotation processing runs).
 */
@SuppressWarnings("unchecked")
public class RecordTypeDaoImpl implements RecordTypeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfRecordType;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecordType;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecordType;

  public RecordTypeDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecordType = new EntityInsertionAdapter<RecordType>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is bound as NULL, letting a SQLite integer primary key assign one; OR ABORT
        // throws on a conflict.
        return "INSERT OR ABORT INTO `RecordType`(`id`,`name`,`img_name`,`type`,`ranking`,`state`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordType value) {
        bindRecordType(stmt, value);
      }
    };
    this.__deletionAdapterOfRecordType = new EntityDeletionOrUpdateAdapter<RecordType>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `RecordType` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordType value) {
        // Deletes by id alone; the other fields are ignored.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRecordType = new EntityDeletionOrUpdateAdapter<RecordType>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `RecordType` SET `id` = ?,`name` = ?,`img_name` = ?,`type` = ?,`ranking` = ?,`state` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecordType value) {
        bindRecordType(stmt, value);
        // The id is bound again at 7 for the WHERE clause, after the six SET values.
        stmt.bindLong(7, value.id);
      }
    };
  }

  /**
   * Positions 1 to 6 follow the column lists of both INSERT and UPDATE. Null strings bind as NULL,
   * and the numeric fields always bind a number.
   */
  private static void bindRecordType(SupportSQLiteStatement stmt, RecordType value) {
    stmt.bindLong(1, value.id);
    if (value.name == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.name);
    }
    if (value.imgName == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.imgName);
    }
    stmt.bindLong(4, value.type);
    stmt.bindLong(5, value.ranking);
    stmt.bindLong(6, value.state);
  }

  @Override
  public void insertRecordTypes(RecordType... recordTypes) {
    __db.beginTransaction();
    try {
      // All types go in one transaction: a failure on any of them rolls back the whole batch.
      __insertionAdapterOfRecordType.insert(recordTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecordType(RecordType recordType) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfRecordType.handle(recordType);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRecordTypes(RecordType... recordTypes) {
    __db.beginTransaction();
    try {
      // handleMultiple runs one UPDATE per type; a type whose id matches no row changes nothing.
      __updateAdapterOfRecordType.handleMultiple(recordTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flowable<List<RecordType>> getRecordTypes(int state) {
    final String _sql = "SELECT * FROM RecordType WHERE state = ? ORDER BY ranking";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Only types in the given state, ordered by ranking.
    _statement.bindLong(_argIndex, state);
    return createFlowable(_statement);
  }

  @Override
  public Flowable<List<RecordType>> getRecordTypes(int type, int state) {
    final String _sql = "SELECT * FROM RecordType WHERE type = ? AND state = ? ORDER BY ranking";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    _statement.bindLong(_argIndex, state);
    return createFlowable(_statement);
  }

  private Flowable<List<RecordType>> createFlowable(final RoomSQLiteQuery _statement) {
    // Only RecordType is observed; writes to other tables don't re-run this query.
    return RxRoom.createFlowable(__db, new String[]{"RecordType"}, new Callable<List<RecordType>>() {
      @Override
      public List<RecordType> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfImgName = _cursor.getColumnIndexOrThrow("img_name");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfRanking = _cursor.getColumnIndexOrThrow("ranking");
          final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
          final List<RecordType> _result = new ArrayList<RecordType>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordType _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImgName;
            _tmpImgName = _cursor.getString(_cursorIndexOfImgName);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpRanking;
            _tmpRanking = _cursor.getLong(_cursorIndexOfRanking);
            // The five-argument constructor covers every column but state, which is assigned
            // afterwards.
            _item = new RecordType(_tmpId,_tmpName,_tmpImgName,_tmpType,_tmpRanking);
            _item.state = _cursor.getInt(_cursorIndexOfState);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the callable is collected, because each re-run reuses the bound
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public long getRecordTypeCount() {
    // Counts every type, whatever its state or type.
    final String _sql = "SELECT count(id) FROM RecordType";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count always returns one row; 0 is only the fallback for none.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
