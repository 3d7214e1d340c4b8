/*
 * Shows an exit question screen and reports the user's answer back to the activity that opened it.
 * A caller launches it through start with its own request code. onCreate inflates the layout,
 * wires the yes and no buttons and asks AdUtils to fill the ad container. Yes finishes with
 * RESULT_OK, while no and the back key finish with RESULT_CANCELED, and the caller reads the
 * answer in its own onActivityResult. onActivityResult also relays the outcome of any result
 * tagged with EXIT_REQUEST_CODE, and the inner AdHolder only stores ScoreItem references.
 */
package com.evrovik.android.moneykeeper.ui.exit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;

import com.evrovik.android.moneykeeper.AdPreloader;
import com.evrovik.android.moneykeeper.AdUtils;
import com.evrovik.android.moneykeeper.R;
import com.evrovik.android.moneykeeper.ScoreItem;

public class ExitActivity extends AppCompatActivity {
    /**
     * Only results that carry this request code are relayed in onActivityResult; results with any
     * other code go to super and nothing more.
     */
    private static final int EXIT_REQUEST_CODE = 40005;

    /**
     * Opens the screen with startActivityForResult, so the given requestCode comes back with the
     * answer to the calling activity's onActivityResult. The caller picks the code and should keep
     * it distinct from codes it uses for other screens, so the answers are not confused.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ExitActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Container for the native ad, looked up in onCreate; it is null until then.
     */
    ViewGroup adLayout;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The base call runs first so that results routed through the activity, such as those for
        // fragments, are still delivered.
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK is passed on as RESULT_OK, and every other code, for example RESULT_FIRST_USER
        // (1), becomes RESULT_CANCELED. This screen then finishes as well, so both levels close in
        // one step.
        if (requestCode == EXIT_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                setResult(Activity.RESULT_OK);
                this.finish();
            } else {
                setResult(Activity.RESULT_CANCELED);
                this.finish();
            }

        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or the lookups return null
        // and setting the click listeners throws.
        setContentView(R.layout.exit_activity);
        adLayout = findViewById(R.id.ad_layout);
        // setResult has to come before finish, because finish sends whatever result is set at that
        // moment.
        findViewById(R.id.yes).setOnClickListener(view -> {
            setResult(Activity.RESULT_OK);
            finish();
        });
        // No sends the same RESULT_CANCELED as the back key, so the caller cannot tell these two
        // apart.
        findViewById(R.id.no).setOnClickListener(view -> {
            setResult(Activity.RESULT_CANCELED);
            finish();
        });

