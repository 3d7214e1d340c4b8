// Stands in for MPAndroidChart's IMarker (com.github.mikephil.charting.components), which no registry
// serves. The view a chart shows at a highlighted entry.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /** Where the marker's top-left corner sits relative to the entry's point. */
    MPPointF getOffset();

    /** Called by the chart when the entry is highlighted, before the marker is drawn. */
    void refreshContent(Entry e, Highlight highlight);

    /** Draws the marker for the entry drawn at (posX, posY). */
    void draw(Canvas canvas, float posX, float posY);
}
