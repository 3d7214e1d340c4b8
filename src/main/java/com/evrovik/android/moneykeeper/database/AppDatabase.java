/*
 * Declares the app's Room database over the Record and RecordType tables and keeps one
 * process-wide instance of it. getInstance builds that instance lazily with double-checked locking
 * on the class object. closeInstance closes it under the same lock and clears the field, so the
 * next getInstance opens the file again. Callers reach the tables only through the two abstract
 * DAO getters on the instance they were given. Two inner holder classes each keep twenty-five
 * ComponentRef references behind plain getters and setters.
 */
package com.evrovik.android.moneykeeper.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.TypeConverters;

import com.evrovik.android.moneykeeper.App;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.Converters;
import com.evrovik.android.moneykeeper.RecordDao;
import com.evrovik.android.moneykeeper.RecordTypeDao;
import com.evrovik.android.moneykeeper.database.entity.Record;
import com.evrovik.android.moneykeeper.database.entity.RecordType;

/**
 * 记账数据库，包含 Record 和 RecordType 两张表
 */
@Database(entities = {Record.class, RecordType.class}, version = 1)
@TypeConverters({Converters.class})
public abstract class AppDatabase extends RoomDatabase {
    // Room opens a file of this name in the app's database directory, and getInstance is its only
    // user here; renaming it would leave any file saved under the old name unopened.
    public static final String DATABASE_NAME = "MoneyKeeper.db";

    // Null before the first getInstance and again after closeInstance. volatile lets a thread that
    // skips the lock still see a fully built database rather than a half-set reference.
    private static volatile AppDatabase instance;

    // Returns the one shared database and builds it on the first call. The static field is reset
    // only by closeInstance, so until then every caller gets the same object.
    public static AppDatabase getInstance(){
        // This unlocked check lets every call after the first build return without taking the
        // class lock.
        if (instance == null) {
            // Lock on AppDatabase.class, the same monitor closeInstance uses, so building and
            // closing cannot overlap.
            synchronized (AppDatabase.class) {//线程加锁，保证同时只有一个线程执行
                // Checked again inside the lock because another thread may have built the instance
                // while this one waited; without it, two database objects could be opened on the
                // same file.
                if (instance == null) {
                    // App.getContext() is read only on this first build; later calls reuse the
                    // stored instance and never ask for a context again.
                    // TRUNCATE keeps every committed change in the database file itself, so a
                    // copy of that file is a complete backup.
                    instance = Room.databaseBuilder(App.getContext(), AppDatabase.class, DATABASE_NAME)
                            .setJournalMode(JournalMode.TRUNCATE).build();
                }
            }
        }

        return instance;
    }

    // Closes the shared database; the next getInstance() opens the file again, e.g. after a
    // backup has been copied over it.
    public static void closeInstance() {
        // Uses the same lock as getInstance, so a close never runs while another thread is halfway
        // through building.
        synchronized (AppDatabase.class) {
            // Calling this when nothing is open, or calling it twice, does nothing.
            if (instance != null) {
                instance.close();
                // Cleared after closing so that getInstance builds a new database instead of
                // handing out the closed one.
                instance = null;
            }
        }
    }


    // Room supplies the body in the implementing subclass; there, repeated calls on one database
    // object return the same DAO.
    public abstract RecordDao getRecordDao();

    // Same as getRecordDao: one DAO per database object, so a DAO taken before closeInstance
    // belongs to the closed instance.
    public abstract RecordTypeDao getRecordTypeDao();



    // A non-static inner class, so each SlotHolderA needs an enclosing AppDatabase object to be
    // created, for example db.new SlotHolderA(). It holds no state beyond its own twenty-five
    // fields.
    public class SlotHolderA {
        /**
         * None of the slot fields has an initializer, so each one reads null until its setter is
         * first called.
         */
        private ComponentRef slot01;

        private ComponentRef slot02;

        private ComponentRef slot03;

        private ComponentRef slot04;

        private ComponentRef slot05;

        private ComponentRef slot06;

        private ComponentRef slot07;

        private ComponentRef slot08;

        private ComponentRef slot09;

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

        /**
         * Each getter returns the stored reference itself, not a copy, and gives null for a slot
         * that was never set. Getters and setters appear in no numeric order, but each one touches
         * only the field with its own number.
         */
        public ComponentRef getSlot06() {
            return slot06;
        }

