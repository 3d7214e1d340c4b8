/*
 * Stores and reads app settings in one private SharedPreferences file named by PREF_NAME, through
 * static put and get helpers for strings, ints, longs, floats, booleans, doubles and Serializable
 * objects. Every helper looks the file up again on each call, through App.getContext() except for
 * the getBoolean overload that takes its own Context, so this class caches no preference state.
 * Writes go through Editor.apply(). Getters return the caller's default, or a fixed per-type
 * default, when the key is absent, holds another type, or the lookup throws. Doubles are kept as
 * long bits and objects as Base64 text of Java serialization, so putDouble pairs with getDouble
 * and putBean with getBean. The class also declares three inner holder classes of fifty nullable
 * slots each, with plain getters and setters.
 */
package com.evrovik.android.moneykeeper.score;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;
import android.util.Log;

import com.evrovik.android.moneykeeper.App;
import com.evrovik.android.moneykeeper.ScoreEntry;
import com.evrovik.android.moneykeeper.ScoreItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Apart from the nested slot classes, every member is a static helper over the same file. Because
 * each helper repeats the lookup by name, callers never hold a SharedPreferences object. Any key
 * may be used with any type, as long as the same type is used to write it and to read it.
 */
public class PrefsUtil {

    /**
     * Every helper passes this name to getSharedPreferences, including getBoolean with an explicit
     * Context. Renaming it points all helpers at a different file that starts empty, so every
     * saved key would read back as its default until it is written again.
     */
    public static final String PREF_NAME = "pref_utils";

    /**
     * Private so that other classes cannot create a PrefsUtil instance; the class is used only
     * through its static methods.
     */
    private PrefsUtil() {
    }

    /**
     * apply() updates the in-memory copy before returning, so a getString right after this call
     * already sees the new value. The disk write happens in the background and reports no result.
     * Passing a null value acts like removing the key, so a later getString returns the caller's
     * default.
     */
    public static void putString(String key, String value) {
        try {
            // Any exception in these lines is only printed, for example a NullPointerException
            // when App.getContext() yields no context. The write is then lost and the caller is
            // not told.
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // Replaces whatever was stored under key, even a value of another type written by a
            // different put helper.
            editor.putString(key, value);
            editor.apply();
        } catch (Exception e) {
            // Printing the stack trace is the only failure signal from any put helper; none of
            // them returns a status.
            e.printStackTrace();
        }
    }

