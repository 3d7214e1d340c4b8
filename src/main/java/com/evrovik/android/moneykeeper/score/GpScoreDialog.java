/*
 * Decides when to show a rate-this-app dialog, then runs it. The static entry maybeShow runs only
 * after enableCheck has armed it. It reads counters and flags through PrefsUtil. On first entry it
 * shows the dialog at once; otherwise it waits until more than two days have passed since a
 * schedule start recorded on an earlier call. The dialog has two states: in SCORE a five-star
 * rating opens the store page and a lower rating switches the layout to a feedback box, and in
 * SUBMIT the right button accepts nonempty text and closes. A dismiss listener updates the same
 * keys, and ShowCount, raised by showDialog on each showing, stops the scheduled path once it
 * reaches MAX_SHOW_COUNT.
 */
package com.evrovik.android.moneykeeper.score;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.constraint.ConstraintLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.evrovik.android.moneykeeper.ByteHolder;
import com.evrovik.android.moneykeeper.ComponentRef;
import com.evrovik.android.moneykeeper.R;

/**
 * Static members hold the show-decision state shared across dialogs, and instance fields hold the
 * views and rating for one showing. showDialog creates a new instance for every showing, so state
 * and rating start fresh each time.
 */
public class GpScoreDialog extends Dialog {
    /**
     * Cap on ShowCount, used in two places: maybeShow returns once ShowCount is 2 or more on the
     * non-first path, and the dismiss listener schedules another showing only while ShowCount is
     * below 2. Example: the first showing raises ShowCount to 1, so its dismissal may schedule;
     * the second raises it to 2, so its dismissal clears ScoreDialogMayShow instead.
     */
    private static final int MAX_SHOW_COUNT = 2;

    /**
     * Log tag for the rating listeners in findViews.
     */
    private String TAG = "GpScoreDialog";

    /**
     * View references are filled by findViews after setContentView and stay null until onCreate
     * runs. The listeners and switchToSubmit dereference them, so none of those paths may be
     * reached earlier.
     */
    private RatingBar ratingBar = null;
    private TextView leftButton = null;
    private TextView rightButton = null;
    private TextView descView = null;
    private EditText feedbackEdit = null;

    /**
     * Latest value from the bar's change listener. It stays 0 until the user picks a rating, and
     * the right button ignores clicks while it is 0.
     */
    private float rating = 0f;
    /**
     * Starts in SCORE and is assigned only SUBMIT afterwards, when a rating below five is
     * confirmed; nothing in this class sets it back to SCORE.
     */
    private State state = State.SCORE;
    /**
     * Kept in memory for as long as the class stays loaded, not stored through PrefsUtil. While it
     * is true, maybeShow's scheduled path returns before reading ScheduleNext. markScheduled sets
     * it and clearScheduled clears it.
     */
    private static boolean scheduledFlag = false;

    /**
     * One-shot gate: enableCheck sets it and maybeShow clears it before any other work, so each
     * arming allows a single evaluation. It is public and non-final, so other code can also write
     * it directly.
     */
    public static boolean checkPending = false;

    /**
     * Applies the GPScoreDialogStyle theme; showDialog creates every dialog through this
     * constructor.
     */
    public GpScoreDialog(@NonNull Context context) {
        super(context, R.style.GPScoreDialogStyle);
    }

    /**
     * Lets a caller choose another theme; the setup in onCreate is the same either way.
     */
    public GpScoreDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * Passes the cancel settings to Dialog. When a window exists, applyWindowLayout later calls
     * setCancelable(true) during onCreate, so a false value given here does not last past that
     * point.
     */
    protected GpScoreDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Requests that a later showing be considered. The in-memory flag blocks the scheduled path in
     * maybeShow until clearScheduled runs, and the stored ScheduleNext value of true is what that
     * path needs once the flag is cleared.
     */
    private static void markScheduled() {
        scheduledFlag = true;
        PrefsUtil.putBoolean("ScheduleNext", true);
    }

    /**
     * Sets the dialog window to full screen width, with its height fitted to the content, centered
     * horizontally. Nothing here happens if the dialog has no window.
     */
    private void applyWindowLayout() {
        Window win = this.getWindow();
        if (win != null) {
            win.setGravity(Gravity.CENTER_HORIZONTAL);
            win.getWindowManager().getDefaultDisplay();

            // The attributes object is edited and then written back with setAttributes; editing it
            // alone does not update the window.
            WindowManager.LayoutParams p = win.getAttributes();
            p.width = ViewGroup.LayoutParams.MATCH_PARENT;
            p.height = ViewGroup.LayoutParams.WRAP_CONTENT;

            win.setAttributes(p);
            this.setCancelable(true);
        }
    }