        public ComponentRef getSlot02() {
            return slot02;
        }

        public ComponentRef getSlot05() {
            return slot05;
        }

        public ComponentRef getSlot24() {
            return slot24;
        }

        public ComponentRef getSlot12() {
            return slot12;
        }

        public ComponentRef getSlot03() {
            return slot03;
        }

        public ComponentRef getSlot25() {
            return slot25;
        }

        public ComponentRef getSlot23() {
            return slot23;
        }

        public ComponentRef getSlot17() {
            return slot17;
        }

        public ComponentRef getSlot04() {
            return slot04;
        }

        public ComponentRef getSlot19() {
            return slot19;
        }

        public ComponentRef getSlot18() {
            return slot18;
        }

        public ComponentRef getSlot07() {
            return slot07;
        }

        public ComponentRef getSlot21() {
            return slot21;
        }

        public ComponentRef getSlot15() {
            return slot15;
        }

        public ComponentRef getSlot01() {
            return slot01;
        }

        public ComponentRef getSlot14() {
            return slot14;
        }

        public ComponentRef getSlot16() {
            return slot16;
        }

        public ComponentRef getSlot09() {
            return slot09;
        }

        public ComponentRef getSlot10() {
            return slot10;
        }

        public ComponentRef getSlot08() {
            return slot08;
        }

        public ComponentRef getSlot13() {
            return slot13;
        }

        public ComponentRef getSlot20() {
            return slot20;
        }

        public ComponentRef getSlot11() {
            return slot11;
        }

        public ComponentRef getSlot22() {
            return slot22;
        }

        /**
         * Each setter overwrites its one field with no check; passing null empties that slot
         * again, and no other slot changes.
         */
        public void setSlot06(ComponentRef slot) {
            this.slot06 = slot;
        }

        public void setSlot02(ComponentRef slot) {
            this.slot02 = slot;
        }

        public void setSlot05(ComponentRef slot) {
            this.slot05 = slot;
        }

        public void setSlot24(ComponentRef slot) {
            this.slot24 = slot;
        }

        public void setSlot12(ComponentRef slot) {
            this.slot12 = slot;
        }

        public void setSlot03(ComponentRef slot) {
            this.slot03 = slot;
        }

        public void setSlot25(ComponentRef slot) {
            this.slot25 = slot;
        }

        public void setSlot23(ComponentRef slot) {
            this.slot23 = slot;
        }

        public void setSlot17(ComponentRef slot) {
            this.slot17 = slot;
        }

        public void setSlot04(ComponentRef slot) {
            this.slot04 = slot;
        }

        public void setSlot19(ComponentRef slot) {
            this.slot19 = slot;
        }

        public void setSlot18(ComponentRef slot) {
            this.slot18 = slot;
        }

        public void setSlot07(ComponentRef slot) {
            this.slot07 = slot;
        }

        public void setSlot21(ComponentRef slot) {
            this.slot21 = slot;
        }

        public void setSlot15(ComponentRef slot) {
            this.slot15 = slot;
        }

        public void setSlot01(ComponentRef slot) {
            this.slot01 = slot;
        }

        public void setSlot14(ComponentRef slot) {
            this.slot14 = slot;
        }

        public void setSlot16(ComponentRef slot) {
            this.slot16 = slot;
        }

        public void setSlot09(ComponentRef slot) {
            this.slot09 = slot;
        }

        public void setSlot10(ComponentRef slot) {
            this.slot10 = slot;
        }

        public void setSlot08(ComponentRef slot) {
            this.slot08 = slot;
        }

        public void setSlot13(ComponentRef slot) {
            this.slot13 = slot;
        }

        public void setSlot20(ComponentRef slot) {
            this.slot20 = slot;
        }

        public void setSlot11(ComponentRef slot) {
            this.slot11 = slot;
        }

        public void setSlot22(ComponentRef slot) {
            this.slot22 = slot;
        }
    }

    // Has the same shape as SlotHolderA but is a separate type with its own fields, so a value set
    // on an A object is never seen through a B object. It is also an inner class that needs an
    // enclosing AppDatabase.
    public class SlotHolderB {
        /**
         * As in SlotHolderA, all twenty-five fields start as null and change only through their
         * matching setters.
         */
        private ComponentRef slot01;

        private ComponentRef slot02;

        private ComponentRef slot03;

