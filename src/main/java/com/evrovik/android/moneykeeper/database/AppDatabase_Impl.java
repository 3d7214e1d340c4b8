/*
 * Implements AppDatabase for Room, which finds this subclass through the name suffix when
 * AppDatabase.getInstance builds it. createOpenHelper wires a delegate that creates the two tables
 * and their indexes on a new file, checks on upgrade that the stored schema matches what the code
 * expects, and turns on foreign keys each time the file opens. The invalidation tracker watches
 * both tables. clearAllTables empties them inside one transaction. Each DAO is made lazily, once
 * per database object.
 */
package com.evrovik.android.moneykeeper.database;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.evrovik.android.moneykeeper.RecordDao;
import com.evrovik.android.moneykeeper.RecordDaoImpl;
import com.evrovik.android.moneykeeper.RecordTypeDao;
import com.evrovik.android.moneykeeper.RecordTypeDaoImpl;
import android.arch.persistence.room.util.TableInfo;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.db.SupportSQLiteDatabase;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Built on first request by getRecordTypeDao. volatile lets the unlocked read in that getter see
   * a fully built DAO.
   */
  private volatile RecordTypeDao recordTypeDao;

  private volatile RecordDao recordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches version = 1 on the @Database annotation. The hash passed as the
    // last argument is checked against the one stored in the file, so a schema change without a
    // version bump is detected.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Foreign key with NO ACTION: with foreign_keys turned on in onOpen, deleting or re-keying
        // a RecordType that Records still point to fails instead of cascading.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `money` INTEGER, `remark` TEXT, `time` INTEGER, `create_time` INTEGER, `record_type_id` INTEGER NOT NULL, FOREIGN KEY(`record_type_id`) REFERENCES `RecordType`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // A composite index led by record_type_id, so lookups that filter by type first, then
        // time, can use it.
        _db.execSQL("CREATE  INDEX `index_Record_record_type_id_time_money_create_time` ON `Record` (`record_type_id`, `time`, `money`, `create_time`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `RecordType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `img_name` TEXT, `type` INTEGER NOT NULL, `ranking` INTEGER NOT NULL, `state` INTEGER NOT NULL)");
        _db.execSQL("CREATE  INDEX `index_RecordType_type_ranking_state` ON `RecordType` (`type`, `ranking`, `state`)");
        // Room's own bookkeeping table. INSERT OR REPLACE with a fixed id keeps it to a single row
        // that holds the schema hash.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2acfd778e8246ef99f7ad4261f283c64\")");
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected column set for Record. The Column arguments are name, SQL type, not-null flag
        // and primary-key position, so id is key column 1 and only id and record_type_id are NOT
        // NULL.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(6);
        _columnsRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecord.put("money", new TableInfo.Column("money", "INTEGER", false, 0));
        _columnsRecord.put("remark", new TableInfo.Column("remark", "TEXT", false, 0));
        _columnsRecord.put("time", new TableInfo.Column("time", "INTEGER", false, 0));
        _columnsRecord.put("create_time", new TableInfo.Column("create_time", "INTEGER", false, 0));
        _columnsRecord.put("record_type_id", new TableInfo.Column("record_type_id", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysRecord.add(new TableInfo.ForeignKey("RecordType", "NO ACTION", "NO ACTION", Arrays.asList("record_type_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(1);
        _indicesRecord.add(new TableInfo.Index("index_Record_record_type_id_time_money_create_time", false, Arrays.asList("record_type_id", "time", "money", "create_time")));
        final TableInfo _infoRecord = new TableInfo("Record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        // Reads the real schema from the file. Any difference in columns, keys or indexes makes
        // the equals check below fail.
        final TableInfo _existingRecord = TableInfo.read(_db, "Record");
        // A mismatch throws with both descriptions, so a wrong migration stops the open instead of
        // running on a changed table.
        if (! _infoRecord.equals(_existingRecord)) {
          throw new IllegalStateException("Migration didn't properly handle Record(com.evrovik.android.moneykeeper.database.entity.Record).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsRecordType = new HashMap<String, TableInfo.Column>(6);
        _columnsRecordType.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsRecordType.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsRecordType.put("img_name", new TableInfo.Column("img_name", "TEXT", false, 0));
        _columnsRecordType.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsRecordType.put("ranking", new TableInfo.Column("ranking", "INTEGER", true, 0));
        _columnsRecordType.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        // RecordType references no other table, so its expected foreign key set is empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecordType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecordType = new HashSet<TableInfo.Index>(1);
        _indicesRecordType.add(new TableInfo.Index("index_RecordType_type_ranking_state", false, Arrays.asList("type", "ranking", "state")));
        final TableInfo _infoRecordType = new TableInfo("RecordType", _columnsRecordType, _foreignKeysRecordType, _indicesRecordType);
        final TableInfo _existingRecordType = TableInfo.read(_db, "RecordType");
        if (! _infoRecordType.equals(_existingRecordType)) {
          throw new IllegalStateException("Migration didn't properly handle RecordType(com.evrovik.android.moneykeeper.database.entity.RecordType).\n"
                  + " Expected:\n" + _infoRecordType + "\n"
                  + " Found:\n" + _existingRecordType);
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Record is dropped first because its rows reference RecordType.
        _db.execSQL("DROP TABLE IF EXISTS `Record`");
        _db.execSQL("DROP TABLE IF EXISTS `RecordType`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds the callbacks added on the builder, if any. AppDatabase adds none, so
        // this loop finds nothing when reached through getInstance.
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stored before anything else so the database object already has a live connection when
        // the callbacks below use it.
        AppDatabase_Impl.this.mDatabase = _db;
        // SQLite leaves foreign key enforcement off by default for each connection, so it has to
        // be turned on at every open.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Must follow the line above it, because the tracker needs the open connection to set up
        // its change tracking.
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.mCallbacks.get(_i).onOpen(_db);
          }
        }
      }
    }, "2acfd778e8246ef99f7ad4261f283c64");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
            .name(configuration.name)
            .callback(_openCallback)
            .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Names both tables, so observers are told of writes to either of them.
    return new InvalidationTracker(this, "Record","RecordType");
  }

  @Override
  public void clearAllTables() {
    // Rejects calls from the main thread, because deleting every row and vacuuming can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Defers foreign key checks until commit, so the delete order within this transaction cannot
      // break the Record to RecordType references.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `Record`");
      _db.execSQL("DELETE FROM `RecordType`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs in finally, so it happens even when a delete throws.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM is only run when no outer transaction is still open, since SQLite refuses to vacuum
      // inside one.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecordTypeDao getRecordTypeDao() {
    // Fast path without the lock once the DAO exists; the synchronized block handles only the
    // first creation.
    if (recordTypeDao != null) {
      return recordTypeDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing here still end up sharing one
        // RecordTypeDaoImpl.
        if(recordTypeDao == null) {
          recordTypeDao = new RecordTypeDaoImpl(this);
        }
        return recordTypeDao;
      }
    }
  }

  @Override
  public RecordDao getRecordDao() {
    // Same double-checked pattern as getRecordTypeDao: one RecordDaoImpl per database object,
    // returned on every call.
    if (recordDao != null) {
      return recordDao;
    } else {
      synchronized(this) {
        if(recordDao == null) {
          recordDao = new RecordDaoImpl(this);
        }
        return recordDao;
      }
    }
  }
}