    /**
     * Wires the two buttons, the dismiss listener and the feedback text watcher. It dereferences
     * leftButton, rightButton and feedbackEdit, so findViews must assign them first.
     */
    private void bindListeners() {
        // The left button only dismisses, but the dismiss listener below still runs and updates
        // the schedule keys.
        leftButton.setOnClickListener(v -> GpScoreDialog.this.dismiss());
        rightButton.setOnClickListener(v -> {
            // A click with no rating picked does nothing, so the dialog stays in its current
            // state.
            if (0f == rating)
                return;
            // SCORE handles the rating choice and SUBMIT handles the feedback text; State has just
            // these two values, so the switch needs no default.
            switch (state) {
                case SCORE:
                    // Only an exact 5.0 counts here; any lower nonzero value, such as 4 or 3,
                    // leads to the feedback step instead.
                    if (5f == rating) {
                        GpScoreDialog.this.dismiss();
                        // The store page is opened with the dialog's context after dismiss(); the
                        // context stays usable once the dialog has closed.
                        GooglePlayUtils.openInStore(GpScoreDialog.this.getContext());
                        // Storing false makes both maybeShow's scheduled path and the
                        // first-dismissal branch of the dismiss listener treat the dialog as done
                        // whenever they read it.
                        PrefsUtil.putBoolean("ScoreDialogMayShow", false);
                    } else {
                        /** 禁止再次score */
                        ratingBar.setIsIndicator(true);
                        // State changes before the layout switch, so the next right-button click
                        // goes to submitFeedback rather than back to the rating check.
                        state = State.SUBMIT;
                        switchToSubmit();
                    }
                    break;
                case SUBMIT:
                    submitFeedback();
                    // ScoreDialogMayShow is cleared on every SUBMIT click, including a click that
                    // submitFeedback rejects for empty text, which leaves the dialog open.
                    PrefsUtil.putBoolean("ScoreDialogMayShow", false);
                    break;
            }
        });
        // Runs on every dismissal, whether it came from a button or the back key. The first
        // dismissal while ShowCount is below 2 decides whether a later showing is scheduled; any
        // other dismissal clears ScoreDialogMayShow.
        this.setOnDismissListener(dialog -> {
            PrefsUtil.putBoolean("IsFirstIn", false);
            // When the dialog came from showDialog, ShowCount was already raised before it
            // appeared, so the first showing reads 1 here.
            int showCount = PrefsUtil.getInt("ShowCount", 0);
            // IsFirstShow defaults to true, so the first dismissal takes this branch when
            // ShowCount is 0 or 1. Example: first showing, IsFirstShow true and ShowCount 1 (1 <
            // 2), so the branch runs; the second dismissal reads IsFirstShow false and goes to the
            // else branch.
            if ((PrefsUtil.getBoolean("IsFirstShow", true))
                    && showCount < MAX_SHOW_COUNT) {
                // Cleared before ScoreDialogMayShow is read, so this branch is not taken again
                // while the key stays false.
                PrefsUtil.putBoolean("IsFirstShow", false);
                // Reads false if the user already rated five stars or clicked in SUBMIT, and then
                // no schedule is set; otherwise the default of true arms the scheduled path.
                Boolean maybeShow = PrefsUtil.getBoolean("ScoreDialogMayShow", true);
                if (maybeShow) {
                    // Sets ScheduleNext to true for a later maybeShow. The in-memory flag set
                    // alongside it holds that path back until clearScheduled runs.
                    markScheduled();
                } else {
                    // Stored false, so maybeShow's scheduled path returns at its ScheduleNext
                    // check.
                    PrefsUtil.putBoolean("ScheduleNext", false);
                }
            } else {
                // After this, maybeShow stops at its ScoreDialogMayShow check on every later armed
                // call.
                PrefsUtil.putBoolean("ScoreDialogMayShow", false);
            }
        });
        // Colors the right button by whether feedback text exists: black when there is text, gray
        // when the box is empty. It changes only the color; submitFeedback does its own empty
        // check.
        feedbackEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty is true only for null or zero length, so text made only of
                // spaces counts as legal and turns the button black.
                boolean isLegal = (null != s) && (!TextUtils.isEmpty(s.toString()));
                if (isLegal) {
                    rightButton.setTextColor(GpScoreDialog.this.getContext().getResources().getColor(R.color.gp_score_color_black));
                } else {
                    rightButton.setTextColor(GpScoreDialog.this.getContext().getResources().getColor(R.color.gp_score_color_gray));
                }
            }
        });
    }

    /**
     * Takes the current activity and does nothing unless enableCheck armed it. On first entry it
     * shows the dialog and schedules. Otherwise any of these stops it: ShowCount at 2 or more,
     * ScoreDialogMayShow false, the in-memory flag set, or ScheduleNext false. The first call past
     * those checks only records a start time; later calls show the dialog once more than two days
     * have passed.
     */
    public static void maybeShow(Activity activity) {
        if (!checkPending)
            return;
        // Cleared before any check, so an early return still uses up this arming; the next
        // evaluation needs another enableCheck.
        checkPending = false;
        // IsFirstIn defaults to true when nothing is stored, so the very first armed call shows
        // the dialog. showDialog and the dismiss listener both store false.
        boolean isFirstIn = PrefsUtil.getBoolean("IsFirstIn", true);
        int showCount = PrefsUtil.getInt("ShowCount", 0);
        // The first-entry path skips the ShowCount, ScoreDialogMayShow and activity checks and
        // passes the activity straight to the constructor as its context.
        if (isFirstIn) {
            showDialog(activity);
            // Called after showDialog, so the in-memory flag is set while the dialog is up, and
            // the scheduled path cannot show another dialog until clearScheduled runs.
            markScheduled();
        } else {
            // Example: after two showings ShowCount is 2, so this returns; no schedule start and
            // no time check follow.
            if (showCount >= MAX_SHOW_COUNT) {
                return;
            }
            // Defaults to true; it becomes false after a five-star rating, a SUBMIT click, or a
            // dismissal outside the first-dismissal branch.
            Boolean maybeShow = PrefsUtil.getBoolean("ScoreDialogMayShow", true);
            if (maybeShow) {
                /**
                 *  Schedule
                 */
                if (scheduledFlag) {
                    // The in-memory flag is checked before ScheduleNext, so a schedule armed while
                    // the class is loaded waits for clearScheduled even though ScheduleNext is
                    // already true.
                    return;
                }
                // False until markScheduled stores true. The dismiss listener stores false when
                // the first dismissal came after five stars or a SUBMIT click.
                Boolean scheduleNext = PrefsUtil.getBoolean("ScheduleNext", false);
                if (!scheduleNext) {
                    return;
                }
                // The first call that gets this far only records the start and returns, so the
                // two-day wait counts from this call, not from the earlier dismissal.
                Boolean isScheduleStart = PrefsUtil.getBoolean("IsScheduleStart", false);
                if (!isScheduleStart) {
                    // Stored so the next armed call skips this block and goes on to the time
                    // check.
                    PrefsUtil.putBoolean("IsScheduleStart", true);
                    // Wall-clock milliseconds; the delta below compares against it, so changing
                    // the device clock moves the end of the wait.
                    PrefsUtil.putLong("ScheduleStartTime", System.currentTimeMillis());
                    return;
                }
                // getLong is called with no default. Reaching this line means IsScheduleStart is
                // true, which is stored in the same block that stores this start time.
                long delta = System.currentTimeMillis() - PrefsUtil.getLong("ScheduleStartTime");
                // The threshold is 2 days: 1000 × 60 × 60 × 24 × 2 = 172,800,000 ms, computed in
                // long because the first factor is 1000L. The test is strictly greater, so at
                // exactly two days it still waits. While the delta is at or below the threshold
                // the call just returns and the stored keys stay unchanged.
                if (delta > 1000L * 60 * 60 * 24 * 2) {
                    if (null != activity) {
                        // A dialog needs a live activity window, so a null or destroyed activity
                        // gets no dialog, and a later armed call can try again.
                        // Activity.isDestroyed needs API level 17 or newer.
                        if (activity.isDestroyed()) {
                            return;
                        }
                        if ((!activity.isDestroyed())) {
                            // This path shows the dialog through showDialog without calling
                            // markScheduled, so any further scheduling depends on what the dismiss
                            // listener stores.
                            showDialog(activity);
                        }
                    }
                }
            }
        }
    }

    /**
     * Arms the next maybeShow call. Calling it several times before maybeShow still allows just
     * one evaluation, because the gate is a single boolean.
     */
    public static void enableCheck() {
        checkPending = true;
    }

    /**
     * Sets the bar's height to the pixel height of the rating_normal drawable so the bar's box
     * matches its star image; the width is fitted to the content.
     */
    private void resizeRatingBar() {
        // decodeResource scales the bitmap for the screen density, so the height is already in
        // device pixels, as layout params need. Example: an image 48 px tall stored for density
        // 2.0 decodes 72 px tall on a density 3.0 screen.
        int height = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.rating_normal).getHeight();

        // The cast assumes the bar's parent in gp_score_dialog_view is a ConstraintLayout; any
        // other parent makes this throw ClassCastException.
        ConstraintLayout.LayoutParams cl = (ConstraintLayout.LayoutParams) ratingBar.getLayoutParams();
        cl.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        cl.height = height;
    }

    /**
     * Called from onCreate after setContentView, because findViews needs the content view in
     * place; applyWindowLayout then works on the dialog's window.
     */
    private void setupViews() {
        findViews();
        applyWindowLayout();
    }

    /**
     * Looks up each view and then attaches the listeners. The rating listener set last is the one
     * in effect, because a RatingBar keeps a single change listener.
     */
    private void findViews() {
        ratingBar = findViewById(R.id.ratingbar);
        descView = findViewById(R.id.gp_score_dialog_desc);
        leftButton = findViewById(R.id.btn_left);
        rightButton = findViewById(R.id.btn_right);
        feedbackEdit = findViewById(R.id.gp_score_edit);

        // Records the rating only; the listener set after bindListeners replaces it.
        ratingBar.setOnRatingBarChangeListener((RatingBar ratingBar, float rating, boolean fromUser) -> {
            Log.e(TAG, "onRatingChanged: rating = " + rating);
            this.rating = rating;
        });
        // Must follow the ratingBar lookup, since it reads the bar's layout params.
        resizeRatingBar();
        // Needs both buttons and feedbackEdit assigned above, because it attaches listeners to
        // each of them.
        bindListeners();
        ratingBar.setOnRatingBarChangeListener((RatingBar ratingBar, float rating, boolean fromUser) -> {
            Log.e(TAG, "onRatingChanged: rating = " + rating);
            this.rating = rating;
            // Black when the rating is above zero, gray otherwise. In SUBMIT the user can no
            // longer change the bar, so this does not override the color the text watcher chose.
            if (rating > 0) {
                rightButton.setTextColor(GpScoreDialog.this.getContext().getResources().getColor(R.color.gp_score_color_black));
            } else {
                rightButton.setTextColor(GpScoreDialog.this.getContext().getResources().getColor(R.color.gp_score_color_gray));
            }
        });
    }

    /**
     * Drops the in-memory flag so maybeShow's scheduled path can continue to the stored-key
     * checks; ScheduleNext and the other stored keys are left as they are.
     */
    public static void clearScheduled()
    {
        scheduledFlag = false;
    }

    /**
     * Dialog runs this when first shown, before drawing. The content view must be set before
     * setupViews, or findViewById returns null and listener setup fails.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gp_score_dialog_view);

        setupViews();
        // Set after setupViews, where setCancelable(true) ran, so a touch outside the dialog does
        // not close it but the back key still does.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Records the showing before creating the dialog: IsFirstIn becomes false and ShowCount goes
     * up by one, so the dismiss listener later sees the new count. Example: ShowCount 1 becomes 2,
     * which makes later armed maybeShow calls return at the count check.
     */
    private static void showDialog(Activity a) {
        PrefsUtil.putBoolean("IsFirstIn", false);
        int showCount = PrefsUtil.getInt("ShowCount", 0);
        PrefsUtil.putInt("ShowCount", showCount + 1);
        // show() makes Dialog call onCreate on this new instance, which inflates the layout and
        // wires the listeners.
        new GpScoreDialog(a).show();
    }

    /**
     * Converts dp to pixels by multiplying by the display density and adding 0.5 before
     * truncating, which rounds to the nearest pixel for non-negative input. Example: 7 dp at
     * density 1.5 gives 10.5 + 0.5 = 11.0, cast to 11; 10 dp at 1.5 gives 15.5, cast to 15.
     * Negative input truncates toward zero, so -7 dp gives -10.
     */
    private int dpToPx(int dp) {
        float density = getContext().getResources().getDisplayMetrics().density;
        return (int) ((float) dp * density + 0.5);
    }


    /**
     * An inner, non-static class with fifty ComponentRef fields. Each getter and setter stores or
     * returns the reference as given, with no checks. An instance needs an enclosing dialog, as in
     * dialog.new ItemHolder().
     */
    public class ItemHolder {
        /**
         * Field names are padded to two digits but the accessors are not: ref01 through ref09 are
         * reached through getRef1 to getRef9 and setRef1 to setRef9.
         */
        private ComponentRef ref01;
        private ComponentRef ref02;
        private ComponentRef ref03;
        private ComponentRef ref04;
        private ComponentRef ref05;
        private ComponentRef ref06;
        private ComponentRef ref07;
        private ComponentRef ref08;
        private ComponentRef ref09;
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
        private ComponentRef ref35;
        private ComponentRef ref36;
        private ComponentRef ref37;
        private ComponentRef ref38;
        private ComponentRef ref39;
        private ComponentRef ref40;
        private ComponentRef ref41;
        private ComponentRef ref42;
        private ComponentRef ref43;
        private ComponentRef ref44;
        private ComponentRef ref45;
        private ComponentRef ref46;
        private ComponentRef ref47;
        private ComponentRef ref48;
        private ComponentRef ref49;
        /**
         * Like the other forty-nine fields, it is null until its setter runs.
         */
        private ComponentRef ref50;

        /**
         * Accessors are not in numeric order, so look one up by name rather than by position.
         */
        public ComponentRef getRef50() {
            return ref50;
        }

        public void setRef50(ComponentRef value) {
            this.ref50 = value;
        }

        public ComponentRef getRef14() {
            return this.ref14;
        }

        public void setRef14(ComponentRef value) {
            this.ref14 = value;
        }

        public ComponentRef getRef45() {
            return ref45;
        }

        public void setRef45(ComponentRef value) {
            this.ref45 = value;
        }

        /**
         * Returns ref05, the padded field name, following the single-digit pattern.
         */
        public ComponentRef getRef5() {
            return this.ref05;
        }

        /**
         * Accepts null and overwrites whatever reference was stored before.
         */
        public void setRef5(ComponentRef value) {
            this.ref05 = value;
        }

        public ComponentRef getRef43() {
            return this.ref43;
        }

        public void setRef43(ComponentRef value) {
            this.ref43 = value;
        }

        public ComponentRef getRef29() {
            return this.ref29;
        }

        public void setRef29(ComponentRef value) {
            this.ref29 = value;
        }

        public ComponentRef getRef35() {
            return this.ref35;
        }

        public void setRef35(ComponentRef value) {
            this.ref35 = value;
        }

        public ComponentRef getRef49() {
            return ref49;
        }

        public void setRef49(ComponentRef value) {
            this.ref49 = value;
        }

        public ComponentRef getRef17() {
            return this.ref17;
        }

        public void setRef17(ComponentRef value) {
            this.ref17 = value;
        }

        public ComponentRef getRef19() {
            return this.ref19;
        }

        public void setRef19(ComponentRef value) {
            this.ref19 = value;
        }

        public ComponentRef getRef16() {
            return this.ref16;
        }

        public void setRef16(ComponentRef value) {
            this.ref16 = value;
        }

        public ComponentRef getRef44() {
            return this.ref44;
        }

        public void setRef44(ComponentRef value) {
            this.ref44 = value;
        }

        public ComponentRef getRef46() {
            return this.ref46;
        }

        public void setRef46(ComponentRef value) {
            this.ref46 = value;
        }

        public ComponentRef getRef30() {
            return this.ref30;
        }

        public void setRef30(ComponentRef value) {
            this.ref30 = value;
        }

        public ComponentRef getRef48() {
            return this.ref48;
        }

        public void setRef48(ComponentRef value) {
            this.ref48 = value;
        }

        public ComponentRef getRef36() {
            return this.ref36;
        }

        public void setRef36(ComponentRef value) {
            this.ref36 = value;
        }

        public ComponentRef getRef13() {
            return this.ref13;
        }

        public void setRef13(ComponentRef value) {
            this.ref13 = value;
        }

        public ComponentRef getRef8() {
            return this.ref08;
        }

        public void setRef8(ComponentRef value) {
            this.ref08 = value;
        }

        /**
         * Reads ref01; setRef1 just below writes the same field.
         */
        public ComponentRef getRef1() {
            return this.ref01;
        }

        public void setRef1(ComponentRef value) {
            this.ref01 = value;
        }

        public ComponentRef getRef6() {
            return this.ref06;
        }

        public void setRef6(ComponentRef value) {
            this.ref06 = value;
        }

        public ComponentRef getRef7() {
            return this.ref07;
        }

        public void setRef7(ComponentRef value) {
            this.ref07 = value;
        }

        public ComponentRef getRef32() {
            return this.ref32;
        }

        public void setRef32(ComponentRef value) {
            this.ref32 = value;
        }

        public ComponentRef getRef21() {
            return this.ref21;
        }

        public void setRef21(ComponentRef value) {
            this.ref21 = value;
        }

        public ComponentRef getRef31() {
            return this.ref31;
        }

        public void setRef31(ComponentRef value) {
            this.ref31 = value;
        }

        public ComponentRef getRef28() {
            return this.ref28;
        }

        public void setRef28(ComponentRef value) {
            this.ref28 = value;
        }

        public ComponentRef getRef25() {
            return this.ref25;
        }

        public void setRef25(ComponentRef value) {
            this.ref25 = value;
        }

        public ComponentRef getRef23() {
            return this.ref23;
        }

        public void setRef23(ComponentRef value) {
            this.ref23 = value;
        }

        public ComponentRef getRef37() {
            return this.ref37;
        }

        public void setRef37(ComponentRef value) {
            this.ref37 = value;
        }

        public ComponentRef getRef11() {
            return this.ref11;
        }

        public void setRef11(ComponentRef value) {
            this.ref11 = value;
        }

        public ComponentRef getRef12() {
            return this.ref12;
        }

        public void setRef12(ComponentRef value) {
            this.ref12 = value;
        }

        public ComponentRef getRef42() {
            return this.ref42;
        }

        public void setRef42(ComponentRef value) {
            this.ref42 = value;
        }

        public ComponentRef getRef4() {
            return this.ref04;
        }

        public void setRef4(ComponentRef value) {
            this.ref04 = value;
        }

        public ComponentRef getRef15() {
            return this.ref15;
        }

        public void setRef15(ComponentRef value) {
            this.ref15 = value;
        }

        public ComponentRef getRef33() {
            return this.ref33;
        }

        public void setRef33(ComponentRef value) {
            this.ref33 = value;
        }

        public ComponentRef getRef10() {
            return this.ref10;
        }

        public void setRef10(ComponentRef value) {
            this.ref10 = value;
        }

        public ComponentRef getRef24() {
            return this.ref24;
        }

        public void setRef24(ComponentRef value) {
            this.ref24 = value;
        }

        public ComponentRef getRef2() {
            return this.ref02;
        }

        public void setRef2(ComponentRef value) {
            this.ref02 = value;
        }

        public ComponentRef getRef20() {
            return this.ref20;
        }

        public void setRef20(ComponentRef value) {
            this.ref20 = value;
        }

        public ComponentRef getRef34() {
            return this.ref34;
        }

        public void setRef34(ComponentRef value) {
            this.ref34 = value;
        }

        public ComponentRef getRef27() {
            return this.ref27;
        }

        public void setRef27(ComponentRef value) {
            this.ref27 = value;
        }

        public ComponentRef getRef26() {
            return this.ref26;
        }

        public void setRef26(ComponentRef value) {
            this.ref26 = value;
        }

        public ComponentRef getRef3() {
            return this.ref03;
        }

        public void setRef3(ComponentRef value) {
            this.ref03 = value;
        }

        public ComponentRef getRef22() {
            return this.ref22;
        }

        public void setRef22(ComponentRef value) {
            this.ref22 = value;
        }

        public ComponentRef getRef9() {
            return this.ref09;
        }

        public void setRef9(ComponentRef value) {
            this.ref09 = value;
        }

        public ComponentRef getRef18() {
            return this.ref18;
        }

        public void setRef18(ComponentRef value) {
            this.ref18 = value;
        }

        public ComponentRef getRef47() {
            return this.ref47;
        }

        public void setRef47(ComponentRef value) {
            this.ref47 = value;
        }

        public ComponentRef getRef38() {
            return this.ref38;
        }

        public void setRef38(ComponentRef value) {
            this.ref38 = value;
        }

        public ComponentRef getRef40() {
            return this.ref40;
        }

        public void setRef40(ComponentRef value) {
            this.ref40 = value;
        }

        public ComponentRef getRef41() {
            return this.ref41;
        }

        public void setRef41(ComponentRef value) {
            this.ref41 = value;
        }

        public ComponentRef getRef39() {
            return this.ref39;
        }

        public void setRef39(ComponentRef value) {
            this.ref39 = value;
        }

        /**
         * Inner class of ItemHolder, so an instance needs an ItemHolder, which in turn needs a
         * dialog, as in dialog.new ItemHolder().new ItemSubHolder(). It holds fifty ByteHolder
         * fields with plain accessors.
         */
        public class ItemSubHolder {
            /**
             * holder01 through holder09 are reached through getHolder1 to getHolder9 and their
             * matching setters, without the leading zero.
             */
            private ByteHolder holder01;
            private ByteHolder holder02;
            private ByteHolder holder03;
            private ByteHolder holder04;
            private ByteHolder holder05;
            private ByteHolder holder06;
            private ByteHolder holder07;
            private ByteHolder holder08;
            private ByteHolder holder09;
            private ByteHolder holder10;
            private ByteHolder holder11;
            private ByteHolder holder12;
            private ByteHolder holder13;
            private ByteHolder holder14;
            private ByteHolder holder15;
            private ByteHolder holder16;
            private ByteHolder holder17;
            private ByteHolder holder18;
            private ByteHolder holder19;
            private ByteHolder holder20;
            private ByteHolder holder21;
            private ByteHolder holder22;
            private ByteHolder holder23;
            private ByteHolder holder24;
            private ByteHolder holder25;
            private ByteHolder holder26;
            private ByteHolder holder27;
            private ByteHolder holder28;
            private ByteHolder holder29;
            private ByteHolder holder30;
            private ByteHolder holder31;
            private ByteHolder holder32;
            private ByteHolder holder33;
            private ByteHolder holder34;
            private ByteHolder holder35;
            private ByteHolder holder36;
            private ByteHolder holder37;
            private ByteHolder holder38;
            private ByteHolder holder39;
            private ByteHolder holder40;
            private ByteHolder holder41;
            private ByteHolder holder42;
            private ByteHolder holder43;
            private ByteHolder holder44;
            private ByteHolder holder45;
            private ByteHolder holder46;
            private ByteHolder holder47;
            private ByteHolder holder48;
            private ByteHolder holder49;
            private ByteHolder holder50;

            /**
             * Returns the stored reference itself, or null if setHolder45 was never called.
             */
            public ByteHolder getHolder45() {
                return this.holder45;
            }

            public void setHolder45(ByteHolder value) {
                this.holder45 = value;
            }

            public ByteHolder getHolder28() {
                return this.holder28;
            }

            public void setHolder28(ByteHolder value) {
                this.holder28 = value;
            }

            public ByteHolder getHolder13() {
                return this.holder13;
            }

            public void setHolder13(ByteHolder value) {
                this.holder13 = value;
            }

            public ByteHolder getHolder19() {
                return this.holder19;
            }

            public void setHolder19(ByteHolder value) {
                this.holder19 = value;
            }

            public ByteHolder getHolder32() {
                return this.holder32;
            }

            public void setHolder32(ByteHolder value) {
                this.holder32 = value;
            }

            public ByteHolder getHolder11() {
                return this.holder11;
            }

            public void setHolder11(ByteHolder value) {
                this.holder11 = value;
            }

            public ByteHolder getHolder40() {
                return this.holder40;
            }

            public void setHolder40(ByteHolder value) {
                this.holder40 = value;
            }

            public ByteHolder getHolder16() {
                return this.holder16;
            }

            public void setHolder16(ByteHolder value) {
                this.holder16 = value;
            }

            public ByteHolder getHolder15() {
                return this.holder15;
            }

            public void setHolder15(ByteHolder value) {
                this.holder15 = value;
            }

            public ByteHolder getHolder20() {
                return this.holder20;
            }

            public void setHolder20(ByteHolder value) {
                this.holder20 = value;
            }

            public ByteHolder getHolder46() {
                return this.holder46;
            }

            public void setHolder46(ByteHolder value) {
                this.holder46 = value;
            }

            /**
             * Single-digit name that reads the padded field holder04.
             */
            public ByteHolder getHolder4() {
                return this.holder04;
            }

            public void setHolder4(ByteHolder value) {
                this.holder04 = value;
            }

            public ByteHolder getHolder23() {
                return this.holder23;
            }

            public void setHolder23(ByteHolder value) {
                this.holder23 = value;
            }

            public ByteHolder getHolder35() {
                return this.holder35;
            }

            public void setHolder35(ByteHolder value) {
                this.holder35 = value;
            }

            public ByteHolder getHolder7() {
                return this.holder07;
            }

            public void setHolder7(ByteHolder value) {
                this.holder07 = value;
            }

            public ByteHolder getHolder49() {
                return this.holder49;
            }

            public void setHolder49(ByteHolder value) {
                this.holder49 = value;
            }

            public ByteHolder getHolder30() {
                return this.holder30;
            }

            public void setHolder30(ByteHolder value) {
                this.holder30 = value;
            }

            public ByteHolder getHolder12() {
                return this.holder12;
            }

            public void setHolder12(ByteHolder value) {
                this.holder12 = value;
            }

            public ByteHolder getHolder42() {
                return this.holder42;
            }

            public void setHolder42(ByteHolder value) {
                this.holder42 = value;
            }

            public ByteHolder getHolder44() {
                return this.holder44;
            }

            public void setHolder44(ByteHolder value) {
                this.holder44 = value;
            }

            public ByteHolder getHolder17() {
                return this.holder17;
            }

            public void setHolder17(ByteHolder value) {
                this.holder17 = value;
            }

            public ByteHolder getHolder36() {
                return this.holder36;
            }

            public void setHolder36(ByteHolder value) {
                this.holder36 = value;
            }

            public ByteHolder getHolder10() {
                return this.holder10;
            }

            public void setHolder10(ByteHolder value) {
                this.holder10 = value;
            }

            public ByteHolder getHolder50() {
                return this.holder50;
            }

            public void setHolder50(ByteHolder value) {
                this.holder50 = value;
            }

            public ByteHolder getHolder18() {
                return this.holder18;
            }

            public void setHolder18(ByteHolder value) {
                this.holder18 = value;
            }

            public ByteHolder getHolder22() {
                return this.holder22;
            }

            public void setHolder22(ByteHolder value) {
                this.holder22 = value;
            }

            public ByteHolder getHolder43() {
                return this.holder43;
            }

            public void setHolder43(ByteHolder value) {
                this.holder43 = value;
            }

            public ByteHolder getHolder41() {
                return this.holder41;
            }

            public void setHolder41(ByteHolder value) {
                this.holder41 = value;
            }

            public ByteHolder getHolder3() {
                return this.holder03;
            }

            public void setHolder3(ByteHolder value) {
                this.holder03 = value;
            }

            public ByteHolder getHolder1() {
                return this.holder01;
            }

            public void setHolder1(ByteHolder value) {
                this.holder01 = value;
            }

            public ByteHolder getHolder29() {
                return this.holder29;
            }

            public void setHolder29(ByteHolder value) {
                this.holder29 = value;
            }

            public ByteHolder getHolder48() {
                return this.holder48;
            }

            public void setHolder48(ByteHolder value) {
                this.holder48 = value;
            }

            public ByteHolder getHolder2() {
                return this.holder02;
            }

            public void setHolder2(ByteHolder value) {
                this.holder02 = value;
            }

            public ByteHolder getHolder26() {
                return this.holder26;
            }

            public void setHolder26(ByteHolder value) {
                this.holder26 = value;
            }

            public ByteHolder getHolder47() {
                return this.holder47;
            }

            public void setHolder47(ByteHolder value) {
                this.holder47 = value;
            }

            public ByteHolder getHolder38() {
                return this.holder38;
            }

            public void setHolder38(ByteHolder value) {
                this.holder38 = value;
            }

            public ByteHolder getHolder21() {
                return this.holder21;
            }

            public void setHolder21(ByteHolder value) {
                this.holder21 = value;
            }

            public ByteHolder getHolder37() {
                return this.holder37;
            }

            public void setHolder37(ByteHolder value) {
                this.holder37 = value;
            }

            public ByteHolder getHolder27() {
                return this.holder27;
            }

            public void setHolder27(ByteHolder value) {
                this.holder27 = value;
            }

            public ByteHolder getHolder24() {
                return this.holder24;
            }

            public void setHolder24(ByteHolder value) {
                this.holder24 = value;
            }

            public ByteHolder getHolder8() {
                return this.holder08;
            }

            public void setHolder8(ByteHolder value) {
                this.holder08 = value;
            }

            public ByteHolder getHolder34() {
                return this.holder34;
            }

            public void setHolder34(ByteHolder value) {
                this.holder34 = value;
            }

            public ByteHolder getHolder33() {
                return this.holder33;
            }

            public void setHolder33(ByteHolder value) {
                this.holder33 = value;
            }

            public ByteHolder getHolder6() {
                return this.holder06;
            }

            public void setHolder6(ByteHolder value) {
                this.holder06 = value;
            }

            public ByteHolder getHolder9() {
                return this.holder09;
            }

            public void setHolder9(ByteHolder value) {
                this.holder09 = value;
            }

            public ByteHolder getHolder14() {
                return this.holder14;
            }

            public void setHolder14(ByteHolder value) {
                this.holder14 = value;
            }

            public ByteHolder getHolder31() {
                return this.holder31;
            }

            public void setHolder31(ByteHolder value) {
                this.holder31 = value;
            }

            public ByteHolder getHolder25() {
                return this.holder25;
            }

            public void setHolder25(ByteHolder value) {
                this.holder25 = value;
            }

            public ByteHolder getHolder5() {
                return this.holder05;
            }

            public void setHolder5(ByteHolder value) {
                this.holder05 = value;
            }

            public ByteHolder getHolder39() {
                return this.holder39;
            }

            public void setHolder39(ByteHolder value) {
                this.holder39 = value;
            }
        }
    }

    /**
     * Same shape as ItemSubHolder but declared directly in GpScoreDialog, so it needs only a
     * dialog instance. Its fields belong to it alone, so values set on any other holder do not
     * show up here.
     */
    public class ItemSecondHolder {
        /**
         * As in the other holders, the first nine fields carry a leading zero that their accessor
         * names leave out, so getHolder1 reads holder01.
         */
        private ByteHolder holder01;
        private ByteHolder holder02;
        private ByteHolder holder03;
        private ByteHolder holder04;
        private ByteHolder holder05;
        private ByteHolder holder06;
        private ByteHolder holder07;
        private ByteHolder holder08;
        private ByteHolder holder09;
        private ByteHolder holder10;
        private ByteHolder holder11;
        private ByteHolder holder12;
        private ByteHolder holder13;
        private ByteHolder holder14;
        private ByteHolder holder15;
        private ByteHolder holder16;
        private ByteHolder holder17;
        private ByteHolder holder18;
        private ByteHolder holder19;
        private ByteHolder holder20;
        private ByteHolder holder21;
        private ByteHolder holder22;
        private ByteHolder holder23;
        private ByteHolder holder24;
        private ByteHolder holder25;
        private ByteHolder holder26;
        private ByteHolder holder27;
        private ByteHolder holder28;
        private ByteHolder holder29;
        private ByteHolder holder30;
        private ByteHolder holder31;
        private ByteHolder holder32;
        private ByteHolder holder33;
        private ByteHolder holder34;
        private ByteHolder holder35;
        private ByteHolder holder36;
        private ByteHolder holder37;
        private ByteHolder holder38;
        private ByteHolder holder39;
        private ByteHolder holder40;
        private ByteHolder holder41;
        private ByteHolder holder42;
        private ByteHolder holder43;
        private ByteHolder holder44;
        private ByteHolder holder45;
        private ByteHolder holder46;
        private ByteHolder holder47;
        private ByteHolder holder48;
        private ByteHolder holder49;
        private ByteHolder holder50;

        public ByteHolder getHolder33() {
            return this.holder33;
        }

        public void setHolder33(ByteHolder value) {
            this.holder33 = value;
        }

        public ByteHolder getHolder21() {
            return this.holder21;
        }

        public void setHolder21(ByteHolder value) {
            this.holder21 = value;
        }

        public ByteHolder getHolder42() {
            return this.holder42;
        }

        public void setHolder42(ByteHolder value) {
            this.holder42 = value;
        }

        public ByteHolder getHolder24() {
            return this.holder24;
        }

        public void setHolder24(ByteHolder value) {
            this.holder24 = value;
        }

        public ByteHolder getHolder16() {
            return this.holder16;
        }

        public void setHolder16(ByteHolder value) {
            this.holder16 = value;
        }

        public ByteHolder getHolder34() {
            return this.holder34;
        }

        public void setHolder34(ByteHolder value) {
            this.holder34 = value;
        }

        public ByteHolder getHolder13() {
            return this.holder13;
        }

        public void setHolder13(ByteHolder value) {
            this.holder13 = value;
        }

        /**
         * getHolder6 returns holder06; there is no getHolder06.
         */
        public ByteHolder getHolder6() {
            return this.holder06;
        }

        public void setHolder6(ByteHolder value) {
            this.holder06 = value;
        }

        public ByteHolder getHolder20() {
            return this.holder20;
        }

        public void setHolder20(ByteHolder value) {
            this.holder20 = value;
        }

        public ByteHolder getHolder32() {
            return this.holder32;
        }

        public void setHolder32(ByteHolder value) {
            this.holder32 = value;
        }

        public ByteHolder getHolder4() {
            return this.holder04;
        }

        public void setHolder4(ByteHolder value) {
            this.holder04 = value;
        }

        public ByteHolder getHolder12() {
            return this.holder12;
        }

        public void setHolder12(ByteHolder value) {
            this.holder12 = value;
        }

        public ByteHolder getHolder41() {
            return this.holder41;
        }

        public void setHolder41(ByteHolder value) {
            this.holder41 = value;
        }

        public ByteHolder getHolder25() {
            return this.holder25;
        }

        public void setHolder25(ByteHolder value) {
            this.holder25 = value;
        }

        public ByteHolder getHolder39() {
            return this.holder39;
        }

        public void setHolder39(ByteHolder value) {
            this.holder39 = value;
        }

        public ByteHolder getHolder26() {
            return this.holder26;
        }

        public void setHolder26(ByteHolder value) {
            this.holder26 = value;
        }

        public ByteHolder getHolder10() {
            return this.holder10;
        }

        public void setHolder10(ByteHolder value) {
            this.holder10 = value;
        }

        public ByteHolder getHolder43() {
            return this.holder43;
        }

        public void setHolder43(ByteHolder value) {
            this.holder43 = value;
        }

        public ByteHolder getHolder8() {
            return this.holder08;
        }

        public void setHolder8(ByteHolder value) {
            this.holder08 = value;
        }

        public ByteHolder getHolder31() {
            return this.holder31;
        }

        public void setHolder31(ByteHolder value) {
            this.holder31 = value;
        }

        public ByteHolder getHolder17() {
            return this.holder17;
        }

        public void setHolder17(ByteHolder value) {
            this.holder17 = value;
        }

        public ByteHolder getHolder7() {
            return this.holder07;
        }

        public void setHolder7(ByteHolder value) {
            this.holder07 = value;
        }

        public ByteHolder getHolder19() {
            return this.holder19;
        }

        public void setHolder19(ByteHolder value) {
            this.holder19 = value;
        }

        public ByteHolder getHolder29() {
            return this.holder29;
        }

        public void setHolder29(ByteHolder value) {
            this.holder29 = value;
        }

        public ByteHolder getHolder3() {
            return this.holder03;
        }

        public void setHolder3(ByteHolder value) {
            this.holder03 = value;
        }

        public ByteHolder getHolder45() {
            return this.holder45;
        }

        public void setHolder45(ByteHolder value) {
            this.holder45 = value;
        }

        public ByteHolder getHolder9() {
            return this.holder09;
        }

        public void setHolder9(ByteHolder value) {
            this.holder09 = value;
        }

        public ByteHolder getHolder44() {
            return this.holder44;
        }

        public void setHolder44(ByteHolder value) {
            this.holder44 = value;
        }

        public ByteHolder getHolder18() {
            return this.holder18;
        }

        public void setHolder18(ByteHolder value) {
            this.holder18 = value;
        }

        public ByteHolder getHolder30() {
            return this.holder30;
        }

        public void setHolder30(ByteHolder value) {
            this.holder30 = value;
        }

        public ByteHolder getHolder14() {
            return this.holder14;
        }

        public void setHolder14(ByteHolder value) {
            this.holder14 = value;
        }

        public ByteHolder getHolder23() {
            return this.holder23;
        }

        public void setHolder23(ByteHolder value) {
            this.holder23 = value;
        }

        public ByteHolder getHolder5() {
            return this.holder05;
        }

        public void setHolder5(ByteHolder value) {
            this.holder05 = value;
        }

        public ByteHolder getHolder27() {
            return this.holder27;
        }

        public void setHolder27(ByteHolder value) {
            this.holder27 = value;
        }

        public ByteHolder getHolder22() {
            return this.holder22;
        }

        public void setHolder22(ByteHolder value) {
            this.holder22 = value;
        }

        public ByteHolder getHolder37() {
            return this.holder37;
        }

        public void setHolder37(ByteHolder value) {
            this.holder37 = value;
        }

        public ByteHolder getHolder35() {
            return this.holder35;
        }

        public void setHolder35(ByteHolder value) {
            this.holder35 = value;
        }

        public ByteHolder getHolder49() {
            return this.holder49;
        }

        public void setHolder49(ByteHolder value) {
            this.holder49 = value;
        }

        public ByteHolder getHolder50() {
            return this.holder50;
        }

        public void setHolder50(ByteHolder value) {
            this.holder50 = value;
        }

        public ByteHolder getHolder15() {
            return this.holder15;
        }

        public void setHolder15(ByteHolder value) {
            this.holder15 = value;
        }

        public ByteHolder getHolder36() {
            return this.holder36;
        }

        public void setHolder36(ByteHolder value) {
            this.holder36 = value;
        }

        public ByteHolder getHolder38() {
            return this.holder38;
        }

        public void setHolder38(ByteHolder value) {
            this.holder38 = value;
        }

        public ByteHolder getHolder48() {
            return this.holder48;
        }

        public void setHolder48(ByteHolder value) {
            this.holder48 = value;
        }

        public ByteHolder getHolder46() {
            return this.holder46;
        }

        public void setHolder46(ByteHolder value) {
            this.holder46 = value;
        }

        public ByteHolder getHolder40() {
            return this.holder40;
        }

        public void setHolder40(ByteHolder value) {
            this.holder40 = value;
        }

        public ByteHolder getHolder28() {
            return this.holder28;
        }

        public void setHolder28(ByteHolder value) {
            this.holder28 = value;
        }

        public ByteHolder getHolder2() {
            return this.holder02;
        }

        public void setHolder2(ByteHolder value) {
            this.holder02 = value;
        }

        public ByteHolder getHolder1() {
            return this.holder01;
        }

        public void setHolder1(ByteHolder value) {
            this.holder01 = value;
        }

        public ByteHolder getHolder11() {
            return this.holder11;
        }

        public void setHolder11(ByteHolder value) {
            this.holder11 = value;
        }

        public ByteHolder getHolder47() {
            return this.holder47;
        }

        public void setHolder47(ByteHolder value) {
            this.holder47 = value;
        }
    }

    /**
     * The right button's two steps: SCORE handles the rating choice and SUBMIT handles the
     * feedback text. The enum is package-private, so only code in this package can name it.
     */
    enum State {
        SCORE, SUBMIT
    }

    /**
     * A second fifty-field ComponentRef holder with the same accessor naming as ItemHolder. It
     * shares no fields with ItemHolder, so values set on one are not seen through the other.
     */
    public class ItemHolderA {
        /**
         * ref01 through ref09 are read and written through getRef1 to getRef9 and setRef1 to
         * setRef9.
         */
        private ComponentRef ref01;
        private ComponentRef ref02;
        private ComponentRef ref03;
        private ComponentRef ref04;
        private ComponentRef ref05;
        private ComponentRef ref06;
        private ComponentRef ref07;
        private ComponentRef ref08;
        private ComponentRef ref09;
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
        private ComponentRef ref35;
        private ComponentRef ref36;
        private ComponentRef ref37;
        private ComponentRef ref38;
        private ComponentRef ref39;
        private ComponentRef ref40;
        private ComponentRef ref41;
        private ComponentRef ref42;
        private ComponentRef ref43;
        private ComponentRef ref44;
        private ComponentRef ref45;
        private ComponentRef ref46;
        private ComponentRef ref47;
        private ComponentRef ref48;
        private ComponentRef ref49;
        private ComponentRef ref50;

        public ComponentRef getRef45() {
            return this.ref45;
        }

        public void setRef45(ComponentRef value) {
            this.ref45 = value;
        }

        public ComponentRef getRef12() {
            return this.ref12;
        }

        public void setRef12(ComponentRef value) {
            this.ref12 = value;
        }

        /**
         * Reads ref05; the accessor name has no padding.
         */
        public ComponentRef getRef5() {
            return this.ref05;
        }

        public void setRef5(ComponentRef value) {
            this.ref05 = value;
        }

        public ComponentRef getRef21() {
            return this.ref21;
        }

        public void setRef21(ComponentRef value) {
            this.ref21 = value;
        }

        public ComponentRef getRef13() {
            return this.ref13;
        }

        public void setRef13(ComponentRef value) {
            this.ref13 = value;
        }

        public ComponentRef getRef2() {
            return this.ref02;
        }

        public void setRef2(ComponentRef value) {
            this.ref02 = value;
        }

        public ComponentRef getRef15() {
            return this.ref15;
        }

        public void setRef15(ComponentRef value) {
            this.ref15 = value;
        }

        public ComponentRef getRef3() {
            return this.ref03;
        }

        public void setRef3(ComponentRef value) {
            this.ref03 = value;
        }

        public ComponentRef getRef6() {
            return this.ref06;
        }

        public void setRef6(ComponentRef value) {
            this.ref06 = value;
        }

        public ComponentRef getRef36() {
            return this.ref36;
        }

        public void setRef36(ComponentRef value) {
            this.ref36 = value;
        }

        public ComponentRef getRef29() {
            return this.ref29;
        }

        public void setRef29(ComponentRef value) {
            this.ref29 = value;
        }

        public ComponentRef getRef20() {
            return this.ref20;
        }

        public void setRef20(ComponentRef value) {
            this.ref20 = value;
        }

        public ComponentRef getRef39() {
            return this.ref39;
        }

        public void setRef39(ComponentRef value) {
            this.ref39 = value;
        }

        public ComponentRef getRef16() {
            return this.ref16;
        }

        public void setRef16(ComponentRef value) {
            this.ref16 = value;
        }

        public ComponentRef getRef11() {
            return this.ref11;
        }

        public void setRef11(ComponentRef value) {
            this.ref11 = value;
        }

        public ComponentRef getRef26() {
            return this.ref26;
        }

        public void setRef26(ComponentRef value) {
            this.ref26 = value;
        }

        public ComponentRef getRef46() {
            return this.ref46;
        }

        public void setRef46(ComponentRef value) {
            this.ref46 = value;
        }

        public ComponentRef getRef27() {
            return this.ref27;
        }

        public void setRef27(ComponentRef value) {
            this.ref27 = value;
        }

        public ComponentRef getRef44() {
            return this.ref44;
        }

        public void setRef44(ComponentRef value) {
            this.ref44 = value;
        }

        public ComponentRef getRef24() {
            return this.ref24;
        }

        public void setRef24(ComponentRef value) {
            this.ref24 = value;
        }

        public ComponentRef getRef10() {
            return this.ref10;
        }

        public void setRef10(ComponentRef value) {
            this.ref10 = value;
        }

        public ComponentRef getRef38() {
            return this.ref38;
        }

        public void setRef38(ComponentRef value) {
            this.ref38 = value;
        }

        public ComponentRef getRef35() {
            return this.ref35;
        }

        public void setRef35(ComponentRef value) {
            this.ref35 = value;
        }

        public ComponentRef getRef40() {
            return this.ref40;
        }

        public void setRef40(ComponentRef value) {
            this.ref40 = value;
        }

        public ComponentRef getRef32() {
            return this.ref32;
        }

        public void setRef32(ComponentRef value) {
            this.ref32 = value;
        }

        public ComponentRef getRef18() {
            return this.ref18;
        }

        public void setRef18(ComponentRef value) {
            this.ref18 = value;
        }

        public ComponentRef getRef49() {
            return this.ref49;
        }

        public void setRef49(ComponentRef value) {
            this.ref49 = value;
        }

        public ComponentRef getRef42() {
            return this.ref42;
        }

        public void setRef42(ComponentRef value) {
            this.ref42 = value;
        }

        public ComponentRef getRef48() {
            return this.ref48;
        }

        public void setRef48(ComponentRef value) {
            this.ref48 = value;
        }

        public ComponentRef getRef4() {
            return this.ref04;
        }

        public void setRef4(ComponentRef value) {
            this.ref04 = value;
        }

        public ComponentRef getRef37() {
            return this.ref37;
        }

        public void setRef37(ComponentRef value) {
            this.ref37 = value;
        }

        public ComponentRef getRef50() {
            return this.ref50;
        }

        public void setRef50(ComponentRef value) {
            this.ref50 = value;
        }

        public ComponentRef getRef31() {
            return this.ref31;
        }

        public void setRef31(ComponentRef value) {
            this.ref31 = value;
        }

        public ComponentRef getRef17() {
            return this.ref17;
        }

        public void setRef17(ComponentRef value) {
            this.ref17 = value;
        }

        public ComponentRef getRef14() {
            return this.ref14;
        }

        public void setRef14(ComponentRef value) {
            this.ref14 = value;
        }

        public ComponentRef getRef7() {
            return this.ref07;
        }

        public void setRef7(ComponentRef value) {
            this.ref07 = value;
        }

        public ComponentRef getRef41() {
            return this.ref41;
        }

        public void setRef41(ComponentRef value) {
            this.ref41 = value;
        }

        public ComponentRef getRef43() {
            return this.ref43;
        }

        public void setRef43(ComponentRef value) {
            this.ref43 = value;
        }

        public ComponentRef getRef1() {
            return this.ref01;
        }

        public void setRef1(ComponentRef value) {
            this.ref01 = value;
        }

        public ComponentRef getRef30() {
            return this.ref30;
        }

        public void setRef30(ComponentRef value) {
            this.ref30 = value;
        }

        public ComponentRef getRef47() {
            return this.ref47;
        }

        public void setRef47(ComponentRef value) {
            this.ref47 = value;
        }

        public ComponentRef getRef19() {
            return this.ref19;
        }

        public void setRef19(ComponentRef value) {
            this.ref19 = value;
        }

        public ComponentRef getRef33() {
            return this.ref33;
        }

        public void setRef33(ComponentRef value) {
            this.ref33 = value;
        }

        public ComponentRef getRef23() {
            return this.ref23;
        }

        public void setRef23(ComponentRef value) {
            this.ref23 = value;
        }

        public ComponentRef getRef8() {
            return this.ref08;
        }

        public void setRef8(ComponentRef value) {
            this.ref08 = value;
        }

        public ComponentRef getRef34() {
            return this.ref34;
        }

        public void setRef34(ComponentRef value) {
            this.ref34 = value;
        }

        public ComponentRef getRef22() {
            return this.ref22;
        }

        public void setRef22(ComponentRef value) {
            this.ref22 = value;
        }

        public ComponentRef getRef28() {
            return this.ref28;
        }

        public void setRef28(ComponentRef value) {
            this.ref28 = value;
        }

        public ComponentRef getRef9() {
            return this.ref09;
        }

        public void setRef9(ComponentRef value) {
            this.ref09 = value;
        }

        public ComponentRef getRef25() {
            return this.ref25;
        }

        public void setRef25(ComponentRef value) {
            this.ref25 = value;
        }
    }

    /**
     * Rearranges the layout for feedback: the description is hidden, the edit box shown, the bar
     * placed above the box and the left button below it, and the right button relabeled and
     * grayed.
     */
    private void switchToSubmit() {
        descView.setVisibility(View.GONE);
        feedbackEdit.setVisibility(View.VISIBLE);
        ConstraintLayout.LayoutParams cl = (ConstraintLayout.LayoutParams) ratingBar.getLayoutParams();
        // Anchoring the bar's bottom to the edit box's top, together with the next constraint,
        // places the now-visible box between the bar and the buttons.
        cl.bottomToTop = R.id.gp_score_edit;
        cl = (ConstraintLayout.LayoutParams) leftButton.getLayoutParams();
        // The left button's top now hangs from the bottom of the edit box instead of its earlier
        // anchor.
        cl.topToBottom = R.id.gp_score_edit;
        rightButton.setText(R.string.gp_score_send_feedback);
        // Gray to signal that nothing can be sent yet; the text watcher sets the color again on
        // the next edit.
        rightButton.setTextColor(GpScoreDialog.this.getContext().getResources().getColor(R.color.gp_score_color_gray));
    }

    /**
     * Empty text keeps the dialog open and shows a prompt toast; nonempty text closes the dialog
     * and shows a success toast.
     */
    private void submitFeedback() {
        // isEmpty is false for whitespace, so a single space passes this check.
        if (TextUtils.isEmpty(feedbackEdit.getText())) {
            this.showToast(R.string.gp_score_input_empty);
            return;
        }
        // Dismissing fires the dismiss listener, which updates the schedule keys after this SUBMIT
        // click.
        this.dismiss();
        this.showToast(R.string.gp_score_send_success);
    }

    /**
     * Short toast built from a string resource id with the dialog's context; both feedback
     * messages go through here.
     */
    private void showToast(@StringRes int resId) {
        Toast.makeText(GpScoreDialog.this.getContext(), resId, Toast.LENGTH_SHORT).show();
    }
}
