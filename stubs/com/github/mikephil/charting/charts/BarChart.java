// Stands in for MPAndroidChart's BarChart (com.github.mikephil.charting.charts), which no registry
// serves. A Chart of bars that keeps its axes' and scaling settings; it draws each entry as a plain bar
// of its set's colour, bar width in x units, heights from the lower of 0 and the data's minimum up to
// the data's maximum. Axes, values and zooming are not drawn or handled. A tap on a bar is
// highlightValue(day, 0).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;

public class BarChart extends Chart<BarData> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private boolean scaleEnabled = true;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    @Override
    protected void drawData(Canvas canvas, Paint paint, BarData data) {
        float halfWidth = data.getBarWidth() * xUnit(data) / 2f;
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            for (int j = 0; j < set.getEntryCount(); j++) {
                Entry e = set.getEntryForIndex(j);
                float centre = xPixel(data, e.getX());
                paint.setColor(set.getColor(j));
                canvas.drawRect(centre - halfWidth, yPixel(data, e.getY()),
                        centre + halfWidth, yPixel(data, 0f), paint);
            }
        }
    }

    @Override
    protected MPPointF getMarkerPosition(BarData data, Entry e) {
        return new MPPointF(xPixel(data, e.getX()), yPixel(data, e.getY()));
    }

    private float xUnit(BarData data) {
        return getWidth() / (data.getXMax() - data.getXMin() + 1f);
    }

    private float xPixel(BarData data, float x) {
        return (x - data.getXMin() + 0.5f) * xUnit(data);
    }

    private float yPixel(BarData data, float y) {
        // Any setAxisMinimum the app set is ignored here, and the tallest bar reaches the top
        // edge. The library's y axis honours the minimum and by default leaves 10% of the range
        // free above the data.
        float bottom = Math.min(0f, data.getYMin());
        float range = data.getYMax() - bottom;
        return range <= 0f ? getHeight() : getHeight() - (y - bottom) / range * getHeight();
    }
}
