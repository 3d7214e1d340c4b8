/*
 * Base for screens that inflate their layout through data binding and hand setup to subclasses.
 * onCreate sets the content view from getLayoutId and stores the binding before calling
 * initialize, so subclasses can already use getBinding there. The first onResume then passes the
 * views from getContentViews through ViewAdjuster once per instance. Subscriptions that subclasses
 * add are disposed together in onDestroy, and every getResources call forces a default
 * configuration onto the returned Resources. The nested BindingSlots holds ComponentRef values
 * behind plain getters and setters.
 */
package com.evrovik.android.moneykeeper.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;

import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.ViewAdjuster;

import io.reactivex.disposables.CompositeDisposable;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Subclasses add their RxJava subscriptions here. The single dispose in onDestroy ends them
     * all, and CompositeDisposable disposes at once anything added after that.
     */
    protected final CompositeDisposable subscriptions = new CompositeDisposable();
    /**
     * Assigned only in onCreate and read by getBinding and getContentViews. Before onCreate,
     * getBinding returns null and getContentViews throws NullPointerException.
     */
    private ViewDataBinding binding;
    /**
     * Keeps setUpViews to the first onResume of this instance, not every resume after a pause. A
     * recreated activity is a new instance, starts false and adjusts its views again.
     */
    private boolean viewsAttached;

    // Resets the resources to the default configuration (e.g. font scale) on every access
    @Override
    public Resources getResources() {
        // The blank Configuration from setToDefaults is written into the same Resources object
        // that super returns, so anyone holding that object sees the change too. The update
        // repeats on every call, passing the current display metrics back in.
        Resources res = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        res.updateConfiguration(configuration,res.getDisplayMetrics());
        return res;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The binding is stored before initialize runs, so initialize can use getBinding and the
        // inflated views.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,getLayoutId());
        initialize(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing here cancels every subscription still held, so none of them keeps running or
        // holds this activity after it is destroyed.
        subscriptions.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs again after each pause, so the flag stops the views from being adjusted
        // twice. This first run comes after onCreate, when the content view is set.
        if(!this.viewsAttached){
            this.setUpViews();
            this.viewsAttached=true;
        }
    }

    /**
     * The cast is unchecked: the target type comes from the caller's assignment. A wrong binding
     * type fails with ClassCastException at the call site, not inside this method.
     */
    protected<T extends ViewDataBinding> T getBinding(){
        return ((T)binding);
    }

    /**
     * 初始化界面
     */
    protected abstract void initialize(@Nullable Bundle savedInstanceState);

    /**
     * 获取layout布局id
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * 设置控件
     */
    private void setUpViews(){
        View[] views = getContentViews();
        // A null or empty array returns before ViewAdjuster.init, so a subclass that returns no
        // views skips adjustment entirely.
        if(views==null || views.length<1){
            return;
        }
        // init runs once per pass and before any apply call; apply then gets this activity and one
        // view at a time, in array order.
        ViewAdjuster.init(this);
        for (View view : views) {
            ViewAdjuster.apply(this,view);
        }
    }

    protected View inflateLayout(@LayoutRes int layoutId){
        // Inflates with no parent and does not attach the view. With a null parent, the layout_
        // attributes of the inflated root give no layout params, so the caller must supply them
        // when adding the view somewhere.
        return getLayoutInflater().inflate(layoutId,null,false);
    }

    /**
     * 获取控件
     */
    @SuppressWarnings("ConstantConditions")
    protected View[] getContentViews(){
        // The default returns a one-element array holding the root's first child; subclasses
        // override it to adjust other or more views. A root that is not a ViewGroup makes the cast
        // throw. A root with no children gives an array containing null, which passes the length
        // check in setUpViews.
        ViewGroup rootView = (ViewGroup)binding.getRoot();
        return new View[]{
                rootView.getChildAt(0)
        };
    }

    /**
     * An inner, non-static class, so each instance holds a reference to its enclosing activity and
     * can only be created through one. Its numbered ComponentRef fields are reached only through
     * their accessors.
     */
    public class BindingSlots {

        /**
         * Every slot is null until its own setter is called, and no slot depends on another.
         */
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
        private ComponentRef slot30;
        private ComponentRef slot31;
        private ComponentRef slot32;
        private ComponentRef slot33;
        private ComponentRef slot34;
        private ComponentRef slot35;
        private ComponentRef slot36;
        private ComponentRef slot37;
        private ComponentRef slot38;
        private ComponentRef slot39;
        private ComponentRef slot40;
        private ComponentRef slot41;
        private ComponentRef slot42;
        private ComponentRef slot43;
        private ComponentRef slot44;
        private ComponentRef slot45;
        private ComponentRef slot46;
        private ComponentRef slot47;

        /**
         * Accessor pairs come in no numeric order. Each getter returns its field as stored, and
         * each setter overwrites it without checks, so passing null clears the slot.
         */
        public ComponentRef getSlot34() {
            return slot34;
        }

        public void setSlot34(ComponentRef slot34) {
            this.slot34 = slot34;
        }

        public ComponentRef getSlot1() {
            return slot1;
        }

        public void setSlot1(ComponentRef slot1) {
            this.slot1 = slot1;
        }

        public ComponentRef getSlot28() {
            return slot28;
        }

        public void setSlot28(ComponentRef slot28) {
            this.slot28 = slot28;
        }

        public ComponentRef getSlot20() {
            return slot20;
        }

        public void setSlot20(ComponentRef slot20) {
            this.slot20 = slot20;
        }

        public ComponentRef getSlot37() {
            return slot37;
        }

        public void setSlot37(ComponentRef slot37) {
            this.slot37 = slot37;
        }

        public ComponentRef getSlot47() {
            return slot47;
        }

        public void setSlot47(ComponentRef slot47) {
            this.slot47 = slot47;
        }

        public ComponentRef getSlot11() {
            return slot11;
        }

        public void setSlot11(ComponentRef slot11) {
            this.slot11 = slot11;
        }

        public ComponentRef getSlot19() {
            return slot19;
        }

        public void setSlot19(ComponentRef slot19) {
            this.slot19 = slot19;
        }

        public ComponentRef getSlot27() {
            return slot27;
        }

        public void setSlot27(ComponentRef slot27) {
            this.slot27 = slot27;
        }

        public ComponentRef getSlot4() {
            return slot4;
        }

        public void setSlot4(ComponentRef slot4) {
            this.slot4 = slot4;
        }

        public ComponentRef getSlot33() {
            return slot33;
        }

        public void setSlot33(ComponentRef slot33) {
            this.slot33 = slot33;
        }

        public ComponentRef getSlot40() {
            return slot40;
        }

        public void setSlot40(ComponentRef slot40) {
            this.slot40 = slot40;
        }

        public ComponentRef getSlot42() {
            return slot42;
        }

        public void setSlot42(ComponentRef slot42) {
            this.slot42 = slot42;
        }

        public ComponentRef getSlot41() {
            return slot41;
        }

        public void setSlot41(ComponentRef slot41) {
            this.slot41 = slot41;
        }

        public ComponentRef getSlot44() {
            return slot44;
        }

        public void setSlot44(ComponentRef slot44) {
            this.slot44 = slot44;
        }

        public ComponentRef getSlot38() {
            return slot38;
        }

        public void setSlot38(ComponentRef slot38) {
            this.slot38 = slot38;
        }

        public ComponentRef getSlot10() {
            return slot10;
        }

        public void setSlot10(ComponentRef slot10) {
            this.slot10 = slot10;
        }

        public ComponentRef getSlot9() {
            return slot9;
        }

        public void setSlot9(ComponentRef slot9) {
            this.slot9 = slot9;
        }

        public ComponentRef getSlot14() {
            return slot14;
        }

        public void setSlot14(ComponentRef slot14) {
            this.slot14 = slot14;
        }

        public ComponentRef getSlot29() {
            return slot29;
        }

        public void setSlot29(ComponentRef slot29) {
            this.slot29 = slot29;
        }

        public ComponentRef getSlot17() {
            return slot17;
        }

        public void setSlot17(ComponentRef slot17) {
            this.slot17 = slot17;
        }

        public ComponentRef getSlot31() {
            return slot31;
        }

        public void setSlot31(ComponentRef slot31) {
            this.slot31 = slot31;
        }

        public ComponentRef getSlot18() {
            return slot18;
        }

        public void setSlot18(ComponentRef slot18) {
            this.slot18 = slot18;
        }

        public ComponentRef getSlot23() {
            return slot23;
        }

        public void setSlot23(ComponentRef slot23) {
            this.slot23 = slot23;
        }

        public ComponentRef getSlot26() {
            return slot26;
        }

        public void setSlot26(ComponentRef slot26) {
            this.slot26 = slot26;
        }

        public ComponentRef getSlot46() {
            return slot46;
        }

        public void setSlot46(ComponentRef slot46) {
            this.slot46 = slot46;
        }

        public ComponentRef getSlot6() {
            return slot6;
        }

        public void setSlot6(ComponentRef slot6) {
            this.slot6 = slot6;
        }

        public ComponentRef getSlot8() {
            return slot8;
        }

        public void setSlot8(ComponentRef slot8) {
            this.slot8 = slot8;
        }

        public ComponentRef getSlot5() {
            return slot5;
        }

        public void setSlot5(ComponentRef slot5) {
            this.slot5 = slot5;
        }

        public ComponentRef getSlot22() {
            return slot22;
        }

        public void setSlot22(ComponentRef slot22) {
            this.slot22 = slot22;
        }

        public ComponentRef getSlot45() {
            return slot45;
        }

        public void setSlot45(ComponentRef slot45) {
            this.slot45 = slot45;
        }

        public ComponentRef getSlot12() {
            return slot12;
        }

        public void setSlot12(ComponentRef slot12) {
            this.slot12 = slot12;
        }

        public ComponentRef getSlot35() {
            return slot35;
        }

        public void setSlot35(ComponentRef slot35) {
            this.slot35 = slot35;
        }

        public ComponentRef getSlot32() {
            return slot32;
        }

        public void setSlot32(ComponentRef slot32) {
            this.slot32 = slot32;
        }

        public ComponentRef getSlot25() {
            return slot25;
        }

        public void setSlot25(ComponentRef slot25) {
            this.slot25 = slot25;
        }

        public ComponentRef getSlot21() {
            return slot21;
        }

        public void setSlot21(ComponentRef slot21) {
            this.slot21 = slot21;
        }

        public ComponentRef getSlot36() {
            return slot36;
        }

        public void setSlot36(ComponentRef slot36) {
            this.slot36 = slot36;
        }

        public ComponentRef getSlot13() {
            return slot13;
        }

        public void setSlot13(ComponentRef slot13) {
            this.slot13 = slot13;
        }

        public ComponentRef getSlot16() {
            return slot16;
        }

        public void setSlot16(ComponentRef slot16) {
            this.slot16 = slot16;
        }

        public ComponentRef getSlot24() {
            return slot24;
        }

        public void setSlot24(ComponentRef slot24) {
            this.slot24 = slot24;
        }

        public ComponentRef getSlot3() {
            return slot3;
        }

        public void setSlot3(ComponentRef slot3) {
            this.slot3 = slot3;
        }

        public ComponentRef getSlot30() {
            return slot30;
        }

        public void setSlot30(ComponentRef slot30) {
            this.slot30 = slot30;
        }

        public ComponentRef getSlot39() {
            return slot39;
        }

        public void setSlot39(ComponentRef slot39) {
            this.slot39 = slot39;
        }

        public ComponentRef getSlot15() {
            return slot15;
        }

        public void setSlot15(ComponentRef slot15) {
            this.slot15 = slot15;
        }

        public ComponentRef getSlot43() {
            return slot43;
        }

        public void setSlot43(ComponentRef slot43) {
            this.slot43 = slot43;
        }

        public ComponentRef getSlot7() {
            return slot7;
        }

        public void setSlot7(ComponentRef slot7) {
            this.slot7 = slot7;
        }

        public ComponentRef getSlot2() {
            return slot2;
        }

        public void setSlot2(ComponentRef slot2) {
            this.slot2 = slot2;
        }
    }
}
