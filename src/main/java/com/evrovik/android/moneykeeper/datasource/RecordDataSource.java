/*
 * Interface between the ViewModels and storage, in RxJava types: writes are Completables and reads
 * are Flowables. Reads come in two scopes, either the current month or an explicit from/to span.
 * They narrow further by kind (the type argument, outlay or income) and then by a single typeId.
 * The type methods manage the categories records point at, including their ranking order and
 * whether a used type is removed or only marked.
 */
package com.evrovik.android.moneykeeper.datasource;

import com.evrovik.android.moneykeeper.database.entity.LedgerEntry;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordSnapshot;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.ui.addtype.TypeImageItem;

import java.util.Date;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * What the ViewModels read and write. Lists are Flowables that emit again after each write to
 * their tables. A write's Completable ends with BackupFailException when the write went through
 * but the auto backup after it failed. Month bounds are inclusive.
 */
public interface RecordDataSource {

    /**
     * Adds one record. A BackupFailException here means the record is already stored, so retrying
     * the add on that error would store it twice.
     */
    Completable addRecord(Record record);

    /**
     * Replaces a stored record with the given one; a BackupFailException still means the update
     * was kept.
     */
    Completable updateRecord(Record record);

    /**
     * Removes a record; as with the other writes, BackupFailException reports only the backup.
     */
    Completable deleteRecord(Record record);

    /**
     * This month's records, newest first.
     */
    Flowable<List<RecordWithType>> getRecords();

    /**
     * This month's total of each kind (outlay, income).
     */
    Flowable<List<RecordEntity>> getRecordEntities();

    /**
     * The total of each kind between from and to.
     */
    Flowable<List<RecordEntity>> getRecordsBetween(Date from, Date to);

    /**
     * The records of one kind between from and to, newest first.
     */
    Flowable<List<RecordWithType>> getRecordsWithTypeBetween(Date from, Date to, int type);

    /**
     * The records of one type between from and to, newest first.
     */
    Flowable<List<RecordWithType>> getRecordsOrderedByTime(Date from, Date to, int type, int typeId);

    /**
     * The records of one type between from and to, largest first.
     */
    Flowable<List<RecordWithType>> getRecordsOrderedByMoney(Date from, Date to, int type, int typeId);

    /**
     * Each day's total of one kind in a month (months 1-based).
     */
    Flowable<List<RecordSnapshot>> getSnapshotsByMonth(int year, int month, int type);

    /**
     * Each type's total of one kind between from and to, largest first.
     */
    Flowable<List<LedgerEntry>> getLedgerEntries(Date from, Date to, int type);

    /**
     * Adds the default outlay and income types when there are no types at all.
     */
    Completable initRecordTypes();

    /**
     * The types in use (not deleted), by ranking.
     */
    Flowable<List<RecordType>> loadTypes();

    /**
     * The types in use of one kind, by ranking.
     */
    Flowable<List<RecordType>> loadRecordTypes(int type);

    /**
     * Adds a type after the existing ones.
     */
    Completable addRecordType(int type, String imgName, String name);

    /**
     * Stores the edited type; BackupFailException again reports only the backup.
     */
    Completable updateRecordType(RecordType oldType, RecordType recordType);

    /**
     * Deletes a type; while records use it, it is kept and marked deleted.
     */
    Completable deleteRecordType(RecordType recordType);

    /**
     * Stores each type's ranking in list order.
     */
    Completable saveRecordTypes(List<RecordType> recordTypes);

    /**
     * The icons a new type of this kind may take (mipmap names).
     */
    Flowable<List<TypeImageItem>> getTypeImages(int type);
}
