/*
 * Models the entries of the settings list as section entities. One constructor makes a header
 * entity carrying only a label, and the other wraps a SettingItem as a regular row. SettingItem's
 * three constructors fix which parts of a row exist: title and content, title and content with a
 * switch, or content alone with no title. SettingAdapter reads these public fields on each bind,
 * so a field changed after construction takes effect the next time the row is rebound. The nested
 * slot classes hold ComponentRef references and interact with nothing else here.
 */
package com.evrovik.android.moneykeeper.ui.setting;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.evrovik.android.moneykeeper.ComponentRef;

public class SettingSectionEntity extends SectionEntity<SettingSectionEntity.SettingItem> {

    /**
     * Marks the entity as a header with a null item. It must therefore only be bound through the
     * header path, since the item path dereferences the item.
     */
    public SettingSectionEntity(String header) {
        super(true, header);
    }

    /**
     * Marks the entity as a regular row with no header text. The item must not be null, because
     * the adapter reads its fields directly on every bind.
     */
    public SettingSectionEntity(SettingItem item) {
        super(item);
    }

    /**
     * Plain mutable row data with no validation. A null or empty title or content is allowed and
     * makes the adapter collapse that text view.
     */
    public static class SettingItem {
        public String title;
        public String content;
        /**
         * hasSwitch decides whether the switch is shown at all, and switchOn matters only when
         * hasSwitch is true. Only the constructor choice sets hasSwitch, so the two-argument and
         * one-argument forms yield false for both flags.
         */
        public boolean hasSwitch;
        public boolean switchOn;

        /**
         * Text-only row. Both switch flags start false, so the switch stays invisible even if
         * switchOn alone is later set to true.
         */
        public SettingItem(String title, String content) {
            this.title = title;
            this.content = content;
            this.hasSwitch = false;
            this.switchOn = false;
        }

        /**
         * Always shows a switch, and the argument only sets its starting position. Passing false
         * still gives a visible switch that is turned off.
         */
        public SettingItem(String title, String content, boolean switchOn) {
            this.title = title;
            this.content = content;
            this.hasSwitch = true;
            this.switchOn = switchOn;
        }

