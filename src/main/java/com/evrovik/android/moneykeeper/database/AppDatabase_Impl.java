package com.evrovik.android.moneykeeper.database;

import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import com.evrovik.android.moneykeeper.RecordDao;
import com.evrovik.android.moneykeeper.RecordDaoImpl;
import com.evrovik.android.moneykeeper.RecordTypeDao;
import com.evrovik.android.moneykeeper.RecordTypeDaoImpl;
import com.evrovik.android.moneykeeper.u106e;
import com.evrovik.android.moneykeeper.u628;
import com.evrovik.android.moneykeeper.u99f;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * This is the concrete database behind AppDatabase. The schema it creates and the schema it checks
 * are written out separately and must be kept identical.
 */
@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * These fields are volatile so that the lazily created DAOs below are seen fully built by other
   * threads.
   */
  private volatile RecordTypeDao recordTypeDao;

  private volatile RecordDao recordDao;

  @Override
  protected u628 Ǩ(DatabaseConfiguration configuration) {
    // The 1 passed to the delegate matches version = 1 in the @Database annotation on AppDatabase.
    // They must change together.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void Ǩ(u99f _db) {
        // record_type_id is NOT NULL and references RecordType.id, so once foreign keys are on,
        // every record must belong to an existing type. SQLite accepts this reference before the
        // RecordType table exists.
        _db.Օ("CREATE TABLE IF NOT EXISTS `Record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `money` INTEGER, `remark` TEXT, `time` INTEGER, `create_time` INTEGER, `record_type_id` INTEGER NOT NULL, FOREIGN KEY(`record_type_id`) REFERENCES `RecordType`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The index leads with record_type_id, and SQLite can use it only for lookups that
        // constrain that leading column.
        _db.Օ("CREATE  INDEX `index_Record_record_type_id_time_money_create_time` ON `Record` (`record_type_id`, `time`, `money`, `create_time`)");
        _db.Օ("CREATE TABLE IF NOT EXISTS `RecordType` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `img_name` TEXT, `type` INTEGER NOT NULL, `ranking` INTEGER NOT NULL, `state` INTEGER NOT NULL)");
        _db.Օ("CREATE  INDEX `index_RecordType_type_ranking_state` ON `RecordType` (`type`, `ranking`, `state`)");
        _db.Օ("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This is the same string that is passed with the open callback below. Keep both
        // identical.
        _db.Օ("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2acfd778e8246ef99f7ad4261f283c64\")");
      }

      @Override
      protected void ǹ(u99f _db) {
        // These are the expected columns, foreign keys and indices for Record, mirroring the
        // CREATE statements above. Any difference from the table found makes the equals check
        // fail, and opening stops with an IllegalStateException.
        final HashMap<String, u106e.u1e8> _columnsRecord = new HashMap<String, u106e.u1e8>(6);
        _columnsRecord.put("id", new u106e.u1e8("id", "INTEGER", true, 1));
        _columnsRecord.put("money", new u106e.u1e8("money", "INTEGER", false, 0));
        _columnsRecord.put("remark", new u106e.u1e8("remark", "TEXT", false, 0));
        _columnsRecord.put("time", new u106e.u1e8("time", "INTEGER", false, 0));
        _columnsRecord.put("create_time", new u106e.u1e8("create_time", "INTEGER", false, 0));
        _columnsRecord.put("record_type_id", new u106e.u1e8("record_type_id", "INTEGER", true, 0));
        final HashSet<u106e.u555> _foreignKeysRecord = new HashSet<u106e.u555>(1);
        _foreignKeysRecord.add(new u106e.u555("RecordType", "NO ACTION", "NO ACTION", Arrays.asList("record_type_id"), Arrays.asList("id")));
        final HashSet<u106e.uc06> _indicesRecord = new HashSet<u106e.uc06>(1);
        _indicesRecord.add(new u106e.uc06("index_Record_record_type_id_time_money_create_time", false, Arrays.asList("record_type_id", "time", "money", "create_time")));
        final u106e _infoRecord = new u106e("Record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final u106e _existingRecord = u106e.Ǩ(_db, "Record");
        if (! _infoRecord.equals(_existingRecord)) {
          throw new IllegalStateException("Migration didn't properly handle Record(com.evrovik.android.moneykeeper.database.entity.Record).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        final HashMap<String, u106e.u1e8> _columnsRecordType = new HashMap<String, u106e.u1e8>(6);
        _columnsRecordType.put("id", new u106e.u1e8("id", "INTEGER", true, 1));
        _columnsRecordType.put("name", new u106e.u1e8("name", "TEXT", false, 0));
        _columnsRecordType.put("img_name", new u106e.u1e8("img_name", "TEXT", false, 0));
        _columnsRecordType.put("type", new u106e.u1e8("type", "INTEGER", true, 0));
        _columnsRecordType.put("ranking", new u106e.u1e8("ranking", "INTEGER", true, 0));
        _columnsRecordType.put("state", new u106e.u1e8("state", "INTEGER", true, 0));
        // This set is empty because RecordType references no other table.
        final HashSet<u106e.u555> _foreignKeysRecordType = new HashSet<u106e.u555>(0);
        final HashSet<u106e.uc06> _indicesRecordType = new HashSet<u106e.uc06>(1);
        _indicesRecordType.add(new u106e.uc06("index_RecordType_type_ranking_state", false, Arrays.asList("type", "ranking", "state")));
        final u106e _infoRecordType = new u106e("RecordType", _columnsRecordType, _foreignKeysRecordType, _indicesRecordType);
        final u106e _existingRecordType = u106e.Ǩ(_db, "RecordType");
        if (! _infoRecordType.equals(_existingRecordType)) {
          throw new IllegalStateException("Migration didn't properly handle RecordType(com.evrovik.android.moneykeeper.database.entity.RecordType).\n"
                  + " Expected:\n" + _infoRecordType + "\n"
                  + " Found:\n" + _existingRecordType);
        }
      }

      @Override
      public void Օ(u99f _db) {
        // Record is dropped first because, with foreign keys enforced, dropping RecordType while
        // Record rows still point at it can fail. All stored data is lost here, but
        // room_master_table is left in place.
        _db.Օ("DROP TABLE IF EXISTS `Record`");
        _db.Օ("DROP TABLE IF EXISTS `RecordType`");
      }

      @Override
      protected void ࡄ(u99f _db) {
        if (AppDatabase_Impl.this.ǹ != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.ǹ.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.ǹ.get(_i).Ǩ(_db);
          }
        }
      }

      @Override
      public void ఆ(u99f _db) {
        AppDatabase_Impl.this.Ǩ = _db;
        // SQLite leaves foreign key enforcement off on each new connection, so it is switched on
        // every time a connection opens. Without it, records could point at types that no longer
        // exist.
        _db.Օ("PRAGMA foreign_keys = ON");
        AppDatabase_Impl.this.Ǩ(_db);
        if (AppDatabase_Impl.this.ǹ != null) {
          for (int _i = 0, _size = AppDatabase_Impl.this.ǹ.size(); _i < _size; _i++) {
            AppDatabase_Impl.this.ǹ.get(_i).Օ(_db);
          }
        }
      }
    }, "2acfd778e8246ef99f7ad4261f283c64");
    final u628.u555 _sqliteConfig = u628.u555.Ǩ(configuration.Օ)
            .Ǩ(configuration.ࡄ)
            .Ǩ(_openCallback)
            .Ǩ();
    final u628 _helper = configuration.Ǩ.Ǩ(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker ఆ() {
    // This list must name every table created above. Changes to a table left out of it are not
    // reported to observers.
    return new InvalidationTracker(this, "Record","RecordType");
  }

  @Override
  public RecordTypeDao getRecordTypeDao() {
    if (recordTypeDao != null) {
      return recordTypeDao;
    } else {
      // This locks on the database object, the same lock getRecordDao uses. The second null check
      // stops two threads from creating two DAOs.
      synchronized(this) {
        if(recordTypeDao == null) {
          recordTypeDao = new RecordTypeDaoImpl(this);
        }
        return recordTypeDao;
      }
    }
  }

  @Override
  public RecordDao getRecordDao() {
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
