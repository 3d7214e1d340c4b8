// Stands in for MPAndroidChart's Chart (com.github.mikephil.charting.charts), which no registry serves.
// A plain View that holds its data, description, legend, marker and listener. highlightValue(x,
// dataSetIndex) is how a tap on an entry is simulated: it finds the entry, refreshes the marker and
// tells the listener (onValueSelected, or onNothingSelected when there is no such entry or the entry's
// set has highlighting off). highlightValues sets highlights without telling the listener (null clears).
// onDraw draws the subclass's plain bars/slices and the marker at the highlighted entry, or the no-data
// text; no axes, labels, legend, touch handling or animation.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;

public abstract class Chart<T extends ChartData<?>> extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The library's default no-data text is the longer "No chart data available."
     */
    private String noDataText = "No chart data";
    private T data;
    private IMarker marker;
    private OnChartValueSelectedListener selectedListener;
    private Highlight[] highlighted;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public IMarker getMarker() {
        return marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectedListener = listener;
    }

    public T getData() {
        return data;
    }

    /** Sets the data and clears the highlights. */
    public void setData(T data) {
        this.data = data;
        highlighted = null;
        notifyDataSetChanged();
        invalidate();
    }

    /** The stand-in reads the ranges straight from the data when it draws, so there is nothing to redo. */
    public void notifyDataSetChanged() {
    }

    /** No animation: the chart is only redrawn. */
    public void animateY(int durationMillis) {
        invalidate();
    }

    /** Highlights the entry at x in the given data set (for a pie, x is the slice index), as a tap does. */
    public void highlightValue(float x, int dataSetIndex) {
        Highlight highlight = new Highlight(x, dataSetIndex);
        Entry e = getEntryForHighlight(highlight);
        if (e == null) {
            highlighted = null;
            if (selectedListener != null) {
                selectedListener.onNothingSelected();
            }
        } else {
            highlighted = new Highlight[]{highlight};
            if (marker != null) {
                // The library calls refreshContent for each highlight every time it draws the
                // markers. This stub refreshes the marker only here and in highlightValues, so a
                // marker keeps its last content across redraws.
                marker.refreshContent(e, highlight);
            }
            if (selectedListener != null) {
                selectedListener.onValueSelected(e, highlight);
            }
        }
        invalidate();
    }

    /** Sets the highlights (null clears them) without telling the listener. */
    public void highlightValues(Highlight[] highlights) {
        highlighted = highlights;
        if (highlights != null && marker != null) {
            for (Highlight highlight : highlights) {
                Entry e = getEntryForHighlight(highlight);
                if (e != null) {
                    marker.refreshContent(e, highlight);
                }
            }
        }
        invalidate();
    }

    private Entry getEntryForHighlight(Highlight highlight) {
        if (data == null || highlight.getDataSetIndex() < 0
                || highlight.getDataSetIndex() >= data.getDataSetCount()
                || !data.getDataSetByIndex(highlight.getDataSetIndex()).isHighlightEnabled()) {
            return null;
        }
        return data.getEntryForHighlight(highlight);
    }

    /** Draws the entries of data in plain shapes. */
    protected abstract void drawData(Canvas canvas, Paint paint, T data);

    /** The point in pixels where the marker of the entry is drawn. */
    protected abstract MPPointF getMarkerPosition(T data, Entry e);

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            if (!noDataText.isEmpty()) {
                paint.setColor(Color.GRAY);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, paint);
            }
            return;
        }
        drawData(canvas, paint, data);
        if (marker != null && highlighted != null) {
            for (Highlight highlight : highlighted) {
                Entry e = getEntryForHighlight(highlight);
                if (e != null) {
                    // There is no bounds check here, while the library skips a marker whose point
                    // falls outside the chart's content area.
                    MPPointF position = getMarkerPosition(data, e);
                    marker.draw(canvas, position.x, position.y);
                }
            }
        }
    }
}
