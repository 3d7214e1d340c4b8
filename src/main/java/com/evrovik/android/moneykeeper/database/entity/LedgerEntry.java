/*
 * Room result row with one type's icon name, name, id, summed amount and record count, plus a
 * chart label.
 */
package com.evrovik.android.moneykeeper.database.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Ignore;

import java.math.BigDecimal;

/**
 * One type's total in a report, as RecordDao.getTypeStatistics returns it.
 */
public class LedgerEntry {
    public String imgName;

    public String typeName;

    public int typeId;

    @ColumnInfo(name = "typeSumMoney")
    public BigDecimal amount;

    // The number of records of the type.
    public int count;

    // The pie slice's label: the type's name.
    @Ignore
    public String label;

    public LedgerEntry(String typeName) {
        this.typeName = typeName;
        this.label = typeName;
    }
}