        // adLayout has to be found before this point because it is handed to AdUtils.showNative
        // along with this activity, the native ad item layout and the placement id.
        AdUtils.showNative(this,R.layout.layout_native_ad,AdPreloader.NATIVE_PLACEMENT_ID, adLayout);
    }

    @Override
    public void onBackPressed() {
        // The back key gives the same cancel result as the no button; super.onBackPressed is not
        // called, and finish closes the screen instead.
        setResult(Activity.RESULT_CANCELED);
        this.finish();
    }


    /**
     * Plain holder of 25 ScoreItem references with one getter and one setter each and no other
     * logic. As a non-static inner class it can only be created from an ExitActivity instance, and
     * it keeps that instance referenced.
     */
    public class AdHolder {
        /**
         * Fields start as null and stay null until their setter is called, so any getter may
         * return null.
         */
        private ScoreItem scoreItem1;
        private ScoreItem scoreItem2;
        private ScoreItem scoreItem3;
        private ScoreItem scoreItem4;
        private ScoreItem scoreItem5;
        private ScoreItem scoreItem6;
        private ScoreItem scoreItem7;
        private ScoreItem scoreItem8;
        private ScoreItem scoreItem9;
        private ScoreItem scoreItem10;
        private ScoreItem scoreItem11;
        private ScoreItem scoreItem12;
        private ScoreItem scoreItem13;
        private ScoreItem scoreItem14;
        private ScoreItem scoreItem15;
        private ScoreItem scoreItem16;
        private ScoreItem scoreItem17;
        private ScoreItem scoreItem18;
        private ScoreItem scoreItem19;
        private ScoreItem scoreItem20;
        private ScoreItem scoreItem21;
        private ScoreItem scoreItem22;
        private ScoreItem scoreItem23;
        private ScoreItem scoreItem24;
        private ScoreItem scoreItem25;
        /**
         * Getters are listed out of numeric order; each returns only the field with its own
         * number, for example getScoreItem13 reads scoreItem13.
         */
        public ScoreItem getScoreItem13() {
            return scoreItem13;
        }
        public ScoreItem getScoreItem6() {
            return scoreItem6;
        }
        public ScoreItem getScoreItem14() {
            return scoreItem14;
        }
        public ScoreItem getScoreItem17() {
            return scoreItem17;
        }
        public ScoreItem getScoreItem7() {
            return scoreItem7;
        }
        public ScoreItem getScoreItem2() {
            return scoreItem2;
        }
        public ScoreItem getScoreItem21() {
            return scoreItem21;
        }
        public ScoreItem getScoreItem18() {
            return scoreItem18;
        }
        public ScoreItem getScoreItem3() {
            return scoreItem3;
        }
        public ScoreItem getScoreItem5() {
            return scoreItem5;
        }
        public ScoreItem getScoreItem9() {
            return scoreItem9;
        }
        public ScoreItem getScoreItem22() {
            return scoreItem22;
        }
        public ScoreItem getScoreItem12() {
            return scoreItem12;
        }
        public ScoreItem getScoreItem16() {
            return scoreItem16;
        }
        public ScoreItem getScoreItem23() {
            return scoreItem23;
        }
        public ScoreItem getScoreItem19() {
            return scoreItem19;
        }
        public ScoreItem getScoreItem24() {
            return scoreItem24;
        }
        public ScoreItem getScoreItem15() {
            return scoreItem15;
        }
        public ScoreItem getScoreItem11() {
            return scoreItem11;
        }
        public ScoreItem getScoreItem20() {
            return scoreItem20;
        }
        public ScoreItem getScoreItem8() {
            return scoreItem8;
        }
        public ScoreItem getScoreItem10() {
            return scoreItem10;
        }
        public ScoreItem getScoreItem1() {
            return scoreItem1;
        }
        public ScoreItem getScoreItem4() {
            return scoreItem4;
        }
        public ScoreItem getScoreItem25() {
            return scoreItem25;
        }
        /**
         * Setters store the given reference as it is, with no null check and no copy, and replace
         * any earlier value.
         */
        public void setScoreItem13(ScoreItem scoreItem13) {
            this.scoreItem13 = scoreItem13;
        }
        public void setScoreItem6(ScoreItem scoreItem6) {
            this.scoreItem6 = scoreItem6;
        }
        public void setScoreItem14(ScoreItem scoreItem14) {
            this.scoreItem14 = scoreItem14;
        }
        public void setScoreItem17(ScoreItem scoreItem17) {
            this.scoreItem17 = scoreItem17;
        }
        public void setScoreItem7(ScoreItem scoreItem7) {
            this.scoreItem7 = scoreItem7;
        }
        public void setScoreItem2(ScoreItem scoreItem2) {
            this.scoreItem2 = scoreItem2;
        }
        public void setScoreItem21(ScoreItem scoreItem21) {
            this.scoreItem21 = scoreItem21;
        }
        public void setScoreItem18(ScoreItem scoreItem18) {
            this.scoreItem18 = scoreItem18;
        }
        public void setScoreItem3(ScoreItem scoreItem3) {
            this.scoreItem3 = scoreItem3;
        }
        public void setScoreItem5(ScoreItem scoreItem5) {
            this.scoreItem5 = scoreItem5;
        }
        public void setScoreItem9(ScoreItem scoreItem9) {
            this.scoreItem9 = scoreItem9;
        }
        public void setScoreItem22(ScoreItem scoreItem22) {
            this.scoreItem22 = scoreItem22;
        }
        public void setScoreItem12(ScoreItem scoreItem12) {
            this.scoreItem12 = scoreItem12;
        }
        public void setScoreItem16(ScoreItem scoreItem16) {
            this.scoreItem16 = scoreItem16;
        }
        public void setScoreItem23(ScoreItem scoreItem23) {
            this.scoreItem23 = scoreItem23;
        }
        public void setScoreItem19(ScoreItem scoreItem19) {
            this.scoreItem19 = scoreItem19;
        }
        public void setScoreItem24(ScoreItem scoreItem24) {
            this.scoreItem24 = scoreItem24;
        }
        public void setScoreItem15(ScoreItem scoreItem15) {
            this.scoreItem15 = scoreItem15;
        }
        public void setScoreItem11(ScoreItem scoreItem11) {
            this.scoreItem11 = scoreItem11;
        }
        public void setScoreItem20(ScoreItem scoreItem20) {
            this.scoreItem20 = scoreItem20;
        }
        public void setScoreItem8(ScoreItem scoreItem8) {
            this.scoreItem8 = scoreItem8;
        }
        public void setScoreItem10(ScoreItem scoreItem10) {
            this.scoreItem10 = scoreItem10;
        }
        public void setScoreItem1(ScoreItem scoreItem1) {
            this.scoreItem1 = scoreItem1;
        }
        public void setScoreItem4(ScoreItem scoreItem4) {
            this.scoreItem4 = scoreItem4;
        }
        /**
         * There is no indexed access to the slots, so a new slot needs its own field, getter and
         * setter.
         */
        public void setScoreItem25(ScoreItem scoreItem25) {
            this.scoreItem25 = scoreItem25;
        }
    }
}
