/*
 * Stores and reads one auto-backup on/off flag through SharedPrefs under a fixed file name and
 * key. Both static accessors look up the SharedPrefs instance by that file name on every call and
 * share no other state, so they can be called in any order. Before any value is saved, the flag
 * reads as enabled. The nested SlotHolder is a separate plain holder of twenty-five ComponentRef
 * references with a getter and setter for each and no logic between them.
 */
package com.evrovik.android.moneykeeper;

public class AutoBackupSettings {

	/**
	 * Both accessors pass this file name to SharedPrefs.getInstance; if it changes, values saved
	 * earlier are no longer found and reads fall back to the default.
	 */
	private static final String prefsFileName = "config";
	/**
	 * The setter and getter must use this same key, or the getter never sees what the setter
	 * stored.
	 */
	private static final String autoBackupKey = "auto_backup";

	/**
	 * Passes back the value putBoolean returns.
	 */
	public static boolean setAutoBackupEnabled(boolean autoBackupEnabled) {
		return SharedPrefs.getInstance(prefsFileName).putBoolean(autoBackupKey, autoBackupEnabled);
	}

	public static boolean isAutoBackupEnabled() {
		// With a default of true, auto backup counts as enabled until setAutoBackupEnabled(false)
		// has been saved.
		return SharedPrefs.getInstance(prefsFileName).getBoolean(autoBackupKey, true);
	}

	/**
	 * SlotHolder is a non-static inner class, so it can only be created through an enclosing
	 * instance, as in outer.new SlotHolder(). None of its code reads anything from that outer
	 * instance.
	 */
	public class SlotHolder {

		/**
		 * Each slot starts as null and changes only through its own setter. The fields are
		 * declared out of numeric order, so any code that walks fields by declaration order will
		 * not see them as 01 to 25.
		 */
		private ComponentRef slot17;
		private ComponentRef slot14;
		private ComponentRef slot12;
		private ComponentRef slot03;
		private ComponentRef slot19;
		private ComponentRef slot22;
		private ComponentRef slot15;
		private ComponentRef slot24;
		private ComponentRef slot21;
		private ComponentRef slot02;
		private ComponentRef slot06;
		private ComponentRef slot08;
		private ComponentRef slot10;
		private ComponentRef slot01;
		private ComponentRef slot25;
		private ComponentRef slot16;
		private ComponentRef slot23;
		private ComponentRef slot18;
		private ComponentRef slot09;
		private ComponentRef slot04;
		private ComponentRef slot20;
		private ComponentRef slot11;
		private ComponentRef slot13;
		private ComponentRef slot07;
		private ComponentRef slot05;

		/**
		 * The getters return the stored reference as it is, and a slot that was never set returns
		 * null.
		 */
		public ComponentRef getSlot01() {
			return slot01;
		}

		public ComponentRef getSlot02() {
			return slot02;
		}

		public ComponentRef getSlot03() {
			return slot03;
		}

		public ComponentRef getSlot04() {
			return slot04;
		}

		public ComponentRef getSlot05() {
			return slot05;
		}

		public ComponentRef getSlot06() {
			return slot06;
		}

		public ComponentRef getSlot07() {
			return slot07;
		}

		public ComponentRef getSlot08() {
			return slot08;
		}

		public ComponentRef getSlot09() {
			return slot09;
		}

		public ComponentRef getSlot10() {
			return slot10;
		}

		public ComponentRef getSlot11() {
			return slot11;
		}

		public ComponentRef getSlot12() {
			return slot12;
		}

		public ComponentRef getSlot13() {
			return slot13;
		}

		public ComponentRef getSlot14() {
			return slot14;
		}

		public ComponentRef getSlot15() {
			return slot15;
		}

		public ComponentRef getSlot16() {
			return slot16;
		}

		public ComponentRef getSlot17() {
			return slot17;
		}

		public ComponentRef getSlot18() {
			return slot18;
		}

		public ComponentRef getSlot19() {
			return slot19;
		}

		public ComponentRef getSlot20() {
			return slot20;
		}

		public ComponentRef getSlot21() {
			return slot21;
		}

		public ComponentRef getSlot22() {
			return slot22;
		}

		public ComponentRef getSlot23() {
			return slot23;
		}

		public ComponentRef getSlot24() {
			return slot24;
		}

		public ComponentRef getSlot25() {
			return slot25;
		}

		/**
		 * The setters overwrite without any checks, and null is accepted, which resets a slot to
		 * its initial state.
		 */
		public void setSlot01(ComponentRef slot01) {
			this.slot01 = slot01;
		}

		public void setSlot02(ComponentRef slot02) {
			this.slot02 = slot02;
		}

		public void setSlot03(ComponentRef slot03) {
			this.slot03 = slot03;
		}

		public void setSlot04(ComponentRef slot04) {
			this.slot04 = slot04;
		}

		public void setSlot05(ComponentRef slot05) {
			this.slot05 = slot05;
		}

		public void setSlot06(ComponentRef slot06) {
			this.slot06 = slot06;
		}

		public void setSlot07(ComponentRef slot07) {
			this.slot07 = slot07;
		}

		public void setSlot08(ComponentRef slot08) {
			this.slot08 = slot08;
		}

		public void setSlot09(ComponentRef slot09) {
			this.slot09 = slot09;
		}

		public void setSlot10(ComponentRef slot10) {
			this.slot10 = slot10;
		}

		public void setSlot11(ComponentRef slot11) {
			this.slot11 = slot11;
		}

		public void setSlot12(ComponentRef slot12) {
			this.slot12 = slot12;
		}

		public void setSlot13(ComponentRef slot13) {
			this.slot13 = slot13;
		}

		public void setSlot14(ComponentRef slot14) {
			this.slot14 = slot14;
		}

		public void setSlot15(ComponentRef slot15) {
			this.slot15 = slot15;
		}

		public void setSlot16(ComponentRef slot16) {
			this.slot16 = slot16;
		}

		public void setSlot17(ComponentRef slot17) {
			this.slot17 = slot17;
		}

		public void setSlot18(ComponentRef slot18) {
			this.slot18 = slot18;
		}

		public void setSlot19(ComponentRef slot19) {
			this.slot19 = slot19;
		}

		public void setSlot20(ComponentRef slot20) {
			this.slot20 = slot20;
		}

		public void setSlot21(ComponentRef slot21) {
			this.slot21 = slot21;
		}

		public void setSlot22(ComponentRef slot22) {
			this.slot22 = slot22;
		}

		public void setSlot23(ComponentRef slot23) {
			this.slot23 = slot23;
		}

		public void setSlot24(ComponentRef slot24) {
			this.slot24 = slot24;
		}

		public void setSlot25(ComponentRef slot25) {
			this.slot25 = slot25;
		}
	}
}
