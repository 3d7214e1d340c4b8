/*
 * Provides typed reads and writes over a single private SharedPreferences file, reached through
 * one lazily created, process-wide instance. getInstance builds that instance on first use with
 * double-checked locking. Every getter and putter afterwards delegates to the same
 * SharedPreferences object, so all callers share one file. Reads fall back to fixed defaults when
 * a key is absent; each write opens a fresh editor for one key and commits it synchronously. Two
 * non-static inner holder classes, PaletteAlt and Palette, each keep thirty ComponentRef slots
 * with plain accessors and use none of the outer state.
 */
package com.evrovik.android.moneykeeper;

import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.evrovik.android.moneykeeper.database.AppDatabase;

public class SharedPrefs {

    /**
     * volatile is what makes the double-checked locking in getInstance correct: without it,
     * another thread could see a non-null reference before the constructor's write to prefs is
     * visible.
     */
    private volatile static SharedPrefs instance;
    /**
     * Assigned once in the constructor and never replaced, so every accessor reads and writes the
     * file chosen on first creation.
     */
    private SharedPreferences prefs;

    /**
     * Private so that getInstance is the only way to obtain an instance; MODE_PRIVATE limits the
     * file to the calling application.
     */
    private SharedPrefs(String prefName) {
        prefs = App.getContext().getSharedPreferences(prefName, Context.MODE_PRIVATE);
    }

    public static SharedPrefs getInstance(String prefName) {
        // A null or zero-length name is replaced by the name spUtils before anything else.
        if (TextUtils.isEmpty(prefName)) prefName = "spUtils";
        // The name matters only on the call that creates the instance: once it exists, getInstance
        // returns it whatever name is passed. For example, getInstance("a") followed by
        // getInstance("b") makes both callers read and write file a.
        if (instance == null) {
            // The lock is the AppDatabase class object; the second null check inside it stops two
            // threads that both passed the first check from each building an instance.
            synchronized (AppDatabase.class) {
                if (instance == null) instance = new SharedPrefs(prefName);

            }
        }
        // After the first successful creation this path takes no lock and simply returns the
        // shared instance.
        return instance;
    }

