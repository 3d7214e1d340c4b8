/*
 * Implements every record query and write against the Room database. Writes bind a Record into a
 * cached INSERT, UPDATE or DELETE statement inside a transaction. Synchronous reads run on the
 * caller's thread, and the rest return Flowables that RxRoom re-queries whenever the record or
 * RecordType table changes. Money and dates cross the database boundary only through Converters,
 * both when binding (bindRecord, bindDate) and when reading (readRecord, getLong), so the stored
 * form is decided in one place. The RecordWithType list queries share
 * createRecordsWithTypeFlowable, which reads the records and then loads their types with one
 * batched IN query.
 */
package com.evrovik.android.moneykeeper;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.evrovik.android.moneykeeper.database.entity.LedgerEntry;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordSnapshot;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

/**
 * RecordDao, written in the form Room's compiler gives it (no annotation processing runs).
 */
@SuppressWarnings("unchecked")
public class RecordDaoImpl implements RecordDao {
  /**
   * Every statement, transaction and Flowable here goes through this database.
   */
  private final RoomDatabase __db;

  /**
   * Each adapter compiles its SQL once and reuses the statement, binding each entity anew.
   */
  private final EntityInsertionAdapter __insertionAdapterOfRecord;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfRecord;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfRecord;

  public RecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRecord = new EntityInsertionAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which a SQLite integer primary key replaces with a
        // fresh rowid. OR ABORT makes a conflict throw, so insert rolls back.
        return "INSERT OR ABORT INTO `Record`(`id`,`money`,`remark`,`time`,`create_time`,`record_type_id`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        bindRecord(stmt, value);
      }
    };
    this.__deletionAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        // Only the id matters; the other fields of the passed Record are ignored.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfRecord = new EntityDeletionOrUpdateAdapter<Record>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `Record` SET `id` = ?,`money` = ?,`remark` = ?,`time` = ?,`create_time` = ?,`record_type_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Record value) {
        bindRecord(stmt, value);
        // Positions 1 to 6 are the SET values and the id goes again at 7 for WHERE, so a Record
        // whose id matches no row changes nothing.
        stmt.bindLong(7, value.id);
      }
    };
  }

  /**
   * Positions follow the column order of both the INSERT and the UPDATE lists above; reordering
   * those requires reordering this. Money and the two dates are stored as the Longs Converters
   * returns, or as NULL when it returns null.
   */
  private static void bindRecord(SupportSQLiteStatement stmt, Record value) {
    stmt.bindLong(1, value.id);
    bindLong(stmt, 2, Converters.toCents(value.money));
    if (value.remark == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.remark);
    }
    bindLong(stmt, 4, Converters.dateToTimestamp(value.time));
    bindLong(stmt, 5, Converters.dateToTimestamp(value.createTime));
    stmt.bindLong(6, value.recordTypeId);
  }

  /**
   * Keeps a null Long as SQL NULL instead of unboxing it, which would throw.
   */
  private static void bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  /**
   * A null date binds NULL, and BETWEEN with a NULL bound is never true, so such a query returns
   * no rows.
   */
  private static void bindDate(RoomSQLiteQuery statement, int index, Date date) {
    final Long _tmp = Converters.dateToTimestamp(date);
    if (_tmp == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, _tmp);
    }
  }

  /**
   * Checks for NULL first so a missing value reaches Converters as null rather than as a number.
   */
  private static Long getLong(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }

  @Override
  public void insert(final Record record) {
    // Commits only if the adapter returned normally; an exception skips setTransactionSuccessful,
    // and endTransaction then rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Record... records) {
    __db.beginTransaction();
    try {
      // All records are deleted in one transaction: if one fails, none is removed. An empty array
      // deletes nothing.
      __deletionAdapterOfRecord.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Record record) {
    __db.beginTransaction();
    try {
      __updateAdapterOfRecord.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Record> getRecordsByTypeId(final int typeId) {
    // Runs synchronously on the calling thread and returns a snapshot, not a stream; an unknown
    // type id gives an empty list.
    final String _sql = "SELECT * FROM record WHERE record_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<Record> _result = new ArrayList<Record>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Record _item = new Record();
        readRecord(_cursor, _item);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor must be closed and the pooled statement released on every path, including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long countByTypeId(final int typeId) {
    final String _sql = "SELECT count(id) FROM record WHERE record_type_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count always yields one row; the 0 fallback covers only a cursor with none.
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

  @Override
  public Flowable<List<RecordWithType>> getRecordsByType(final Date from, final Date to, final int type) {
    // The WHERE on RecordType.type discards records whose type row is missing, so this LEFT JOIN
    // acts as an inner join. Rows come newest time first, with ties broken by newer create_time.
    final String _sql = "SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=? AND time BETWEEN ? AND ?) ORDER BY time DESC, create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, type);
    bindDate(_statement, 2, from);
    bindDate(_statement, 3, to);
    return createRecordsWithTypeFlowable(_statement);
  }

  @Override
  public Flowable<List<RecordWithType>> getRecordsByTypeAndTimeOrderedByMoney(final Date from, final Date to, final int type, final int typeId) {
    // Restricted to one type id and sorted by amount, largest first, with ties broken by newer
    // create_time.
    final String _sql = "SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=? AND record.record_type_id=? AND time BETWEEN ? AND ?) ORDER BY money DESC, create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, type);
    _statement.bindLong(2, typeId);
    bindDate(_statement, 3, from);
    bindDate(_statement, 4, to);
    return createRecordsWithTypeFlowable(_statement);
  }

  @Override
  public Flowable<List<RecordWithType>> getRecordsByTypeAndTimeOrderedByTime(final Date from, final Date to, final int type, final int typeId) {
    final String _sql = "SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=? AND record.record_type_id=? AND time BETWEEN ? AND ?) ORDER BY time DESC, create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, type);
    _statement.bindLong(2, typeId);
    bindDate(_statement, 3, from);
    bindDate(_statement, 4, to);
    return createRecordsWithTypeFlowable(_statement);
  }

  @Override
  public Flowable<List<RecordWithType>> getRecordsByTime(final Date from, final Date to) {
    // There is no join here, so the result holds records of every type, including those whose type
    // row is gone.
    final String _sql = "SELECT * from record WHERE time BETWEEN ? AND ? ORDER BY time DESC, create_time DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindDate(_statement, 1, from);
    bindDate(_statement, 2, to);
    return createRecordsWithTypeFlowable(_statement);
  }

  /**
   * The @Transaction queries of RecordWithType: the records, then their types (the @Relation),
   * read in one transaction.
   */
  private Flowable<List<RecordWithType>> createRecordsWithTypeFlowable(final RoomSQLiteQuery _statement) {
    // Both tables are observed, so a change to either re-runs the callable with the same bound
    // statement.
    return RxRoom.createFlowable(__db, new String[]{"RecordType","record"}, new Callable<List<RecordWithType>>() {
      @Override
      public List<RecordWithType> call() throws Exception {
        // The transaction keeps the record rows and the later type lookup consistent with each
        // other.
        __db.beginTransaction();
        try {
          final Cursor _cursor = __db.query(_statement);
          try {
            final HashMap<Integer, ArrayList<RecordType>> _collectionMRecordTypes = new HashMap<Integer, ArrayList<RecordType>>();
            final List<RecordWithType> _result = new ArrayList<RecordWithType>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final RecordWithType _item = new RecordWithType();
              readRecord(_cursor, _item);
              final Integer _tmpKey = _item.recordTypeId;
              // Records that share a type id share one list, so the single lookup below fills all
              // of them. Example: type ids 3, 3 and 5 give two keys and two lists, and both
              // records with 3 see the same list.
              ArrayList<RecordType> _tmpCollection = _collectionMRecordTypes.get(_tmpKey);
              if(_tmpCollection == null) {
                _tmpCollection = new ArrayList<RecordType>();
                _collectionMRecordTypes.put(_tmpKey, _tmpCollection);
              }
              _item.mRecordTypes = _tmpCollection;
              _result.add(_item);
            }
            // Runs after the loop so that the type rows arrive with one query instead of one per
            // record.
            __fetchRelationshipRecordTypeAscomEvrovikAndroidMoneykeeperDatabaseEntityRecordType(_collectionMRecordTypes);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        // The statement stays bound across re-runs, so it goes back to the pool only when the
        // callable is garbage collected, not at the end of call.
        _statement.release();
      }
    });
  }

  private static void readRecord(Cursor _cursor, Record _item) {
    // Columns are found by name, so this works for both SELECT * and SELECT record.* results.
    _item.id = _cursor.getInt(_cursor.getColumnIndexOrThrow("id"));
    _item.money = Converters.fromCents(getLong(_cursor, _cursor.getColumnIndexOrThrow("money")));
    _item.remark = _cursor.getString(_cursor.getColumnIndexOrThrow("remark"));
    _item.time = Converters.fromTimestamp(getLong(_cursor, _cursor.getColumnIndexOrThrow("time")));
    _item.createTime = Converters.fromTimestamp(getLong(_cursor, _cursor.getColumnIndexOrThrow("create_time")));
    _item.recordTypeId = _cursor.getInt(_cursor.getColumnIndexOrThrow("record_type_id"));
  }

  private void __fetchRelationshipRecordTypeAscomEvrovikAndroidMoneykeeperDatabaseEntityRecordType(final HashMap<Integer, ArrayList<RecordType>> _map) {
    final Set<Integer> __mapKeySet = _map.keySet();
    // No records means no keys; returning here avoids building an empty IN () list.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`name`,`img_name`,`type`,`ranking`,`state` FROM `RecordType` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per distinct key, bound below in the key set's iteration order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (Integer _item : __mapKeySet) {
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_stmt);
    try {
      while(_cursor.moveToNext()) {
        // Rows are matched back to their lists by id; a key with no RecordType row keeps an empty
        // list.
        final ArrayList<RecordType> _tmpCollection = _map.get(_cursor.getInt(0));
        if (_tmpCollection != null) {
          // Positions 0 to 5 follow the SELECT list above; state is set after construction.
          final RecordType _item_1 = new RecordType(_cursor.getInt(0),_cursor.getString(1),_cursor.getString(2),_cursor.getInt(3),_cursor.getLong(4));
          _item_1.state = _cursor.getInt(5);
          _tmpCollection.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  @Override
  public Flowable<List<RecordSnapshot>> getDailySumByType(final Date from, final Date to, final int type) {
    // Returns one row per distinct stored time value, in no guaranteed order. The type column is a
    // bare column beside sum, but every row in a group passed the type filter, so it equals the
    // argument.
    final String _sql = "SELECT recordType.type AS type, record.time AS time, sum(record.money) AS daySumMoney FROM record LEFT JOIN RecordType ON record.record_type_id=RecordType.id where (RecordType.type=? and record.time BETWEEN ? AND ?) GROUP BY record.time";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, type);
    bindDate(_statement, 2, from);
    bindDate(_statement, 3, to);
    return RxRoom.createFlowable(__db, new String[]{"record","RecordType"}, new Callable<List<RecordSnapshot>>() {
      @Override
      public List<RecordSnapshot> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("time");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("daySumMoney");
          final List<RecordSnapshot> _result = new ArrayList<RecordSnapshot>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordSnapshot _item = new RecordSnapshot();
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.date = Converters.fromTimestamp(getLong(_cursor, _cursorIndexOfDate));
            // Sums are in the stored form and go back through Converters.fromCents like single
            // amounts.
            _item.amount = Converters.fromCents(getLong(_cursor, _cursorIndexOfAmount));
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
  public Flowable<List<RecordEntity>> getSumByType(final Date from, final Date to) {
    // There is no filter on RecordType, so records without a type row form their own group whose
    // type column is NULL.
    final String _sql = "SELECT recordType.type AS type, sum(record.money) AS sumMoney FROM record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE time BETWEEN ? AND ? GROUP BY RecordType.type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindDate(_statement, 1, from);
    bindDate(_statement, 2, to);
    return RxRoom.createFlowable(__db, new String[]{"record","RecordType"}, new Callable<List<RecordEntity>>() {
      @Override
      public List<RecordEntity> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("sumMoney");
          final List<RecordEntity> _result = new ArrayList<RecordEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final RecordEntity _item = new RecordEntity();
            _item.type = _cursor.getInt(_cursorIndexOfType);
            _item.amount = Converters.fromCents(getLong(_cursor, _cursorIndexOfAmount));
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
  public Flowable<List<LedgerEntry>> getTypeStatistics(final Date from, final Date to, final int type) {
    // Returns one row per type id, largest total first. count counts the group's rows with a
    // non-null record_type_id, which is every record in the group.
    final String _sql = "SELECT t_type.img_name AS imgName,t_type.name AS typeName, record.record_type_id AS typeId,sum(record.money) AS typeSumMoney, count(record.record_type_id) AS count FROM record LEFT JOIN RecordType AS t_type ON record.record_type_id=t_type.id where (t_type.type=? and record.time BETWEEN ? AND ?) GROUP by record.record_type_id Order by sum(record.money) DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, type);
    bindDate(_statement, 2, from);
    bindDate(_statement, 3, to);
    return RxRoom.createFlowable(__db, new String[]{"record","RecordType"}, new Callable<List<LedgerEntry>>() {
      @Override
      public List<LedgerEntry> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfImgName = _cursor.getColumnIndexOrThrow("imgName");
          final int _cursorIndexOfTypeName = _cursor.getColumnIndexOrThrow("typeName");
          final int _cursorIndexOfTypeId = _cursor.getColumnIndexOrThrow("typeId");
          final int _cursorIndexOfAmount = _cursor.getColumnIndexOrThrow("typeSumMoney");
          final int _cursorIndexOfCount = _cursor.getColumnIndexOrThrow("count");
          final List<LedgerEntry> _result = new ArrayList<LedgerEntry>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LedgerEntry _item = new LedgerEntry(_cursor.getString(_cursorIndexOfTypeName));
            _item.imgName = _cursor.getString(_cursorIndexOfImgName);
            _item.typeId = _cursor.getInt(_cursorIndexOfTypeId);
            _item.amount = Converters.fromCents(getLong(_cursor, _cursorIndexOfAmount));
            _item.count = _cursor.getInt(_cursorIndexOfCount);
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
}
