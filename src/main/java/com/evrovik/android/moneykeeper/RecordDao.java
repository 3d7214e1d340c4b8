/*
 * Room DAO over the record table, often joined to RecordType. Writes go through the generated
 * insert, delete and update. Reads either return plain lists synchronously or return Flowables,
 * which Room runs again and re-emits whenever the tables they query change. The aggregate queries
 * fill RecordSnapshot, RecordEntity and LedgerEntry straight from the aliased columns, without
 * going through Record.
 */
package com.evrovik.android.moneykeeper;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Transaction;
import android.arch.persistence.room.Update;

import com.evrovik.android.moneykeeper.database.entity.LedgerEntry;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordEntity;
import com.evrovik.android.moneykeeper.database.entity.RecordSnapshot;
import com.evrovik.android.moneykeeper.database.entity.RecordWithType;

import java.util.Date;
import java.util.List;

import io.reactivex.Flowable;

/**
 * RecordDaoImpl implements it in Room's generated style. Column aliases in the queries must match
 * the column names of the result classes, or the mapping fails.
 */
@Dao
public interface RecordDao {
    /**
     * With Room's default ABORT conflict strategy, inserting a record whose primary key already
     * exists throws instead of replacing it.
     */
    @Insert
    void insert(final Record record);

    /**
     * Rows are matched by primary key. Records that are not stored, or an empty argument list,
     * delete nothing.
     */
    @Delete
    void delete(final Record... records);

    /**
     * Matches the row by primary key, and if no row matches, nothing is changed.
     */
    @Update
    void update(final Record record);

    /**
     * Runs synchronously and returns the list directly, so it must not be called from the main
     * thread unless the database allows main-thread queries.
     */
    @Query("SELECT * FROM record WHERE record_type_id = :typeId")
    List<Record> getRecordsByTypeId(final int typeId);

    /**
     * Returns 0 when no record uses the type.
     */
    @Query("SELECT count(id) FROM record WHERE record_type_id = :typeId")
    long countByTypeId(final int typeId);

    @Transaction
    @Query("SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=:type AND time BETWEEN :from AND :to) ORDER BY time DESC, create_time DESC")
    Flowable<List<RecordWithType>> getRecordsByType(final Date from, final Date to, final int type);

    /**
     * Filters the same way as getRecordsByType but also by record_type_id, and sorts by amount
     * with the largest first. For example, amounts 20, 50 and 5 come out as 50, 20, 5.
     */
    @Transaction
    @Query("SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=:type AND record.record_type_id=:typeId AND time BETWEEN :from AND :to) ORDER BY money DESC, create_time DESC")
    Flowable<List<RecordWithType>> getRecordsByTypeAndTimeOrderedByMoney(final Date from, final Date to, final int type, final int typeId);

    /**
     * Uses the same filter as the money-ordered variant but sorts newest first.
     */
    @Transaction
    @Query("SELECT record.* from record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE (RecordType.type=:type AND record.record_type_id=:typeId AND time BETWEEN :from AND :to) ORDER BY time DESC, create_time DESC")
    Flowable<List<RecordWithType>> getRecordsByTypeAndTimeOrderedByTime(final Date from, final Date to, final int type, final int typeId);

    /**
     * There is no join or type filter, so records of every type are returned, including records
     * without a RecordType.
     */
    @Transaction
    @Query("SELECT * from record WHERE time BETWEEN :from AND :to ORDER BY time DESC, create_time DESC")
    Flowable<List<RecordWithType>> getRecordsByTime(final Date from, final Date to);

    /**
     * Groups by the exact stored time value, so two records are summed together only if their
     * times are equal. For example, 5 and 3 at the same time give one row with daySumMoney 8,
     * while the same amounts at different times within a day give two rows.
     */
    @Query("SELECT recordType.type AS type, record.time AS time, sum(record.money) AS daySumMoney FROM record LEFT JOIN RecordType ON record.record_type_id=RecordType.id where (RecordType.type=:type and record.time BETWEEN :from AND :to) GROUP BY record.time")
    Flowable<List<RecordSnapshot>> getDailySumByType(Date from, Date to, int type);

    /**
     * Has no type filter, so the result has one row for each RecordType.type in range. Records
     * without a matching type form their own group with a NULL type. For example, amounts 100 and
     * 50 of one type and 30 of another give two rows, 150 and 30.
     */
    @Query("SELECT recordType.type AS type, sum(record.money) AS sumMoney FROM record LEFT JOIN RecordType ON record.record_type_id=RecordType.id WHERE time BETWEEN :from AND :to GROUP BY RecordType.type")
    Flowable<List<RecordEntity>> getSumByType(Date from, Date to);

    /**
     * Produces one row per record_type_id, with its total and record count, ordered by total with
     * the largest first. For example, type 3 with records of 10 and 20 and type 5 with one record
     * of 40 gives type 5 (40, count 1) first, then type 3 (30, count 2).
     */
    @Query("SELECT t_type.img_name AS imgName,t_type.name AS typeName, record.record_type_id AS typeId,sum(record.money) AS typeSumMoney, count(record.record_type_id) AS count FROM record LEFT JOIN RecordType AS t_type ON record.record_type_id=t_type.id where (t_type.type=:type and record.time BETWEEN :from AND :to) GROUP by record.record_type_id Order by sum(record.money) DESC")
    Flowable<List<LedgerEntry>> getTypeStatistics(Date from, Date to, int type);

