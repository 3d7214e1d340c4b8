/*
 * Data binding adapters that give SeekBar two-way binding of android:progress and let layouts
 * attach separate start, stop and progress callbacks. The progress setter writes only when the
 * value actually changes. The listener adapter merges up to four optional callbacks into one
 * OnSeekBarChangeListener, and its progressAttrChanged callback tells data binding to read the
 * progress back.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;
import android.databinding.InverseBindingMethod;
import android.databinding.InverseBindingMethods;
import android.support.annotation.RestrictTo;
import android.widget.SeekBar;

/**
 * No method is named here, so data binding reads the value back through SeekBar.getProgress and
 * listens for changes on the android:progressAttrChanged attribute.
 */
@InverseBindingMethods(@InverseBindingMethod(attribute = "android:progress", type = SeekBar.class))
@RestrictTo(RestrictTo.Scope.LIBRARY)
public class SeekBarBindingAdapter {

    @BindingAdapter("android:progress")
    public static void setProgress(SeekBar pSeekBar, int newProgress) {
        // The write is skipped when the value is equal, so a value that came from the bar itself
        // through the inverse binding is not pushed back into it.
        if (newProgress != pSeekBar.getProgress()) {
            pSeekBar.setProgress(newProgress);
        }
    }

    /**
     * With requireAll false, any subset of these attributes can be set, and every attribute left
     * out arrives as a null parameter.
     */
    @BindingAdapter(requireAll = false, value = {"android:onStartTrackingTouch", "android:onStopTrackingTouch", "android:onProgressChanged", "android:progressAttrChanged"})
    public static void setSeekBarChangeListener(SeekBar view, final StartTrackingListener startTrackingListener
            , final StopTrackingListener stopTrackingListener
            , final ProgressChangedListener progressChangedListener
            , final InverseBindingListener attrChangeListener) {
        if (startTrackingListener == null && stopTrackingListener == null && progressChangedListener == null && attrChangeListener == null) {
            // If all four are null, any listener set before is removed instead of being replaced
            // by one that does nothing.
            view.setOnSeekBarChangeListener(null);
        } else {
            view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    if (progressChangedListener != null) {
                        progressChangedListener.onProgressChanged(seekBar, progress, fromUser);
                    }
                    // The inverse listener runs after the user callback and on every progress
                    // change, including programmatic changes where fromUser is false.
                    if (attrChangeListener != null) {
                        attrChangeListener.onChange();
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {
                    if (startTrackingListener != null) {
                        startTrackingListener.onStartTrackingTouch(seekBar);
                    }
                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {
                    if (stopTrackingListener != null) {
                        stopTrackingListener.onStopTrackingTouch(seekBar);
                    }
                }
            });
        }
    }

    /**
     * Each interface has a single method, so a layout expression can bind a lambda or method
     * reference to just one callback.
     */
    public interface StartTrackingListener {
        void onStartTrackingTouch(SeekBar seekBar);
    }

    public interface StopTrackingListener {
        void onStopTrackingTouch(SeekBar seekBar);
    }

    public interface ProgressChangedListener {
        void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
    }
}
