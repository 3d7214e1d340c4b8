// Stands in for MPAndroidChart's ComponentBase (com.github.mikephil.charting.components), which no
// registry serves. Keeps whether a chart part (axis, legend, description) is shown and its text colour;
// the stand-in charts draw no such parts.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setTextColor(int color) {
        textColor = color;
    }
}