    /**
     * Nested classes in an interface are implicitly public and static, so this class can be
     * created without any DAO instance. Each setSlotN overwrites only slotN, and each getSlotN
     * returns only slotN.
     */
    class RecordSlots {
        private ComponentRef slot1;

        private ComponentRef slot2;

        private ComponentRef slot3;

        private ComponentRef slot4;

        private ComponentRef slot5;

        private ComponentRef slot6;

        private ComponentRef slot7;

        private ComponentRef slot8;

        private ComponentRef slot9;

        private ComponentRef slot10;

        private ComponentRef slot11;

        private ComponentRef slot12;

        private ComponentRef slot13;

        private ComponentRef slot14;

        private ComponentRef slot15;

        private ComponentRef slot16;

        private ComponentRef slot17;

        private ComponentRef slot18;

        private ComponentRef slot19;

        private ComponentRef slot20;

        private ComponentRef slot21;

        private ComponentRef slot22;

        private ComponentRef slot23;

        private ComponentRef slot24;

        private ComponentRef slot25;

        private ComponentRef slot26;

        private ComponentRef slot27;

        private ComponentRef slot28;

        private ComponentRef slot29;

        public ComponentRef getSlot21() {
            return slot21;
        }

        public ComponentRef getSlot10() {
            return slot10;
        }

        public ComponentRef getSlot2() {
            return slot2;
        }

        public ComponentRef getSlot6() {
            return slot6;
        }

        public ComponentRef getSlot18() {
            return slot18;
        }

        public ComponentRef getSlot26() {
            return slot26;
        }

        public ComponentRef getSlot3() {
            return slot3;
        }

        public ComponentRef getSlot19() {
            return slot19;
        }

        public ComponentRef getSlot15() {
            return slot15;
        }

        public ComponentRef getSlot7() {
            return slot7;
        }

        public ComponentRef getSlot11() {
            return slot11;
        }

        public ComponentRef getSlot25() {
            return slot25;
        }

        public ComponentRef getSlot8() {
            return slot8;
        }

        public ComponentRef getSlot17() {
            return slot17;
        }

        public ComponentRef getSlot27() {
            return slot27;
        }

        public ComponentRef getSlot28() {
            return slot28;
        }

        public ComponentRef getSlot13() {
            return slot13;
        }

        public ComponentRef getSlot29() {
            return slot29;
        }

        public ComponentRef getSlot14() {
            return slot14;
        }

        public ComponentRef getSlot24() {
            return slot24;
        }

        public ComponentRef getSlot9() {
            return slot9;
        }

        public ComponentRef getSlot22() {
            return slot22;
        }

        public ComponentRef getSlot5() {
            return slot5;
        }

        public ComponentRef getSlot23() {
            return slot23;
        }

        public ComponentRef getSlot16() {
            return slot16;
        }

        public ComponentRef getSlot1() {
            return slot1;
        }

        public ComponentRef getSlot20() {
            return slot20;
        }

        public ComponentRef getSlot4() {
            return slot4;
        }

        public ComponentRef getSlot12() {
            return slot12;
        }

        public void setSlot21(ComponentRef slot) {
            slot21 = slot;
        }

        public void setSlot10(ComponentRef slot) {
            slot10 = slot;
        }

        public void setSlot2(ComponentRef slot) {
            this.slot2 = slot;
        }

        public void setSlot6(ComponentRef slot) {
            this.slot6 = slot;
        }

        public void setSlot18(ComponentRef slot) {
            slot18 = slot;
        }

        public void setSlot26(ComponentRef slot) {
            slot26 = slot;
        }

        public void setSlot3(ComponentRef slot) {
            this.slot3 = slot;
        }

        public void setSlot19(ComponentRef slot) {
            slot19 = slot;
        }

        public void setSlot15(ComponentRef slot) {
            slot15 = slot;
        }

        public void setSlot7(ComponentRef slot) {
            this.slot7 = slot;
        }

        public void setSlot11(ComponentRef slot) {
            slot11 = slot;
        }

        public void setSlot25(ComponentRef slot) {
            slot25 = slot;
        }

        public void setSlot8(ComponentRef slot) {
            this.slot8 = slot;
        }

        public void setSlot17(ComponentRef slot) {
            slot17 = slot;
        }

        public void setSlot27(ComponentRef slot) {
            slot27 = slot;
        }

        public void setSlot28(ComponentRef slot) {
            slot28 = slot;
        }

        public void setSlot13(ComponentRef slot) {
            slot13 = slot;
        }

        public void setSlot29(ComponentRef slot) {
            slot29 = slot;
        }

        public void setSlot14(ComponentRef slot) {
            slot14 = slot;
        }

        public void setSlot24(ComponentRef slot) {
            slot24 = slot;
        }

        public void setSlot9(ComponentRef slot) {
            slot9 = slot;
        }

        public void setSlot22(ComponentRef slot) {
            slot22 = slot;
        }

        public void setSlot5(ComponentRef slot) {
            this.slot5 = slot;
        }

        public void setSlot23(ComponentRef slot) {
            slot23 = slot;
        }

        public void setSlot16(ComponentRef slot) {
            slot16 = slot;
        }

        public void setSlot1(ComponentRef slot) {
            this.slot1 = slot;
        }

        public void setSlot20(ComponentRef slot) {
            slot20 = slot;
        }

        public void setSlot4(ComponentRef slot) {
            slot4 = slot;
        }

        public void setSlot12(ComponentRef slot) {
            slot12 = slot;
        }
    }
}