    /**
     * SharedPreferences keeps int, long and float entries as separate types. Reading a key written
     * here with getLong or getFloat throws ClassCastException inside those helpers, which catch it
     * and return their default instead of the number.
     */
    public static void putInt(String key, int value) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Doubles are stored as their raw long bits.
    public static void putDouble(String key, double value) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            // Example: putDouble(k, 0.1) stores a long, and getDouble(k) turns those bits back
            // into exactly 0.1, without the rounding a float would add. Because the stored type is
            // long, getLong(k) on the same key returns the raw bit pattern rather than 0, and
            // getFloat(k) falls back to its default.
            editor.putLong(key, Double.doubleToLongBits(value));
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores a boolean, which either getBoolean overload can read back because both open the same
     * file.
     */
    public static void putBoolean(String key, boolean value) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Float is a separate type from the long used by putDouble. Calling getDouble on a key written
     * here throws ClassCastException inside getDouble, which returns its default instead of the
     * float.
     */
    public static void putFloat(String key, float value) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putFloat(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A long key shares its storage type with putDouble, so getDouble reads it as a bit pattern.
     * For example, putLong(k, 1L) followed by getDouble(k) gives 4.9E-324, not 1.0.
     */
    public static void putLong(String key, long value) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(key, value);
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a Serializable object into text so it fits in a string preference; getBean reverses
     * the steps. A null object fails the instanceof test and goes to the log branch, so any older
     * value under key stays in place and is not cleared.
     */
    public static void putBean(String key, Object object) {
        if (object instanceof Serializable) {
            try {
                // Serialization runs entirely in memory. writeObject walks the whole object graph,
                // and any non-transient field whose type is not Serializable raises
                // NotSerializableException. That is an IOException, so it is caught below and
                // nothing is stored.
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                ObjectOutputStream oos = new ObjectOutputStream(baos);
                oos.writeObject(object);
                // Base64.DEFAULT gives padded output with line breaks. The output is plain
                // ASCII, so the default charset used by new String does not change the text.
                String base64 = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));
                // The value is kept as a string preference, so the same key cannot also hold a
                // primitive from another put helper; the last write wins.
                putString(key, base64);
            } catch (IOException e) {
                e.printStackTrace();
            }
        } else {
            // Only logs. The preferences are not touched and the caller gets no error back.
            Log.e("PrefUtils", "putBean erro");
        }
    }

    /**
     * Returns defaultValue when the key is absent, when it holds a non-string type
     * (SharedPreferences throws ClassCastException, caught below), or when the lookup itself
     * throws.
     */
    public static String getString(String key, String defaultValue) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            return preferences.getString(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            // Because failure also returns defaultValue, a caller cannot tell a failed read from a
            // missing key.
            return defaultValue;
        }
    }

    public static String getString(String key) {
        // A null default lets callers tell an absent key from a stored empty string.
        return getString(key, null);
    }

    /**
     * Follows the same fallback rules as getString: an absent key, a value of another type or a
     * failed lookup all give defaultValue.
     */
    public static int getInt(String key, int defaultValue) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            return preferences.getInt(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static int getInt(String key) {
        // The default is -1, so a stored -1 and a missing key look the same to the caller. Use the
        // two-argument form when -1 is a valid value.
        return getInt(key, -1);
    }

    public static double getDouble(String key, double defaultValue) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            // The default is converted to long bits before the lookup, so an absent key yields
            // exactly defaultValue after longBitsToDouble. For example, getDouble(k, 2.5) on a
            // missing key returns 2.5. A key written by putInt or putFloat throws
            // ClassCastException here, which also gives defaultValue.
            return Double.longBitsToDouble(preferences.getLong(key, Double.doubleToLongBits(defaultValue)));
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static double getDouble(String key) {
        // The default is 0.0, so an unset key and a stored zero cannot be told apart.
        return getDouble(key, 0.0d);
    }

    /**
     * Reads through the given Context instead of App.getContext(). A preferences file opened by
     * name belongs to the application, so any Context of this app reaches the same file. A null
     * context makes the call throw, which is caught and turns into defaultValue.
     */
    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        try {
            SharedPreferences preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            return preferences.getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        // App.getContext() is evaluated here, outside the try block of the inner overload. An
        // exception thrown by that call reaches the caller, while a null result is caught inside
        // and gives defaultValue.
        return getBoolean(App.getContext(), key, defaultValue);
    }

    public static boolean getBoolean(String key) {
        // The default is false, the same value as an explicitly stored false.
        return getBoolean(key, false);
    }

    public static float getFloat(String key, float defaultValue) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            // Reads float entries only. A key written by putDouble is a long, so it falls back to
            // defaultValue here.
            return preferences.getFloat(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static float getFloat(String key) {
        // The default is -1.0f, which cannot be told apart from a stored -1.0f.
        return getFloat(key, -1.0f);
    }

    public static long getLong(String key, long defaultValue) {
        try {
            SharedPreferences preferences = App.getContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
            // Returns the long as stored. For a key written by putDouble, that is the bit pattern,
            // not the number.
            return preferences.getLong(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    public static long getLong(String key) {
        // The default is -1L, which may equal a value a caller really stored.
        return getLong(key, -1L);
    }

    /**
     * Reverses putBean: it reads the string, decodes the Base64 and then deserializes. The result
     * is a plain Object that the caller must cast, and the cast throws ClassCastException if the
     * key held a different class.
     */
    public static Object getBean(String key) {
        String base64 = getString(key, "");
        // One check covers three cases: no entry under key, an entry that is an empty string, and
        // an entry of a non-string type, for which getString catches the ClassCastException and
        // returns the empty default.
        if ("".equals(base64)) return null;
        Object object = null;
        try {
            // The stored text is pure Base64 ASCII, so the platform charset used by getBytes
            // yields the same bytes that were encoded.
            byte[] bytes = base64.getBytes();
            // Decoding restores the byte stream that ObjectOutputStream wrote in putBean, line
            // breaks from the encoder included.
            byte[] decodedBytes = Base64.decode(bytes, Base64.NO_PADDING);
            ByteArrayInputStream bais = new ByteArrayInputStream(decodedBytes);
            ObjectInputStream ois = new ObjectInputStream(bais);
            // readObject builds a new object graph from the bytes. If the stored class has changed
            // in a way serialization rejects, it throws InvalidClassException, an IOException. A
            // class that is no longer present gives ClassNotFoundException. Both are printed and
            // null is returned.
            object = ois.readObject();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // A null result means either there was no usable entry or the read failed; callers cannot
        // tell which.
        return object;
    }

    /**
     * Plain holder of fifty ScoreEntry references, reached only through getters and setters. As a
     * non-static inner class, each instance needs an enclosing PrefsUtil and is created as
     * outer.new SecondarySlotTable(). It does not implement Serializable, so passing one to
     * putBean takes the log branch and stores nothing.
     */
    public class SecondarySlotTable {
        /**
         * Each slot starts null and keeps whatever reference was last set. The class holds no
         * other state and has no behaviour beyond these fields.
         */
        private ScoreEntry slot0;
        private ScoreEntry slot1;
        private ScoreEntry slot2;
        private ScoreEntry slot3;
        private ScoreEntry slot4;
        private ScoreEntry slot5;
        private ScoreEntry slot6;
        private ScoreEntry slot7;
        private ScoreEntry slot8;
        private ScoreEntry slot9;
        private ScoreEntry slot10;
        private ScoreEntry slot11;
        private ScoreEntry slot12;
        private ScoreEntry slot13;
        private ScoreEntry slot14;
        private ScoreEntry slot15;
        private ScoreEntry slot16;
        private ScoreEntry slot17;
        private ScoreEntry slot18;
        private ScoreEntry slot19;
        private ScoreEntry slot20;
        private ScoreEntry slot21;
        private ScoreEntry slot22;
        private ScoreEntry slot23;
        private ScoreEntry slot24;
        private ScoreEntry slot25;
        private ScoreEntry slot26;
        private ScoreEntry slot27;
        private ScoreEntry slot28;
        private ScoreEntry slot29;
        private ScoreEntry slot30;
        private ScoreEntry slot31;
        private ScoreEntry slot32;
        private ScoreEntry slot33;
        private ScoreEntry slot34;
        private ScoreEntry slot35;
        private ScoreEntry slot36;
        private ScoreEntry slot37;
        private ScoreEntry slot38;
        private ScoreEntry slot39;
        private ScoreEntry slot40;
        private ScoreEntry slot41;
        private ScoreEntry slot42;
        private ScoreEntry slot43;
        private ScoreEntry slot44;
        private ScoreEntry slot45;
        private ScoreEntry slot46;
        private ScoreEntry slot47;
        private ScoreEntry slot48;
        private ScoreEntry slot49;

        /**
         * Getters return the field as it stands, or null until the matching setter runs. They are
         * listed in no index order, which has no effect on behaviour.
         */
        public ScoreEntry getSlot4() {
            return slot4;
        }

        public ScoreEntry getSlot21() {
            return slot21;
        }

        public ScoreEntry getSlot22() {
            return slot22;
        }

        public ScoreEntry getSlot13() {
            return slot13;
        }

        public ScoreEntry getSlot18() {
            return slot18;
        }

        public ScoreEntry getSlot3() {
            return slot3;
        }

        public ScoreEntry getSlot11() {
            return slot11;
        }

        public ScoreEntry getSlot33() {
            return slot33;
        }

        public ScoreEntry getSlot48() {
            return slot48;
        }

        public ScoreEntry getSlot17() {
            return slot17;
        }

        public ScoreEntry getSlot9() {
            return slot9;
        }

        public ScoreEntry getSlot27() {
            return slot27;
        }

        public ScoreEntry getSlot39() {
            return slot39;
        }

        public ScoreEntry getSlot46() {
            return slot46;
        }

        public ScoreEntry getSlot38() {
            return slot38;
        }

        public ScoreEntry getSlot6() {
            return slot6;
        }

        public ScoreEntry getSlot32() {
            return slot32;
        }

        public ScoreEntry getSlot5() {
            return slot5;
        }

        public ScoreEntry getSlot31() {
            return slot31;
        }

        public ScoreEntry getSlot15() {
            return slot15;
        }

        public ScoreEntry getSlot1() {
            return slot1;
        }

        public ScoreEntry getSlot29() {
            return slot29;
        }

        public ScoreEntry getSlot28() {
            return slot28;
        }

        public ScoreEntry getSlot26() {
            return slot26;
        }

        public ScoreEntry getSlot36() {
            return slot36;
        }

        public ScoreEntry getSlot42() {
            return slot42;
        }

        public ScoreEntry getSlot30() {
            return slot30;
        }

        public ScoreEntry getSlot14() {
            return slot14;
        }

        public ScoreEntry getSlot16() {
            return slot16;
        }

        public ScoreEntry getSlot7() {
            return slot7;
        }

        public ScoreEntry getSlot12() {
            return slot12;
        }

        public ScoreEntry getSlot47() {
            return slot47;
        }

        public ScoreEntry getSlot25() {
            return slot25;
        }

        public ScoreEntry getSlot23() {
            return slot23;
        }

        public ScoreEntry getSlot41() {
            return slot41;
        }

        public ScoreEntry getSlot8() {
            return slot8;
        }

        public ScoreEntry getSlot45() {
            return slot45;
        }

        public ScoreEntry getSlot2() {
            return slot2;
        }

        public ScoreEntry getSlot10() {
            return slot10;
        }

        public ScoreEntry getSlot35() {
            return slot35;
        }

        public ScoreEntry getSlot24() {
            return slot24;
        }

        public ScoreEntry getSlot37() {
            return slot37;
        }

        public ScoreEntry getSlot43() {
            return slot43;
        }

        public ScoreEntry getSlot20() {
            return slot20;
        }

        public ScoreEntry getSlot0() {
            return slot0;
        }

        public ScoreEntry getSlot19() {
            return slot19;
        }

        public ScoreEntry getSlot34() {
            return slot34;
        }

        public ScoreEntry getSlot44() {
            return slot44;
        }

        public ScoreEntry getSlot40() {
            return slot40;
        }

        public ScoreEntry getSlot49() {
            return slot49;
        }

        /**
         * Setters keep the reference they are given, null included, with no copy or range check.
         * Later changes to the same ScoreEntry object therefore show through the getter.
         */
        public void setSlot4(ScoreEntry value) {
            this.slot4 = value;
        }

        public void setSlot21(ScoreEntry value) {
            this.slot21 = value;
        }

        public void setSlot22(ScoreEntry value) {
            this.slot22 = value;
        }

        public void setSlot13(ScoreEntry value) {
            this.slot13 = value;
        }

        public void setSlot18(ScoreEntry value) {
            this.slot18 = value;
        }

        public void setSlot3(ScoreEntry value) {
            this.slot3 = value;
        }

        public void setSlot11(ScoreEntry value) {
            this.slot11 = value;
        }

        public void setSlot33(ScoreEntry value) {
            this.slot33 = value;
        }

        public void setSlot48(ScoreEntry value) {
            this.slot48 = value;
        }

        public void setSlot17(ScoreEntry value) {
            this.slot17 = value;
        }

        public void setSlot9(ScoreEntry value) {
            this.slot9 = value;
        }

        public void setSlot27(ScoreEntry value) {
            this.slot27 = value;
        }

        public void setSlot39(ScoreEntry value) {
            this.slot39 = value;
        }

        public void setSlot46(ScoreEntry value) {
            this.slot46 = value;
        }

        public void setSlot38(ScoreEntry value) {
            this.slot38 = value;
        }

        public void setSlot6(ScoreEntry value) {
            this.slot6 = value;
        }

        public void setSlot32(ScoreEntry value) {
            this.slot32 = value;
        }

        public void setSlot5(ScoreEntry value) {
            this.slot5 = value;
        }

        public void setSlot31(ScoreEntry value) {
            this.slot31 = value;
        }

        public void setSlot15(ScoreEntry value) {
            this.slot15 = value;
        }

        public void setSlot1(ScoreEntry value) {
            this.slot1 = value;
        }

        public void setSlot29(ScoreEntry value) {
            this.slot29 = value;
        }

        public void setSlot28(ScoreEntry value) {
            this.slot28 = value;
        }

        public void setSlot26(ScoreEntry value) {
            this.slot26 = value;
        }

        public void setSlot36(ScoreEntry value) {
            this.slot36 = value;
        }

        public void setSlot42(ScoreEntry value) {
            this.slot42 = value;
        }

        public void setSlot30(ScoreEntry value) {
            this.slot30 = value;
        }

        public void setSlot14(ScoreEntry value) {
            this.slot14 = value;
        }

        public void setSlot16(ScoreEntry value) {
            this.slot16 = value;
        }

        public void setSlot7(ScoreEntry value) {
            this.slot7 = value;
        }

        public void setSlot12(ScoreEntry value) {
            this.slot12 = value;
        }

        public void setSlot47(ScoreEntry value) {
            this.slot47 = value;
        }

        public void setSlot25(ScoreEntry value) {
            this.slot25 = value;
        }

        public void setSlot23(ScoreEntry value) {
            this.slot23 = value;
        }

        public void setSlot41(ScoreEntry value) {
            this.slot41 = value;
        }

        public void setSlot8(ScoreEntry value) {
            this.slot8 = value;
        }

        public void setSlot45(ScoreEntry value) {
            this.slot45 = value;
        }

        public void setSlot2(ScoreEntry value) {
            this.slot2 = value;
        }

        public void setSlot10(ScoreEntry value) {
            this.slot10 = value;
        }

        public void setSlot35(ScoreEntry value) {
            this.slot35 = value;
        }

        public void setSlot24(ScoreEntry value) {
            this.slot24 = value;
        }

        public void setSlot37(ScoreEntry value) {
            this.slot37 = value;
        }

        public void setSlot43(ScoreEntry value) {
            this.slot43 = value;
        }

        public void setSlot20(ScoreEntry value) {
            this.slot20 = value;
        }

        public void setSlot0(ScoreEntry value) {
            this.slot0 = value;
        }

        public void setSlot19(ScoreEntry value) {
            this.slot19 = value;
        }

        public void setSlot34(ScoreEntry value) {
            this.slot34 = value;
        }

        public void setSlot44(ScoreEntry value) {
            this.slot44 = value;
        }

        public void setSlot40(ScoreEntry value) {
            this.slot40 = value;
        }

        /**
         * setSlot49 covers the highest slot. There is no index-based access, so setting a slot
         * chosen at run time needs a branch over the fifty setters.
         */
        public void setSlot49(ScoreEntry value) {
            this.slot49 = value;
        }
    }

    /**
     * Has the same fifty-slot layout as SecondarySlotTable but holds ScoreItem, so the two are not
     * interchangeable, and it also encloses SlotTableAlt. Like the other table, it is a non-static
     * inner class and does not implement Serializable.
     */
    public class SlotTable {
        /**
         * Every field starts null; only the setters below change it.
         */
        private ScoreItem slot0;
        private ScoreItem slot1;
        private ScoreItem slot2;
        private ScoreItem slot3;
        private ScoreItem slot4;
        private ScoreItem slot5;
        private ScoreItem slot6;
        private ScoreItem slot7;
        private ScoreItem slot8;
        private ScoreItem slot9;
        private ScoreItem slot10;
        private ScoreItem slot11;
        private ScoreItem slot12;
        private ScoreItem slot13;
        private ScoreItem slot14;
        private ScoreItem slot15;
        private ScoreItem slot16;
        private ScoreItem slot17;
        private ScoreItem slot18;
        private ScoreItem slot19;
        private ScoreItem slot20;
        private ScoreItem slot21;
        private ScoreItem slot22;
        private ScoreItem slot23;
        private ScoreItem slot24;
        private ScoreItem slot25;
        private ScoreItem slot26;
        private ScoreItem slot27;
        private ScoreItem slot28;
        private ScoreItem slot29;
        private ScoreItem slot30;
        private ScoreItem slot31;
        private ScoreItem slot32;
        private ScoreItem slot33;
        private ScoreItem slot34;
        private ScoreItem slot35;
        private ScoreItem slot36;
        private ScoreItem slot37;
        private ScoreItem slot38;
        private ScoreItem slot39;
        private ScoreItem slot40;
        private ScoreItem slot41;
        private ScoreItem slot42;
        private ScoreItem slot43;
        private ScoreItem slot44;
        private ScoreItem slot45;
        private ScoreItem slot46;
        private ScoreItem slot47;
        private ScoreItem slot48;
        private ScoreItem slot49;

        /**
         * Each getter returns its field unchanged, or null if it was never set.
         */
        public ScoreItem getSlot25() {
            return slot25;
        }

        public ScoreItem getSlot0() {
            return slot0;
        }

        public ScoreItem getSlot15() {
            return slot15;
        }

        public ScoreItem getSlot42() {
            return slot42;
        }

        public ScoreItem getSlot29() {
            return slot29;
        }

        public ScoreItem getSlot16() {
            return slot16;
        }

        public ScoreItem getSlot23() {
            return slot23;
        }

        public ScoreItem getSlot1() {
            return slot1;
        }

        public ScoreItem getSlot34() {
            return slot34;
        }

        public ScoreItem getSlot37() {
            return slot37;
        }

        public ScoreItem getSlot5() {
            return slot5;
        }

        public ScoreItem getSlot32() {
            return slot32;
        }

        public ScoreItem getSlot40() {
            return slot40;
        }

        public ScoreItem getSlot30() {
            return slot30;
        }

        public ScoreItem getSlot46() {
            return slot46;
        }

        public ScoreItem getSlot2() {
            return slot2;
        }

        public ScoreItem getSlot47() {
            return slot47;
        }

        public ScoreItem getSlot24() {
            return slot24;
        }

        public ScoreItem getSlot26() {
            return slot26;
        }

        public ScoreItem getSlot31() {
            return slot31;
        }

        public ScoreItem getSlot19() {
            return slot19;
        }

        public ScoreItem getSlot10() {
            return slot10;
        }

        public ScoreItem getSlot6() {
            return slot6;
        }

        public ScoreItem getSlot7() {
            return slot7;
        }

        public ScoreItem getSlot36() {
            return slot36;
        }

        public ScoreItem getSlot41() {
            return slot41;
        }

        public ScoreItem getSlot35() {
            return slot35;
        }

        public ScoreItem getSlot20() {
            return slot20;
        }

        public ScoreItem getSlot45() {
            return slot45;
        }

        public ScoreItem getSlot18() {
            return slot18;
        }

        public ScoreItem getSlot13() {
            return slot13;
        }

        public ScoreItem getSlot21() {
            return slot21;
        }

        public ScoreItem getSlot39() {
            return slot39;
        }

        public ScoreItem getSlot17() {
            return slot17;
        }

        public ScoreItem getSlot8() {
            return slot8;
        }

        public ScoreItem getSlot44() {
            return slot44;
        }

        public ScoreItem getSlot27() {
            return slot27;
        }

        public ScoreItem getSlot11() {
            return slot11;
        }

        public ScoreItem getSlot33() {
            return slot33;
        }

        public ScoreItem getSlot43() {
            return slot43;
        }

        public ScoreItem getSlot38() {
            return slot38;
        }

        public ScoreItem getSlot28() {
            return slot28;
        }

        public ScoreItem getSlot49() {
            return slot49;
        }

        public ScoreItem getSlot12() {
            return slot12;
        }

        public ScoreItem getSlot3() {
            return slot3;
        }

        public ScoreItem getSlot9() {
            return slot9;
        }

        public ScoreItem getSlot14() {
            return slot14;
        }

        public ScoreItem getSlot4() {
            return slot4;
        }

        public ScoreItem getSlot48() {
            return slot48;
        }

        public ScoreItem getSlot22() {
            return slot22;
        }

        /**
         * Each setter overwrites its field with the given ScoreItem reference, null allowed,
         * without copying it.
         */
        public void setSlot25(ScoreItem value) {
            this.slot25 = value;
        }

        public void setSlot0(ScoreItem value) {
            this.slot0 = value;
        }

        public void setSlot15(ScoreItem value) {
            this.slot15 = value;
        }

        public void setSlot42(ScoreItem value) {
            this.slot42 = value;
        }

        public void setSlot29(ScoreItem value) {
            this.slot29 = value;
        }

        public void setSlot16(ScoreItem value) {
            this.slot16 = value;
        }

        public void setSlot23(ScoreItem value) {
            this.slot23 = value;
        }

        public void setSlot1(ScoreItem value) {
            this.slot1 = value;
        }

        public void setSlot34(ScoreItem value) {
            this.slot34 = value;
        }

        public void setSlot37(ScoreItem value) {
            this.slot37 = value;
        }

        public void setSlot5(ScoreItem value) {
            this.slot5 = value;
        }

        public void setSlot32(ScoreItem value) {
            this.slot32 = value;
        }

        public void setSlot40(ScoreItem value) {
            this.slot40 = value;
        }

        public void setSlot30(ScoreItem value) {
            this.slot30 = value;
        }

        public void setSlot46(ScoreItem value) {
            this.slot46 = value;
        }

        public void setSlot2(ScoreItem value) {
            this.slot2 = value;
        }

        public void setSlot47(ScoreItem value) {
            this.slot47 = value;
        }

        public void setSlot24(ScoreItem value) {
            this.slot24 = value;
        }

        public void setSlot26(ScoreItem value) {
            this.slot26 = value;
        }

        public void setSlot31(ScoreItem value) {
            this.slot31 = value;
        }

        public void setSlot19(ScoreItem value) {
            this.slot19 = value;
        }

        public void setSlot10(ScoreItem value) {
            this.slot10 = value;
        }

        public void setSlot6(ScoreItem value) {
            this.slot6 = value;
        }

        public void setSlot7(ScoreItem value) {
            this.slot7 = value;
        }

        public void setSlot36(ScoreItem value) {
            this.slot36 = value;
        }

        public void setSlot41(ScoreItem value) {
            this.slot41 = value;
        }

        public void setSlot35(ScoreItem value) {
            this.slot35 = value;
        }

        public void setSlot20(ScoreItem value) {
            this.slot20 = value;
        }

        public void setSlot45(ScoreItem value) {
            this.slot45 = value;
        }

        public void setSlot18(ScoreItem value) {
            this.slot18 = value;
        }

        public void setSlot13(ScoreItem value) {
            this.slot13 = value;
        }

        public void setSlot21(ScoreItem value) {
            this.slot21 = value;
        }

        public void setSlot39(ScoreItem value) {
            this.slot39 = value;
        }

        public void setSlot17(ScoreItem value) {
            this.slot17 = value;
        }

        public void setSlot8(ScoreItem value) {
            this.slot8 = value;
        }

        public void setSlot44(ScoreItem value) {
            this.slot44 = value;
        }

        public void setSlot27(ScoreItem value) {
            this.slot27 = value;
        }

        public void setSlot11(ScoreItem value) {
            this.slot11 = value;
        }

        public void setSlot33(ScoreItem value) {
            this.slot33 = value;
        }

        public void setSlot43(ScoreItem value) {
            this.slot43 = value;
        }

        public void setSlot38(ScoreItem value) {
            this.slot38 = value;
        }

        public void setSlot28(ScoreItem value) {
            this.slot28 = value;
        }

        public void setSlot49(ScoreItem value) {
            this.slot49 = value;
        }

        public void setSlot12(ScoreItem value) {
            this.slot12 = value;
        }

        public void setSlot3(ScoreItem value) {
            this.slot3 = value;
        }

        public void setSlot9(ScoreItem value) {
            this.slot9 = value;
        }

        public void setSlot14(ScoreItem value) {
            this.slot14 = value;
        }

        public void setSlot4(ScoreItem value) {
            this.slot4 = value;
        }

        public void setSlot48(ScoreItem value) {
            this.slot48 = value;
        }

        /**
         * Setting a slot here has no effect on any SlotTableAlt created from this table; the two
         * keep separate fields.
         */
        public void setSlot22(ScoreItem value) {
            this.slot22 = value;
        }

        /**
         * Nested inside SlotTable as a non-static inner class, so creating one needs a SlotTable
         * instance, which itself needs a PrefsUtil instance. It holds fifty ScoreEntry slots, the
         * same element type as SecondarySlotTable, but the two are separate classes and one cannot
         * be passed where the other is expected.
         */
        public class SlotTableAlt {
            /**
             * These fields share names with the enclosing SlotTable's fields and shadow them
             * inside this class. Here, slotN always means this object's ScoreEntry, never the
             * outer ScoreItem.
             */
            private ScoreEntry slot0;
            private ScoreEntry slot1;
            private ScoreEntry slot2;
            private ScoreEntry slot3;
            private ScoreEntry slot4;
            private ScoreEntry slot5;
            private ScoreEntry slot6;
            private ScoreEntry slot7;
            private ScoreEntry slot8;
            private ScoreEntry slot9;
            private ScoreEntry slot10;
            private ScoreEntry slot11;
            private ScoreEntry slot12;
            private ScoreEntry slot13;
            private ScoreEntry slot14;
            private ScoreEntry slot15;
            private ScoreEntry slot16;
            private ScoreEntry slot17;
            private ScoreEntry slot18;
            private ScoreEntry slot19;
            private ScoreEntry slot20;
            private ScoreEntry slot21;
            private ScoreEntry slot22;
            private ScoreEntry slot23;
            private ScoreEntry slot24;
            private ScoreEntry slot25;
            private ScoreEntry slot26;
            private ScoreEntry slot27;
            private ScoreEntry slot28;
            private ScoreEntry slot29;
            private ScoreEntry slot30;
            private ScoreEntry slot31;
            private ScoreEntry slot32;
            private ScoreEntry slot33;
            private ScoreEntry slot34;
            private ScoreEntry slot35;
            private ScoreEntry slot36;
            private ScoreEntry slot37;
            private ScoreEntry slot38;
            private ScoreEntry slot39;
            private ScoreEntry slot40;
            private ScoreEntry slot41;
            private ScoreEntry slot42;
            private ScoreEntry slot43;
            private ScoreEntry slot44;
            private ScoreEntry slot45;
            private ScoreEntry slot46;
            private ScoreEntry slot47;
            private ScoreEntry slot48;
            private ScoreEntry slot49;

            /**
             * Getters return this object's own ScoreEntry field, or null until it is set; nothing
             * is read from the enclosing SlotTable.
             */
            public ScoreEntry getSlot37() {
                return slot37;
            }

            public ScoreEntry getSlot1() {
                return slot1;
            }

            public ScoreEntry getSlot34() {
                return slot34;
            }

            public ScoreEntry getSlot20() {
                return slot20;
            }

            public ScoreEntry getSlot12() {
                return slot12;
            }

            public ScoreEntry getSlot22() {
                return slot22;
            }

            public ScoreEntry getSlot10() {
                return slot10;
            }

            public ScoreEntry getSlot29() {
                return slot29;
            }

            public ScoreEntry getSlot38() {
                return slot38;
            }

            public ScoreEntry getSlot43() {
                return slot43;
            }

            public ScoreEntry getSlot32() {
                return slot32;
            }

            public ScoreEntry getSlot3() {
                return slot3;
            }

            public ScoreEntry getSlot39() {
                return slot39;
            }

            public ScoreEntry getSlot9() {
                return slot9;
            }

            public ScoreEntry getSlot35() {
                return slot35;
            }

            public ScoreEntry getSlot2() {
                return slot2;
            }

            public ScoreEntry getSlot46() {
                return slot46;
            }

            public ScoreEntry getSlot6() {
                return slot6;
            }

            public ScoreEntry getSlot41() {
                return slot41;
            }

            public ScoreEntry getSlot16() {
                return slot16;
            }

            public ScoreEntry getSlot26() {
                return slot26;
            }

            public ScoreEntry getSlot23() {
                return slot23;
            }

            public ScoreEntry getSlot33() {
                return slot33;
            }

            public ScoreEntry getSlot11() {
                return slot11;
            }

            public ScoreEntry getSlot27() {
                return slot27;
            }

            public ScoreEntry getSlot28() {
                return slot28;
            }

            public ScoreEntry getSlot44() {
                return slot44;
            }

            public ScoreEntry getSlot48() {
                return slot48;
            }

            public ScoreEntry getSlot4() {
                return slot4;
            }

            public ScoreEntry getSlot18() {
                return slot18;
            }

            public ScoreEntry getSlot42() {
                return slot42;
            }

            public ScoreEntry getSlot13() {
                return slot13;
            }

            public ScoreEntry getSlot7() {
                return slot7;
            }

            public ScoreEntry getSlot24() {
                return slot24;
            }

            public ScoreEntry getSlot5() {
                return slot5;
            }

            public ScoreEntry getSlot19() {
                return slot19;
            }

            public ScoreEntry getSlot15() {
                return slot15;
            }

            public ScoreEntry getSlot36() {
                return slot36;
            }

            public ScoreEntry getSlot40() {
                return slot40;
            }

            public ScoreEntry getSlot17() {
                return slot17;
            }

            public ScoreEntry getSlot21() {
                return slot21;
            }

            public ScoreEntry getSlot45() {
                return slot45;
            }

            public ScoreEntry getSlot14() {
                return slot14;
            }

            public ScoreEntry getSlot8() {
                return slot8;
            }

            public ScoreEntry getSlot49() {
                return slot49;
            }

            public ScoreEntry getSlot47() {
                return slot47;
            }

            public ScoreEntry getSlot0() {
                return slot0;
            }

            public ScoreEntry getSlot25() {
                return slot25;
            }

            public ScoreEntry getSlot31() {
                return slot31;
            }

            public ScoreEntry getSlot30() {
                return slot30;
            }

            /**
             * Setters store the given ScoreEntry reference as is, null included, and change
             * nothing in the enclosing SlotTable.
             */
            public void setSlot37(ScoreEntry value) {
                this.slot37 = value;
            }

            public void setSlot1(ScoreEntry value) {
                this.slot1 = value;
            }

            public void setSlot34(ScoreEntry value) {
                this.slot34 = value;
            }

            public void setSlot20(ScoreEntry value) {
                this.slot20 = value;
            }

            public void setSlot12(ScoreEntry value) {
                this.slot12 = value;
            }

            public void setSlot22(ScoreEntry value) {
                this.slot22 = value;
            }

            public void setSlot10(ScoreEntry value) {
                this.slot10 = value;
            }

            public void setSlot29(ScoreEntry value) {
                this.slot29 = value;
            }

            public void setSlot38(ScoreEntry value) {
                this.slot38 = value;
            }

            public void setSlot43(ScoreEntry value) {
                this.slot43 = value;
            }

            public void setSlot32(ScoreEntry value) {
                this.slot32 = value;
            }

            public void setSlot3(ScoreEntry value) {
                this.slot3 = value;
            }

            public void setSlot39(ScoreEntry value) {
                this.slot39 = value;
            }

            public void setSlot9(ScoreEntry value) {
                this.slot9 = value;
            }

            public void setSlot35(ScoreEntry value) {
                this.slot35 = value;
            }

            public void setSlot2(ScoreEntry value) {
                this.slot2 = value;
            }

            public void setSlot46(ScoreEntry value) {
                this.slot46 = value;
            }

            public void setSlot6(ScoreEntry value) {
                this.slot6 = value;
            }

            public void setSlot41(ScoreEntry value) {
                this.slot41 = value;
            }

            public void setSlot16(ScoreEntry value) {
                this.slot16 = value;
            }

            public void setSlot26(ScoreEntry value) {
                this.slot26 = value;
            }

            public void setSlot23(ScoreEntry value) {
                this.slot23 = value;
            }

            public void setSlot33(ScoreEntry value) {
                this.slot33 = value;
            }

            public void setSlot11(ScoreEntry value) {
                this.slot11 = value;
            }

            public void setSlot27(ScoreEntry value) {
                this.slot27 = value;
            }

            public void setSlot28(ScoreEntry value) {
                this.slot28 = value;
            }

            public void setSlot44(ScoreEntry value) {
                this.slot44 = value;
            }

            public void setSlot48(ScoreEntry value) {
                this.slot48 = value;
            }

            public void setSlot4(ScoreEntry value) {
                this.slot4 = value;
            }

            public void setSlot18(ScoreEntry value) {
                this.slot18 = value;
            }

            public void setSlot42(ScoreEntry value) {
                this.slot42 = value;
            }

            public void setSlot13(ScoreEntry value) {
                this.slot13 = value;
            }

            public void setSlot7(ScoreEntry value) {
                this.slot7 = value;
            }

            public void setSlot24(ScoreEntry value) {
                this.slot24 = value;
            }

            public void setSlot5(ScoreEntry value) {
                this.slot5 = value;
            }

            public void setSlot19(ScoreEntry value) {
                this.slot19 = value;
            }

            public void setSlot15(ScoreEntry value) {
                this.slot15 = value;
            }

            public void setSlot36(ScoreEntry value) {
                this.slot36 = value;
            }

            public void setSlot40(ScoreEntry value) {
                this.slot40 = value;
            }

            public void setSlot17(ScoreEntry value) {
                this.slot17 = value;
            }

            public void setSlot21(ScoreEntry value) {
                this.slot21 = value;
            }

            public void setSlot45(ScoreEntry value) {
                this.slot45 = value;
            }

            public void setSlot14(ScoreEntry value) {
                this.slot14 = value;
            }

            public void setSlot8(ScoreEntry value) {
                this.slot8 = value;
            }

            public void setSlot49(ScoreEntry value) {
                this.slot49 = value;
            }

            public void setSlot47(ScoreEntry value) {
                this.slot47 = value;
            }

            public void setSlot0(ScoreEntry value) {
                this.slot0 = value;
            }

            public void setSlot25(ScoreEntry value) {
                this.slot25 = value;
            }

            public void setSlot31(ScoreEntry value) {
                this.slot31 = value;
            }

            /**
             * As with every other setter in these tables, the value is only held in memory;
             * nothing here writes it to the preferences file.
             */
            public void setSlot30(ScoreEntry value) {
                this.slot30 = value;
            }
        }
    }
}