        /**
         * Content-only row. A null title counts as empty for TextUtils.isEmpty, so the adapter
         * collapses the title view and shows just the content line.
         */
        public SettingItem(String content) {
            this.title = null;
            this.content = content;
            this.hasSwitch = false;
            this.switchOn = false;
        }

        
        /**
         * Non-static inner class of SettingItem, so an instance needs an existing SettingItem. It
         * holds 25 ComponentRef fields, each with one getter and one setter declared in no numeric
         * order, and any slot reads null until its setter is called.
         */
        public class SettingItemExtraSlots
 {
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
	/**
	 * Each pair gets or replaces a single field with no checks. Setting null clears the slot.
	 */
	public ComponentRef getSlot3()
 {
 return slot3;
 }
	public void setSlot3(ComponentRef tempObject)
 {
 this.slot3 = tempObject;
 }
	public ComponentRef getSlot15()
 {
 return slot15;
 }
	public void setSlot15(ComponentRef tempObject)
 {
 this.slot15 = tempObject;
 }
	public ComponentRef getSlot14()
 {
 return slot14;
 }
	public void setSlot14(ComponentRef tempObject)
 {
 this.slot14 = tempObject;
 }
	public ComponentRef getSlot6()
 {
 return slot6;
 }
	public void setSlot6(ComponentRef tempObject)
 {
 this.slot6 = tempObject;
 }
	public ComponentRef getSlot17()
 {
 return slot17;
 }
	public void setSlot17(ComponentRef tempObject)
 {
 this.slot17 = tempObject;
 }
	public ComponentRef getSlot19()
 {
 return slot19;
 }
	public void setSlot19(ComponentRef tempObject)
 {
 this.slot19 = tempObject;
 }
	public ComponentRef getSlot12()
 {
 return slot12;
 }
	public void setSlot12(ComponentRef tempObject)
 {
 this.slot12 = tempObject;
 }
	public ComponentRef getSlot1()
 {
 return slot1;
 }
	public void setSlot1(ComponentRef tempObject)
 {
 this.slot1 = tempObject;
 }
	public ComponentRef getSlot21()
 {
 return slot21;
 }
	public void setSlot21(ComponentRef tempObject)
 {
 this.slot21 = tempObject;
 }
	public ComponentRef getSlot25()
 {
 return slot25;
 }
	public void setSlot25(ComponentRef tempObject)
 {
 this.slot25 = tempObject;
 }
	public ComponentRef getSlot20()
 {
 return slot20;
 }
	public void setSlot20(ComponentRef tempObject)
 {
 this.slot20 = tempObject;
 }
	public ComponentRef getSlot11()
 {
 return slot11;
 }
	public void setSlot11(ComponentRef tempObject)
 {
 this.slot11 = tempObject;
 }
	public ComponentRef getSlot9()
 {
 return slot9;
 }
	public void setSlot9(ComponentRef tempObject)
 {
 this.slot9 = tempObject;
 }
	public ComponentRef getSlot16()
 {
 return slot16;
 }
	public void setSlot16(ComponentRef tempObject)
 {
 this.slot16 = tempObject;
 }
	public ComponentRef getSlot8()
 {
 return slot8;
 }
	public void setSlot8(ComponentRef tempObject)
 {
 this.slot8 = tempObject;
 }
	public ComponentRef getSlot5()
 {
 return slot5;
 }
	public void setSlot5(ComponentRef tempObject)
 {
 this.slot5 = tempObject;
 }
	public ComponentRef getSlot22()
 {
 return slot22;
 }
	public void setSlot22(ComponentRef tempObject)
 {
 this.slot22 = tempObject;
 }
	public ComponentRef getSlot7()
 {
 return slot7;
 }
	public void setSlot7(ComponentRef tempObject)
 {
 this.slot7 = tempObject;
 }
	public ComponentRef getSlot24()
 {
 return slot24;
 }
	public void setSlot24(ComponentRef tempObject)
 {
 this.slot24 = tempObject;
 }
	public ComponentRef getSlot13()
 {
 return slot13;
 }
	public void setSlot13(ComponentRef tempObject)
 {
 this.slot13 = tempObject;
 }
	public ComponentRef getSlot2()
 {
 return slot2;
 }
	public void setSlot2(ComponentRef tempObject)
 {
 this.slot2 = tempObject;
 }
	public ComponentRef getSlot18()
 {
 return slot18;
 }
	public void setSlot18(ComponentRef tempObject)
 {
 this.slot18 = tempObject;
 }
	public ComponentRef getSlot4()
 {
 return slot4;
 }
	public void setSlot4(ComponentRef tempObject)
 {
 this.slot4 = tempObject;
 }
	public ComponentRef getSlot23()
 {
 return slot23;
 }
	public void setSlot23(ComponentRef tempObject)
 {
 this.slot23 = tempObject;
 }
	/**
	 * Slots are independent of one another and of the SettingItem fields. Setting one changes no
	 * other state, and nothing in the row's display depends on them.
	 */
	public ComponentRef getSlot10()
 {
 return slot10;
 }
	public void setSlot10(ComponentRef tempObject)
 {
 this.slot10 = tempObject;
 }
 }
    }
    
