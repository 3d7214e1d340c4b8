/*
 * Supplies an abstract fragment base that inflates its layout through data binding and delays data
 * loading until the fragment is visible and has a view. onCreateView inflates the layout named by
 * getLayoutId, keeps the binding, then calls initViews. Three flags track the loading conditions:
 * onViewCreated records that the view exists, and setUserVisibleHint records visibility.
 * tryLoadData calls loadData only once all three conditions allow it, and it is reached only from
 * setUserVisibleHint and onActivityCreated, so loadData runs at most once per fragment instance. A
 * CompositeDisposable shared with subclasses collects subscriptions and is disposed in onDestroy.
 */
package com.evrovik.android.moneykeeper.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evrovik.android.moneykeeper.ComponentRef;

/**
 * Subclasses supply the layout, the view setup and the load step. Each lifecycle override here
 * calls super before its own work, so a subclass overriding them again must also call super to
 * keep the flags updated.
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Set before loadData runs and never cleared, so a recreated view does not trigger a second
     * load.
     */
    private boolean dataLoaded = false;

    /**
     * Mirrors the last value passed to setUserVisibleHint. It starts false, so loading needs at
     * least one setUserVisibleHint(true) call.
     */
    private boolean userVisible = false;

    /**
     * Set in onViewCreated and never cleared, so it stays true even after the view is later
     * destroyed.
     */
    private boolean viewCreated = false;

    /**
     * Assigned in onCreateView. It is null before the first onCreateView and is replaced each time
     * the view is recreated.
     */
    private ViewDataBinding binding;

    /**
     * Final and created with the fragment rather than with its view, so it survives view
     * recreation. It is disposed only in onDestroy.
     */
    protected final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    // Loads data only once, after the view exists and the fragment is visible
    private void tryLoadData() {
        // Example: a true hint that arrives before onCreateView leaves viewCreated false, so
        // nothing loads. onActivityCreated then finds all three flags favourable and loads.
        if (!dataLoaded && userVisible && viewCreated) {
            // The flag is set before calling loadData, so a visibility change raised from inside
            // loadData cannot start a second load. A loadData that throws is not retried.
            dataLoaded = true;
            loadData();
        }
    }

    /**
     * When visibility arrived before the view existed, this call completes the conditions.
     * onViewCreated has already run by this point, so viewCreated is true here.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle inOutState) {
        super.onActivityCreated(inOutState);
        tryLoadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle inOutState) {
        // getLayoutId must name a data binding layout, because the result is used without a null
        // check. attachToParent is false because the fragment manager adds the returned view to
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        View view = binding.getRoot();
        // initViews runs before the view is returned and before onViewCreated. getBinding is
        // therefore already usable inside it, while data has not been loaded yet.
        initViews(inOutState);
        return view;
    }

    @Override
    public void onDestroy() {
        // Once disposed, the CompositeDisposable disposes anything added to it straight away, so
        // subscriptions started after this are cancelled immediately.
        super.onDestroy();
        disposables.dispose();
    }

    @Override
    public void onViewCreated(@NonNull View contentView, @Nullable Bundle inOutState) {
        super.onViewCreated(contentView, inOutState);
        // Only records that the view exists. Loading waits for onActivityCreated or a visibility
        // change.
        viewCreated = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisible) {
        super.setUserVisibleHint(isVisible);
        // Stores the latest hint so a later onActivityCreated sees it. A false hint after loading
        // changes nothing, since dataLoaded is never reset.
        userVisible = isVisible;
        tryLoadData();
    }

    /**
     * Inflates with a null root and no attachment. The view comes back detached and without data
     * binding, and the layout params on its XML root are not applied.
     */
    protected View inflateView(@LayoutRes int layoutResource) {
        return getLayoutInflater().inflate(layoutResource, null, false);
    }

    /**
     * Unchecked cast to whatever binding type the call site expects. Asking for the wrong
     * generated class fails with ClassCastException where the result is assigned, and the result
     * is null before onCreateView.
     */
    protected <T extends ViewDataBinding>  T getBinding() {
        return (T) binding;
    }

    /**
     * Called from onCreateView with the saved state each time a view is created, so unlike
     * loadData it can run more than once per instance.
     */
    protected abstract void initViews(@Nullable Bundle inOutState);

    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Called at most once per instance, from tryLoadData, after a view exists and a true
     * visibility hint has been seen.
     */
    protected abstract void loadData();

    /**
     * Inner class of the fragment, so an instance must be created from a fragment and keeps it
     * reachable. It holds 46 ComponentRef references behind plain accessors, and no lifecycle
     * method here touches them.
     */
    public class FragmentSlots {

        /**
         * Every slot starts null and is changed only by its own setter.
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

        /**
         * Getters hand back the stored reference unchanged, or null for a slot that was never set.
         */
        public ComponentRef getSlot1() {
            return slot1;
        }

        public ComponentRef getSlot2() {
            return slot2;
        }

        public ComponentRef getSlot3() {
            return slot3;
        }

        public ComponentRef getSlot4() {
            return slot4;
        }

        public ComponentRef getSlot5() {
            return slot5;
        }

        public ComponentRef getSlot6() {
            return slot6;
        }

        public ComponentRef getSlot7() {
            return slot7;
        }

        public ComponentRef getSlot8() {
            return slot8;
        }

        public ComponentRef getSlot9() {
            return slot9;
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

        public ComponentRef getSlot26() {
            return slot26;
        }

        public ComponentRef getSlot27() {
            return slot27;
        }

        public ComponentRef getSlot28() {
            return slot28;
        }

        public ComponentRef getSlot29() {
            return slot29;
        }

        public ComponentRef getSlot30() {
            return slot30;
        }

        public ComponentRef getSlot31() {
            return slot31;
        }

        public ComponentRef getSlot32() {
            return slot32;
        }

        public ComponentRef getSlot33() {
            return slot33;
        }

        public ComponentRef getSlot34() {
            return slot34;
        }

        public ComponentRef getSlot35() {
            return slot35;
        }

        public ComponentRef getSlot36() {
            return slot36;
        }

        public ComponentRef getSlot37() {
            return slot37;
        }

        public ComponentRef getSlot38() {
            return slot38;
        }

        public ComponentRef getSlot39() {
            return slot39;
        }

        public ComponentRef getSlot40() {
            return slot40;
        }

        public ComponentRef getSlot41() {
            return slot41;
        }

        public ComponentRef getSlot42() {
            return slot42;
        }

        public ComponentRef getSlot43() {
            return slot43;
        }

        public ComponentRef getSlot44() {
            return slot44;
        }

        public ComponentRef getSlot45() {
            return slot45;
        }

        public ComponentRef getSlot46() {
            return slot46;
        }

        /**
         * Setters accept null and overwrite without checks; for example, setSlot46(a) followed by
         * setSlot46(null) leaves getSlot46 returning null.
         */
        public void setSlot1(ComponentRef slot1) {
            this.slot1 = slot1;
        }

        public void setSlot2(ComponentRef slot2) {
            this.slot2 = slot2;
        }

        public void setSlot3(ComponentRef slot3) {
            this.slot3 = slot3;
        }

        public void setSlot4(ComponentRef slot4) {
            this.slot4 = slot4;
        }

        public void setSlot5(ComponentRef slot5) {
            this.slot5 = slot5;
        }

        public void setSlot6(ComponentRef slot6) {
            this.slot6 = slot6;
        }

        public void setSlot7(ComponentRef slot7) {
            this.slot7 = slot7;
        }

        public void setSlot8(ComponentRef slot8) {
            this.slot8 = slot8;
        }

        public void setSlot9(ComponentRef slot9) {
            this.slot9 = slot9;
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

        public void setSlot26(ComponentRef slot26) {
            this.slot26 = slot26;
        }

        public void setSlot27(ComponentRef slot27) {
            this.slot27 = slot27;
        }

        public void setSlot28(ComponentRef slot28) {
            this.slot28 = slot28;
        }

        public void setSlot29(ComponentRef slot29) {
            this.slot29 = slot29;
        }

        public void setSlot30(ComponentRef slot30) {
            this.slot30 = slot30;
        }

        public void setSlot31(ComponentRef slot31) {
            this.slot31 = slot31;
        }

        public void setSlot32(ComponentRef slot32) {
            this.slot32 = slot32;
        }

        public void setSlot33(ComponentRef slot33) {
            this.slot33 = slot33;
        }

        public void setSlot34(ComponentRef slot34) {
            this.slot34 = slot34;
        }

        public void setSlot35(ComponentRef slot35) {
            this.slot35 = slot35;
        }

        public void setSlot36(ComponentRef slot36) {
            this.slot36 = slot36;
        }

        public void setSlot37(ComponentRef slot37) {
            this.slot37 = slot37;
        }

        public void setSlot38(ComponentRef slot38) {
            this.slot38 = slot38;
        }

        public void setSlot39(ComponentRef slot39) {
            this.slot39 = slot39;
        }

        public void setSlot40(ComponentRef slot40) {
            this.slot40 = slot40;
        }

        public void setSlot41(ComponentRef slot41) {
            this.slot41 = slot41;
        }

        public void setSlot42(ComponentRef slot42) {
            this.slot42 = slot42;
        }

        public void setSlot43(ComponentRef slot43) {
            this.slot43 = slot43;
        }

        public void setSlot44(ComponentRef slot44) {
            this.slot44 = slot44;
        }

        public void setSlot45(ComponentRef slot45) {
            this.slot45 = slot45;
        }

        public void setSlot46(ComponentRef slot46) {
            this.slot46 = slot46;
        }
    }
}
