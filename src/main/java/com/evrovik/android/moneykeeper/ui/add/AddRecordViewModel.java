/*
 * Hands the add/edit record screen three operations, adding a record, updating a record and
 * loading the record types, each taken straight from the data source. Writes come back as
 * Completables and the type list as a Flowable, so the screen decides when to subscribe and on
 * which threads to run.
 */
package com.evrovik.android.moneykeeper.ui.add;

import com.evrovik.android.moneykeeper.base.BaseViewModel;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordType;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;
import com.evrovik.android.moneykeeper.datasource.RecordDataSource;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Flowable;

/**
 * View model for the add/edit record screen. Every call passes through to the dataSource held by
 * BaseViewModel.
 */
public class AddRecordViewModel extends BaseViewModel {

    public AddRecordViewModel(RecordDataSource dataSource) {
        super(dataSource);
    }

    public Completable add(Record record) {
        return dataSource.addRecord(record);
    }

    /**
     * Takes a RecordWithType rather than a Record, unlike add, and hands it to the data source
     * unchanged.
     */
    public Completable update(RecordWithType record) {
        return dataSource.updateRecord(record);
    }

    /**
     * The types in use, of both kinds; each page picks its own kind.
     */
    public Flowable<List<RecordType>> getRecordTypes() {
        return dataSource.loadTypes();
    }
}