        private ComponentRef slot04;

        private ComponentRef slot05;

        private ComponentRef slot06;

        private ComponentRef slot07;

        private ComponentRef slot08;

        private ComponentRef slot09;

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

        /**
         * Getters return the stored reference unchanged, or null if the slot was never set; the
         * shuffled order has no effect because each reads only its own numbered field.
         */
        public ComponentRef getSlot17() {
            return slot17;
        }

        public ComponentRef getSlot05() {
            return slot05;
        }

        public ComponentRef getSlot14() {
            return slot14;
        }

        public ComponentRef getSlot16() {
            return slot16;
        }

        public ComponentRef getSlot20() {
            return slot20;
        }

        public ComponentRef getSlot23() {
            return slot23;
        }

        public ComponentRef getSlot18() {
            return slot18;
        }

        public ComponentRef getSlot13() {
            return slot13;
        }

        public ComponentRef getSlot15() {
            return slot15;
        }

        public ComponentRef getSlot02() {
            return slot02;
        }

        public ComponentRef getSlot07() {
            return slot07;
        }

        public ComponentRef getSlot06() {
            return slot06;
        }

        public ComponentRef getSlot25() {
            return slot25;
        }

        public ComponentRef getSlot09() {
            return slot09;
        }

        public ComponentRef getSlot04() {
            return slot04;
        }

        public ComponentRef getSlot01() {
            return slot01;
        }

        public ComponentRef getSlot12() {
            return slot12;
        }

        public ComponentRef getSlot11() {
            return slot11;
        }

        public ComponentRef getSlot21() {
            return slot21;
        }

        public ComponentRef getSlot08() {
            return slot08;
        }

        public ComponentRef getSlot19() {
            return slot19;
        }

        public ComponentRef getSlot24() {
            return slot24;
        }

        public ComponentRef getSlot10() {
            return slot10;
        }

        public ComponentRef getSlot22() {
            return slot22;
        }

        public ComponentRef getSlot03() {
            return slot03;
        }

        /**
         * Setters replace their one slot with no validation, and a later call on the same slot
         * replaces the earlier value.
         */
        public void setSlot17(ComponentRef slot) {
            this.slot17 = slot;
        }

        public void setSlot05(ComponentRef slot) {
            this.slot05 = slot;
        }

        public void setSlot14(ComponentRef slot) {
            this.slot14 = slot;
        }

        public void setSlot16(ComponentRef slot) {
            this.slot16 = slot;
        }

        public void setSlot20(ComponentRef slot) {
            this.slot20 = slot;
        }

        public void setSlot23(ComponentRef slot) {
            this.slot23 = slot;
        }

        public void setSlot18(ComponentRef slot) {
            this.slot18 = slot;
        }

        public void setSlot13(ComponentRef slot) {
            this.slot13 = slot;
        }

        public void setSlot15(ComponentRef slot) {
            this.slot15 = slot;
        }

        public void setSlot02(ComponentRef slot) {
            this.slot02 = slot;
        }

        public void setSlot07(ComponentRef slot) {
            this.slot07 = slot;
        }

        public void setSlot06(ComponentRef slot) {
            this.slot06 = slot;
        }

        public void setSlot25(ComponentRef slot) {
            this.slot25 = slot;
        }

        public void setSlot09(ComponentRef slot) {
            this.slot09 = slot;
        }

        public void setSlot04(ComponentRef slot) {
            this.slot04 = slot;
        }

        public void setSlot01(ComponentRef slot) {
            this.slot01 = slot;
        }

        public void setSlot12(ComponentRef slot) {
            this.slot12 = slot;
        }

        public void setSlot11(ComponentRef slot) {
            this.slot11 = slot;
        }

        public void setSlot21(ComponentRef slot) {
            this.slot21 = slot;
        }

        public void setSlot08(ComponentRef slot) {
            this.slot08 = slot;
        }

        public void setSlot19(ComponentRef slot) {
            this.slot19 = slot;
        }

        public void setSlot24(ComponentRef slot) {
            this.slot24 = slot;
        }

        public void setSlot10(ComponentRef slot) {
            this.slot10 = slot;
        }

        public void setSlot22(ComponentRef slot) {
            this.slot22 = slot;
        }

        public void setSlot03(ComponentRef slot) {
            this.slot03 = slot;
        }
    }


}
