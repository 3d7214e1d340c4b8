/*
 * Declares record type access for Room: observed lists filtered by state and optionally by type, a
 * total count, and writes on any number of types.
 */
package com.evrovik.android.moneykeeper;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.evrovik.android.moneykeeper.database.entity.RecordType;

import java.util.List;

import io.reactivex.Flowable;

/**
 * The record types. RecordTypeDaoImpl implements it in Room's generated style.
 */
@Dao
public interface RecordTypeDao {
    /**
     * Lists come back ordered by ranking, ascending.
     */
    @Query("SELECT * FROM RecordType WHERE state = :state ORDER BY ranking")
    Flowable<List<RecordType>> getRecordTypes(int state);

    @Query("SELECT * FROM RecordType WHERE type = :type AND state = :state ORDER BY ranking")
    Flowable<List<RecordType>> getRecordTypes(int type, int state);

    @Query("SELECT count(id) FROM RecordType")
    long getRecordTypeCount();

    /**
     * With no conflict strategy given, a clashing insert aborts.
     */
    @Insert
    void insertRecordTypes(RecordType... recordTypes);

    @Update
    void updateRecordTypes(RecordType... recordTypes);

    @Delete
    void deleteRecordType(RecordType recordType);
}
