/*
 * Supplies data-binding adapters that layout XML attributes resolve to, each mapping one bound
 * value onto a view property. The money adapters build display text through MoneyFormatter, and
 * setMoneyWithPrefix puts a string resource in front of it through TextBuilder. The layout
 * adapters change visibility or the bottom margin, and the image adapter resolves a drawable by
 * name at run time. The adapters keep no state between calls, so each binding pass sets the view
 * again from the current value alone.
 */
package com.evrovik.android.moneykeeper;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;

public class BindingAdapters {

    /**
     * False maps to GONE rather than INVISIBLE, so a hidden view also gives up its space in the
     * layout.
     */
    @BindingAdapter("android:visibility")
    public static void setViewVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("text_money_with_prefix")
    public static void setMoneyWithPrefix(TextView view, BigDecimal value) {
        // The prefix comes from resources on every bind, so it follows the device locale.
        String prefix = view.getResources().getString(R.string.text_money_symbol);
        view.setText(TextBuilder.of(prefix).append(MoneyFormatter.format(value)).toString());
    }

    @BindingAdapter("custom_margin_bottom")
    public static void setBottomMargin(View view, int dp) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Parameters that are already MarginLayoutParams are edited in place, which keeps their
        // other margins. Any other kind is copied into a new MarginLayoutParams, which keeps only
        // width and height.
        ViewGroup.MarginLayoutParams marginLayoutParams = (layoutParams instanceof ViewGroup.MarginLayoutParams) ? (ViewGroup.MarginLayoutParams) layoutParams : new ViewGroup.MarginLayoutParams(layoutParams);
        // Only the bottom margin changes, after the dp value has been converted to pixels.
        marginLayoutParams.bottomMargin = DimensionConverter.toPixels(dp);
        // The params must be set back on the view so it requests a new layout, because editing the
        // object alone would not show the new margin.
        view.setLayoutParams(marginLayoutParams);
    }

    @BindingAdapter("text_check_null")
    public static void setTextOrHide(TextView view, String text) {
        // The text is set even when the view is then hidden, so empty input also clears any old
        // text.
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @BindingAdapter("src_img_name")
    public static void setImageByName(ImageView image, String imageName) {
        Context context = image.getContext();
        // A null or empty name falls back to the default type icon, so the lookup always gets a
        // name.
        imageName = TextUtils.isEmpty(imageName) ? "type_item_default" : imageName;
        // The name is resolved in the mipmap folder of the app's own package, and getIdentifier
        // returns 0 when no such resource exists.
        int bitmapId = context.getResources().getIdentifier(imageName, "mipmap", context.getPackageName());
        image.setImageResource(bitmapId);
    }

    /**
     * This adapter is the same as text_money_with_prefix but shows the formatted amount without
     * the currency prefix.
     */
    @BindingAdapter("text_money")
    public static void setMoneyText(TextView view, BigDecimal money){
        view.setText(MoneyFormatter.format(money));
    }

    /**
     * As a non-static inner class, an instance can only be created through an enclosing
     * BindingAdapters instance. Each getSlotN and setSlotN pair reads or overwrites only its own
     * slotN field, and the accessors are not in numeric order.
     */
    public class BindingSlots {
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

        public ComponentRef getSlot12() {
            return slot12;
        }

        public ComponentRef getSlot9() {
            return slot9;
        }

        public ComponentRef getSlot5() {
            return slot5;
        }

        public ComponentRef getSlot6() {
            return slot6;
        }

        public ComponentRef getSlot10() {
            return slot10;
        }

        public ComponentRef getSlot3() {
            return slot3;
        }

        public ComponentRef getSlot11() {
            return slot11;
        }

        public ComponentRef getSlot18() {
            return slot18;
        }

        public ComponentRef getSlot22() {
            return slot22;
        }

        public ComponentRef getSlot4() {
            return slot4;
        }

        public ComponentRef getSlot24() {
            return slot24;
        }

        public ComponentRef getSlot8() {
            return slot8;
        }

        public ComponentRef getSlot14() {
            return slot14;
        }

        public ComponentRef getSlot2() {
            return slot2;
        }

        public ComponentRef getSlot7() {
            return slot7;
        }

        public ComponentRef getSlot23() {
            return slot23;
        }

        public ComponentRef getSlot21() {
            return slot21;
        }

        public ComponentRef getSlot15() {
            return slot15;
        }

        public ComponentRef getSlot19() {
            return slot19;
        }

        public ComponentRef getSlot27() {
            return slot27;
        }

        public ComponentRef getSlot26() {
            return slot26;
        }

        public ComponentRef getSlot16() {
            return slot16;
        }

        public ComponentRef getSlot20() {
            return slot20;
        }

        public ComponentRef getSlot17() {
            return slot17;
        }

        public ComponentRef getSlot25() {
            return slot25;
        }

        public ComponentRef getSlot13() {
            return slot13;
        }

        public ComponentRef getSlot1() {
            return slot1;
        }

        public void setSlot12(ComponentRef slot) {
            slot12 = slot;
        }

        public void setSlot9(ComponentRef slot) {
            slot9 = slot;
        }

        public void setSlot5(ComponentRef slot) {
            this.slot5 = slot;
        }

        public void setSlot6(ComponentRef slot) {
            this.slot6 = slot;
        }

        public void setSlot10(ComponentRef slot) {
            slot10 = slot;
        }

        public void setSlot3(ComponentRef slot) {
            slot3 = slot;
        }

        public void setSlot11(ComponentRef slot) {
            slot11 = slot;
        }

        public void setSlot18(ComponentRef slot) {
            slot18 = slot;
        }

        public void setSlot22(ComponentRef slot) {
            slot22 = slot;
        }

        public void setSlot4(ComponentRef slot) {
            slot4 = slot;
        }

        public void setSlot24(ComponentRef slot) {
            slot24 = slot;
        }

        public void setSlot8(ComponentRef slot) {
            this.slot8 = slot;
        }

        public void setSlot14(ComponentRef slot) {
            slot14 = slot;
        }

        public void setSlot2(ComponentRef slot) {
            this.slot2 = slot;
        }

        public void setSlot7(ComponentRef slot) {
            this.slot7 = slot;
        }

        public void setSlot23(ComponentRef slot) {
            slot23 = slot;
        }

        public void setSlot21(ComponentRef slot) {
            slot21 = slot;
        }

        public void setSlot15(ComponentRef slot) {
            slot15 = slot;
        }

        public void setSlot19(ComponentRef slot) {
            slot19 = slot;
        }

        public void setSlot27(ComponentRef slot) {
            slot27 = slot;
        }

        public void setSlot26(ComponentRef slot) {
            slot26 = slot;
        }

        public void setSlot16(ComponentRef slot) {
            slot16 = slot;
        }

        public void setSlot20(ComponentRef slot) {
            slot20 = slot;
        }

        public void setSlot17(ComponentRef slot) {
            slot17 = slot;
        }

        public void setSlot25(ComponentRef slot) {
            slot25 = slot;
        }

        public void setSlot13(ComponentRef slot) {
            slot13 = slot;
        }

        public void setSlot1(ComponentRef slot) {
            this.slot1 = slot;
        }
    }
}
