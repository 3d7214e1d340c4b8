/*
 * Two public fields Room fills from one query row; amount comes from the sumMoney column as a
 * BigDecimal.
 */
package com.evrovik.android.moneykeeper.database.entity;

import android.arch.persistence.room.ColumnInfo;

import java.math.BigDecimal;

/**
 * The total of one kind (outlay or income) over a span, as RecordDao.getSumByType returns it.
 */
public class RecordEntity {
    public int type;

    @ColumnInfo(name = "sumMoney")
    public BigDecimal amount;
}
