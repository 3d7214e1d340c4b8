/*
 * Defines the Room table of record categories, each with a name, an image name, a kind, a sort
 * position and a state. The static ints are the stored codes: type holds 0 for outlay or 1 for
 * income, and state holds 0 for normal or 1 for deleted. Room rebuilds loaded rows through the one
 * constructor without @Ignore. The two @Ignore constructors build new categories for insertion. A
 * UI-style isChecked flag and a holder of thirty-four ComponentRef slots live on the object but
 * are never stored.
 */
package com.evrovik.android.moneykeeper.database.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.Index;
import android.arch.persistence.room.PrimaryKey;

import com.evrovik.android.moneykeeper.ComponentRef;

import java.io.Serializable;

/**
 * The index column order is type, ranking, state. It serves lookups by type alone, by type then
 * ranking, or by all three, such as type 1 ordered by ranking. It does not serve a filter on state
 * alone.
 */
@Entity(indices = {@Index({"type", "ranking", "state"})})
public class RecordType implements Serializable {
    // @Ignore keeps this flag out of the table, so it is false on every row Room loads. It is not
    // transient, so Java serialization still carries it.
    @Ignore
    public boolean isChecked;

    // This field is never initialised, so it holds 0. A RecordType or RecordSnapshot whose type
    // was never set therefore equals this value.
    @Ignore
    public static int TYPE_OUTLAY;
    @Ignore
    public static int TYPE_INCOME = 1;

    // This is also 0 by default. No constructor assigns state, so every new RecordType starts as
    // normal until state is set to 1.
    @Ignore
    public static int STATE_NORMAL;
    @Ignore
    public static int STATE_DELETED = 1;

    // This inner class has thirty-four slots, nine more than the holders in Record, RecordSnapshot
    // and RecordWithType. RecordType has no field of this type, so Room and serialization skip it.
    public class RecordTypeFields {
        private ComponentRef ref1;
        private ComponentRef ref2;
        private ComponentRef ref3;
        private ComponentRef ref4;
        private ComponentRef ref5;
        private ComponentRef ref6;
        private ComponentRef ref7;
        private ComponentRef ref8;
        private ComponentRef ref9;
        private ComponentRef ref10;
        private ComponentRef ref11;
        private ComponentRef ref12;
        private ComponentRef ref13;
        private ComponentRef ref14;
        private ComponentRef ref15;
        private ComponentRef ref16;
        private ComponentRef ref17;
        private ComponentRef ref18;
        private ComponentRef ref19;
        private ComponentRef ref20;
        private ComponentRef ref21;
        private ComponentRef ref22;
        private ComponentRef ref23;
        private ComponentRef ref24;
        private ComponentRef ref25;
        private ComponentRef ref26;
        private ComponentRef ref27;
        private ComponentRef ref28;
        private ComponentRef ref29;
        private ComponentRef ref30;
        private ComponentRef ref31;
        private ComponentRef ref32;
        private ComponentRef ref33;
        private ComponentRef ref34;

        /**
         * Accessors for ref26 to ref34 are declared before those for ref1 to ref25, but the order
         * has no effect. Each is a bare read or write, and an unset slot reads as null.
         */
        public ComponentRef getRef26() {
            return ref26;
        }

        public void setRef26(ComponentRef ref26) {
            this.ref26 = ref26;
        }

        public ComponentRef getRef27() {
            return ref27;
        }

        public void setRef27(ComponentRef ref27) {
            this.ref27 = ref27;
        }

        public ComponentRef getRef28() {
            return ref28;
        }

        public void setRef28(ComponentRef ref28) {
            this.ref28 = ref28;
        }

        public ComponentRef getRef29() {
            return ref29;
        }

        public void setRef29(ComponentRef ref29) {
            this.ref29 = ref29;
        }

        public ComponentRef getRef30() {
            return ref30;
        }

        public void setRef30(ComponentRef ref30) {
            this.ref30 = ref30;
        }

        public ComponentRef getRef31() {
            return ref31;
        }

        public void setRef31(ComponentRef ref31) {
            this.ref31 = ref31;
        }

        public ComponentRef getRef32() {
            return ref32;
        }

        public void setRef32(ComponentRef ref32) {
            this.ref32 = ref32;
        }

        public ComponentRef getRef33() {
            return ref33;
        }

        public void setRef33(ComponentRef ref33) {
            this.ref33 = ref33;
        }

        public ComponentRef getRef34() {
            return ref34;
        }

        public void setRef34(ComponentRef ref34) {
            this.ref34 = ref34;
        }

        public ComponentRef getRef1() {
            return ref1;
        }

        public void setRef1(ComponentRef ref1) {
            this.ref1 = ref1;
        }

        public ComponentRef getRef2() {
            return ref2;
        }

        public void setRef2(ComponentRef ref2) {
            this.ref2 = ref2;
        }

        public ComponentRef getRef3() {
            return ref3;
        }

        public void setRef3(ComponentRef ref3) {
            this.ref3 = ref3;
        }