    /**
     * Delegates straight to SharedPreferences; as with the other typed getters, a value stored
     * under this key with a different type makes the underlying call throw ClassCastException
     * rather than return the default.
     */
    public String getString(@NonNull String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Missing keys yield the empty string rather than null; use the two-argument form with a null
     * default to detect absence.
     */
    public String getString(@NonNull String key) {
        return getString(key, "");
    }

    /**
     * The caller's default comes back only when the key is absent, not when the stored value is
     * false.
     */
    public boolean getBoolean(@NonNull String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    /**
     * Missing keys read as false, the same as a stored false.
     */
    public boolean getBoolean(@NonNull String key) {
        return getBoolean(key, false);
    }

    public int getInt(@NonNull String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    /**
     * Missing keys read as -1, so a stored -1 and an absent key look alike to callers of this
     * overload.
     */
    public int getInt(@NonNull String key) {
        return getInt(key, -1);
    }

    /**
     * commit writes to disk on the calling thread and returns true only if the write succeeded.
     * Because each call opens its own editor, writing several keys this way performs several
     * separate writes.
     */
    public boolean putBoolean(@NonNull String key, boolean value) {
        return prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * Same synchronous write as putBoolean; the return value is the commit result.
     */
    public boolean putInt(@NonNull String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }

    /**
     * A null value removes the key, as SharedPreferences.Editor.putString defines; the write is
     * also committed synchronously.
     */
    public boolean putString(@NonNull String key, String value) {
        return prefs.edit().putString(key, value).commit();
    }


    /**
     * Non-static inner class, so an instance needs an outer SharedPrefs, for example
     * SharedPrefs.getInstance(name).new PaletteAlt(). It keeps thirty independent slots, item1 to
     * item30, and reads nothing from the enclosing preferences.
     */
    public class PaletteAlt {

        /**
         * Every slot starts null and holds exactly the reference last given to its setter; nothing
         * here is written to the preferences file, so values live only as long as this object.
         */
        private ComponentRef item6;
        private ComponentRef item7;
        private ComponentRef item18;
        private ComponentRef item23;
        private ComponentRef item24;
        private ComponentRef item16;
        private ComponentRef item25;
        private ComponentRef item21;
        private ComponentRef item17;
        private ComponentRef item12;
        private ComponentRef item15;
        private ComponentRef item20;
        private ComponentRef item19;
        private ComponentRef item29;
        private ComponentRef item14;
        private ComponentRef item4;
        private ComponentRef item28;
        private ComponentRef item5;
        private ComponentRef item26;
        private ComponentRef item30;
        private ComponentRef item3;
        private ComponentRef item2;
        private ComponentRef item9;
        private ComponentRef item10;
        private ComponentRef item22;
        private ComponentRef item11;
        private ComponentRef item1;
        private ComponentRef item8;
        private ComponentRef item13;
        private ComponentRef item27;
        /**
         * Getters return the stored reference as is, or null for a slot that was never set.
         */
        public ComponentRef getItem4() {
            return item4;
        }

        public ComponentRef getItem11() {
            return item11;
        }

        public ComponentRef getItem17() {
            return item17;
        }

        public ComponentRef getItem25() {
            return item25;
        }

        public ComponentRef getItem22() {
            return item22;
        }

        public ComponentRef getItem10() {
            return item10;
        }

        public ComponentRef getItem5() {
            return item5;
        }

        public ComponentRef getItem19() {
            return item19;
        }

        public ComponentRef getItem23() {
            return item23;
        }

        public ComponentRef getItem3() {
            return item3;
        }

        public ComponentRef getItem27() {
            return item27;
        }

        public ComponentRef getItem18() {
            return item18;
        }

        public ComponentRef getItem28() {
            return item28;
        }

        public ComponentRef getItem9() {
            return item9;
        }

        public ComponentRef getItem7() {
            return item7;
        }

        public ComponentRef getItem26() {
            return item26;
        }

        public ComponentRef getItem1() {
            return item1;
        }

        public ComponentRef getItem20() {
            return item20;
        }

        public ComponentRef getItem8() {
            return item8;
        }

        public ComponentRef getItem29() {
            return item29;
        }

        public ComponentRef getItem13() {
            return item13;
        }

        public ComponentRef getItem24() {
            return item24;
        }

        public ComponentRef getItem12() {
            return item12;
        }

        public ComponentRef getItem15() {
            return item15;
        }

        public ComponentRef getItem30() {
            return item30;
        }

        public ComponentRef getItem16() {
            return item16;
        }

        public ComponentRef getItem6() {
            return item6;
        }

        public ComponentRef getItem2() {
            return item2;
        }

        public ComponentRef getItem14() {
            return item14;
        }

        public ComponentRef getItem21() {
            return item21;
        }

        /**
         * Setters accept null, which clears the slot, and perform no validation or notification.
         */
        public void setItem4(ComponentRef item4) {
            this.item4 = item4;
        }

        public void setItem11(ComponentRef item11) {
            this.item11 = item11;
        }

        public void setItem17(ComponentRef item17) {
            this.item17 = item17;
        }

        public void setItem25(ComponentRef item25) {
            this.item25 = item25;
        }

        public void setItem22(ComponentRef item22) {
            this.item22 = item22;
        }

        public void setItem10(ComponentRef item10) {
            this.item10 = item10;
        }

        public void setItem5(ComponentRef item5) {
            this.item5 = item5;
        }

        public void setItem19(ComponentRef item19) {
            this.item19 = item19;
        }

        public void setItem23(ComponentRef item23) {
            this.item23 = item23;
        }

        public void setItem3(ComponentRef item3) {
            this.item3 = item3;
        }

        public void setItem27(ComponentRef item27) {
            this.item27 = item27;
        }

        public void setItem18(ComponentRef item18) {
            this.item18 = item18;
        }

        public void setItem28(ComponentRef item28) {
            this.item28 = item28;
        }

        public void setItem9(ComponentRef item9) {
            this.item9 = item9;
        }

        public void setItem7(ComponentRef item7) {
            this.item7 = item7;
        }

        public void setItem26(ComponentRef item26) {
            this.item26 = item26;
        }

        public void setItem1(ComponentRef item1) {
            this.item1 = item1;
        }

        public void setItem20(ComponentRef item20) {
            this.item20 = item20;
        }

        public void setItem8(ComponentRef item8) {
            this.item8 = item8;
        }

        public void setItem29(ComponentRef item29) {
            this.item29 = item29;
        }

        public void setItem13(ComponentRef item13) {
            this.item13 = item13;
        }

        public void setItem24(ComponentRef item24) {
            this.item24 = item24;
        }

        public void setItem12(ComponentRef item12) {
            this.item12 = item12;
        }

        public void setItem15(ComponentRef item15) {
            this.item15 = item15;
        }

        public void setItem30(ComponentRef item30) {
            this.item30 = item30;
        }

        public void setItem16(ComponentRef item16) {
            this.item16 = item16;
        }

        public void setItem6(ComponentRef item6) {
            this.item6 = item6;
        }

        public void setItem2(ComponentRef item2) {
            this.item2 = item2;
        }

        public void setItem14(ComponentRef item14) {
            this.item14 = item14;
        }

        public void setItem21(ComponentRef item21) {
            this.item21 = item21;
        }

    }



    /**
     * Same shape as PaletteAlt: a non-static inner class with thirty ComponentRef slots, item1 to
     * item30, each with a plain getter and setter. The two classes are separate types, so one
     * cannot be assigned to the other.
     */
    public class Palette {

        /**
         * Field declaration order is unrelated to the numbering and has no effect, as each slot is
         * accessed only through its own getter and setter.
         */
        private ComponentRef item25;
        private ComponentRef item6;
        private ComponentRef item28;
        private ComponentRef item15;
        private ComponentRef item17;
        private ComponentRef item26;
        private ComponentRef item1;
        private ComponentRef item24;
        private ComponentRef item5;
        private ComponentRef item4;
        private ComponentRef item13;
        private ComponentRef item30;
        private ComponentRef item23;
        private ComponentRef item14;
        private ComponentRef item10;
        private ComponentRef item27;
        private ComponentRef item9;
        private ComponentRef item7;
        private ComponentRef item16;
        private ComponentRef item8;
        private ComponentRef item19;
        private ComponentRef item21;
        private ComponentRef item20;
        private ComponentRef item2;
        private ComponentRef item29;
        private ComponentRef item12;
        private ComponentRef item3;
        private ComponentRef item18;
        private ComponentRef item22;
        private ComponentRef item11;

        /**
         * Each getter returns its slot's current reference, null until the matching setter has
         * run.
         */
        public ComponentRef getItem19() {
            return item19;
        }

        public ComponentRef getItem22() {
            return item22;
        }

        public ComponentRef getItem27() {
            return item27;
        }

        public ComponentRef getItem13() {
            return item13;
        }

        public ComponentRef getItem26() {
            return item26;
        }

        public ComponentRef getItem12() {
            return item12;
        }

        public ComponentRef getItem1() {
            return item1;
        }

        public ComponentRef getItem18() {
            return item18;
        }

        public ComponentRef getItem14() {
            return item14;
        }

        public ComponentRef getItem2() {
            return item2;
        }

        public ComponentRef getItem16() {
            return item16;
        }

        public ComponentRef getItem10() {
            return item10;
        }

        public ComponentRef getItem7() {
            return item7;
        }

        public ComponentRef getItem28() {
            return item28;
        }

        public ComponentRef getItem23() {
            return item23;
        }

        public ComponentRef getItem21() {
            return item21;
        }

        public ComponentRef getItem6() {
            return item6;
        }

        public ComponentRef getItem5() {
            return item5;
        }

        public ComponentRef getItem15() {
            return item15;
        }

        public ComponentRef getItem9() {
            return item9;
        }

        public ComponentRef getItem29() {
            return item29;
        }

        public ComponentRef getItem3() {
            return item3;
        }

        public ComponentRef getItem11() {
            return item11;
        }

        public ComponentRef getItem17() {
            return item17;
        }

        public ComponentRef getItem4() {
            return item4;
        }

        public ComponentRef getItem25() {
            return item25;
        }

        public ComponentRef getItem30() {
            return item30;
        }

        public ComponentRef getItem20() {
            return item20;
        }

        public ComponentRef getItem8() {
            return item8;
        }

        public ComponentRef getItem24() {
            return item24;
        }

        /**
         * The setters here name their parameter item for every slot, whereas PaletteAlt uses the
         * slot name; behaviour is the same plain overwrite.
         */
        public void setItem19(ComponentRef item) {
            this.item19 = item;
        }

        public void setItem22(ComponentRef item) {
            this.item22 = item;
        }

        public void setItem27(ComponentRef item) {
            this.item27 = item;
        }

        public void setItem13(ComponentRef item) {
            this.item13 = item;
        }

        public void setItem26(ComponentRef item) {
            this.item26 = item;
        }

        public void setItem12(ComponentRef item) {
            this.item12 = item;
        }

        public void setItem1(ComponentRef item) {
            this.item1 = item;
        }

        public void setItem18(ComponentRef item) {
            this.item18 = item;
        }

        public void setItem14(ComponentRef item) {
            this.item14 = item;
        }

        public void setItem2(ComponentRef item) {
            this.item2 = item;
        }

        public void setItem16(ComponentRef item) {
            this.item16 = item;
        }

        public void setItem10(ComponentRef item) {
            this.item10 = item;
        }

        public void setItem7(ComponentRef item) {
            this.item7 = item;
        }

        public void setItem28(ComponentRef item) {
            this.item28 = item;
        }

        public void setItem23(ComponentRef item) {
            this.item23 = item;
        }

        public void setItem21(ComponentRef item) {
            this.item21 = item;
        }

        public void setItem6(ComponentRef item) {
            this.item6 = item;
        }

        public void setItem5(ComponentRef item) {
            this.item5 = item;
        }

        public void setItem15(ComponentRef item) {
            this.item15 = item;
        }

        public void setItem9(ComponentRef item) {
            this.item9 = item;
        }

        public void setItem29(ComponentRef item) {
            this.item29 = item;
        }

        public void setItem3(ComponentRef item) {
            this.item3 = item;
        }

        public void setItem11(ComponentRef item) {
            this.item11 = item;
        }

        public void setItem17(ComponentRef item) {
            this.item17 = item;
        }

        public void setItem4(ComponentRef item) {
            this.item4 = item;
        }

        public void setItem25(ComponentRef item) {
            this.item25 = item;
        }

        public void setItem30(ComponentRef item) {
            this.item30 = item;
        }

        public void setItem20(ComponentRef item) {
            this.item20 = item;
        }

        public void setItem8(ComponentRef item) {
            this.item8 = item;
        }

        /**
         * Setting any slot leaves the other twenty-nine untouched; there is no bulk reset, so
         * clearing the holder means calling each setter with null or creating a new instance.
         */
        public void setItem24(ComponentRef item) {
            this.item24 = item;
        }

    }
}