    /**
     * Non-static inner class of SettingSectionEntity with the same 25-field layout as the other
     * slot holders. An instance needs an enclosing entity but shares no state with it or with the
     * adapter.
     */
    public class SettingSectionSlots
 {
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
	/**
	 * Get and set act on one field each, declared in an order unrelated to slot number. Values
	 * start null.
	 */
	public ComponentRef getSlot14()
 {
 return slot14;
 }
	public void setSlot14(ComponentRef tempObject)
 {
 this.slot14 = tempObject;
 }
	public ComponentRef getSlot18()
 {
 return slot18;
 }
	public void setSlot18(ComponentRef tempObject)
 {
 this.slot18 = tempObject;
 }
	public ComponentRef getSlot20()
 {
 return slot20;
 }
	public void setSlot20(ComponentRef tempObject)
 {
 this.slot20 = tempObject;
 }
	public ComponentRef getSlot8()
 {
 return slot8;
 }
	public void setSlot8(ComponentRef tempObject)
 {
 this.slot8 = tempObject;
 }
	public ComponentRef getSlot17()
 {
 return slot17;
 }
	public void setSlot17(ComponentRef tempObject)
 {
 this.slot17 = tempObject;
 }
	public ComponentRef getSlot7()
 {
 return slot7;
 }
	public void setSlot7(ComponentRef tempObject)
 {
 this.slot7 = tempObject;
 }
	public ComponentRef getSlot11()
 {
 return slot11;
 }
	public void setSlot11(ComponentRef tempObject)
 {
 this.slot11 = tempObject;
 }
	public ComponentRef getSlot19()
 {
 return slot19;
 }
	public void setSlot19(ComponentRef tempObject)
 {
 this.slot19 = tempObject;
 }
	public ComponentRef getSlot22()
 {
 return slot22;
 }
	public void setSlot22(ComponentRef tempObject)
 {
 this.slot22 = tempObject;
 }
	public ComponentRef getSlot9()
 {
 return slot9;
 }
	public void setSlot9(ComponentRef tempObject)
 {
 this.slot9 = tempObject;
 }
	public ComponentRef getSlot23()
 {
 return slot23;
 }
	public void setSlot23(ComponentRef tempObject)
 {
 this.slot23 = tempObject;
 }
	public ComponentRef getSlot1()
 {
 return slot1;
 }
	public void setSlot1(ComponentRef tempObject)
 {
 this.slot1 = tempObject;
 }
	public ComponentRef getSlot4()
 {
 return slot4;
 }
	public void setSlot4(ComponentRef tempObject)
 {
 this.slot4 = tempObject;
 }
	public ComponentRef getSlot10()
 {
 return slot10;
 }
	public void setSlot10(ComponentRef tempObject)
 {
 this.slot10 = tempObject;
 }
	public ComponentRef getSlot6()
 {
 return slot6;
 }
	public void setSlot6(ComponentRef tempObject)
 {
 this.slot6 = tempObject;
 }
	public ComponentRef getSlot2()
 {
 return slot2;
 }
	public void setSlot2(ComponentRef tempObject)
 {
 this.slot2 = tempObject;
 }
	public ComponentRef getSlot5()
 {
 return slot5;
 }
	public void setSlot5(ComponentRef tempObject)
 {
 this.slot5 = tempObject;
 }
	public ComponentRef getSlot24()
 {
 return slot24;
 }
	public void setSlot24(ComponentRef tempObject)
 {
 this.slot24 = tempObject;
 }
	public ComponentRef getSlot13()
 {
 return slot13;
 }
	public void setSlot13(ComponentRef tempObject)
 {
 this.slot13 = tempObject;
 }
	public ComponentRef getSlot21()
 {
 return slot21;
 }
	public void setSlot21(ComponentRef tempObject)
 {
 this.slot21 = tempObject;
 }
	public ComponentRef getSlot3()
 {
 return slot3;
 }
	public void setSlot3(ComponentRef tempObject)
 {
 this.slot3 = tempObject;
 }
	public ComponentRef getSlot16()
 {
 return slot16;
 }
	public void setSlot16(ComponentRef tempObject)
 {
 this.slot16 = tempObject;
 }
	public ComponentRef getSlot12()
 {
 return slot12;
 }
	public void setSlot12(ComponentRef tempObject)
 {
 this.slot12 = tempObject;
 }
	public ComponentRef getSlot25()
 {
 return slot25;
 }
	public void setSlot25(ComponentRef tempObject)
 {
 this.slot25 = tempObject;
 }
	/**
	 * With this pair, each of the 25 slot fields has exactly one getter and one setter.
	 */
	public ComponentRef getSlot15()
 {
 return slot15;
 }
	public void setSlot15(ComponentRef tempObject)
 {
 this.slot15 = tempObject;
 }
 }
}