        public ComponentRef getRef4() {
            return ref4;
        }

        public void setRef4(ComponentRef ref4) {
            this.ref4 = ref4;
        }

        public ComponentRef getRef5() {
            return ref5;
        }

        public void setRef5(ComponentRef ref5) {
            this.ref5 = ref5;
        }

        public ComponentRef getRef6() {
            return ref6;
        }

        public void setRef6(ComponentRef ref6) {
            this.ref6 = ref6;
        }

        public ComponentRef getRef7() {
            return ref7;
        }

        public void setRef7(ComponentRef ref7) {
            this.ref7 = ref7;
        }

        public ComponentRef getRef8() {
            return ref8;
        }

        public void setRef8(ComponentRef ref8) {
            this.ref8 = ref8;
        }

        public ComponentRef getRef9() {
            return ref9;
        }

        public void setRef9(ComponentRef ref9) {
            this.ref9 = ref9;
        }

        public ComponentRef getRef10() {
            return ref10;
        }

        public void setRef10(ComponentRef ref10) {
            this.ref10 = ref10;
        }

        public ComponentRef getRef11() {
            return ref11;
        }

        public void setRef11(ComponentRef ref11) {
            this.ref11 = ref11;
        }

        public ComponentRef getRef12() {
            return ref12;
        }

        public void setRef12(ComponentRef ref12) {
            this.ref12 = ref12;
        }

        public ComponentRef getRef13() {
            return ref13;
        }

        public void setRef13(ComponentRef ref13) {
            this.ref13 = ref13;
        }

        public ComponentRef getRef14() {
            return ref14;
        }

        public void setRef14(ComponentRef ref14) {
            this.ref14 = ref14;
        }

        public ComponentRef getRef15() {
            return ref15;
        }

        public void setRef15(ComponentRef ref15) {
            this.ref15 = ref15;
        }

        public ComponentRef getRef16() {
            return ref16;
        }

        public void setRef16(ComponentRef ref16) {
            this.ref16 = ref16;
        }

        public ComponentRef getRef17() {
            return ref17;
        }

        public void setRef17(ComponentRef ref17) {
            this.ref17 = ref17;
        }

        public ComponentRef getRef18() {
            return ref18;
        }

        public void setRef18(ComponentRef ref18) {
            this.ref18 = ref18;
        }

        public ComponentRef getRef19() {
            return ref19;
        }

        public void setRef19(ComponentRef ref19) {
            this.ref19 = ref19;
        }

        public ComponentRef getRef20() {
            return ref20;
        }

        public void setRef20(ComponentRef ref20) {
            this.ref20 = ref20;
        }

        public ComponentRef getRef21() {
            return ref21;
        }

        public void setRef21(ComponentRef ref21) {
            this.ref21 = ref21;
        }

        public ComponentRef getRef22() {
            return ref22;
        }

        public void setRef22(ComponentRef ref22) {
            this.ref22 = ref22;
        }

        public ComponentRef getRef23() {
            return ref23;
        }

        public void setRef23(ComponentRef ref23) {
            this.ref23 = ref23;
        }

        public ComponentRef getRef24() {
            return ref24;
        }

        public void setRef24(ComponentRef ref24) {
            this.ref24 = ref24;
        }

        public ComponentRef getRef25() {
            return ref25;
        }

        public void setRef25(ComponentRef ref25) {
            this.ref25 = ref25;
        }
    }

    // Both @Ignore constructors leave id at 0, and Room treats 0 as unset on insert, so the id is
    // generated. The five-argument constructor's id is inserted as given.
    @PrimaryKey(autoGenerate = true)
    public int id;

    public String name;

    // The column is named img_name. The field has no @NonNull, so null is accepted.
    @ColumnInfo(name = "img_name")
    public String imgName;

    // Only the four- and five-argument constructors set this value. Categories built with three
    // arguments all share ranking 0 and tie in any sort by ranking.
    public long ranking;

    public int type;

    // No constructor takes state. Room sets it through this public field after calling the
    // five-argument constructor.
    public int state;

    // For example, new RecordType(n, img, TYPE_INCOME) leaves id 0, ranking 0 and state 0.
    // Inserting it yields a normal income category with a generated id.
    @Ignore
    public RecordType(String name, String imgName, int type) {
        this.name = name;
        this.imgName = imgName;
        this.type = type;
    }

    // This matches the three-argument constructor but also sets ranking. The id still stays 0 for
    // generation.
    @Ignore
    public RecordType(String name, String imgName, int type, long ranking) {
        this.name = name;
        this.imgName = imgName;
        this.type = type;
        this.ranking = ranking;
    }

    // This is the only constructor without @Ignore, so Room uses it for every loaded row. Room
    // binds each column to a parameter by matching the parameter name to a field name. If a
    // parameter is renamed so it matches no field, Room finds no usable constructor.
    public RecordType(int id, String name, String imgName, int type, long ranking) {
        this.id = id;
        this.name = name;
        this.imgName = imgName;
        this.type = type;
        this.ranking = ranking;
    }
}
