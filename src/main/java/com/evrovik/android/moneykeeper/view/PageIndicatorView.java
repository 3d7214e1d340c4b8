/*
 * Draws a centred row of pageCount dots and highlights the one at currentPage. setPageInfo stores
 * both values and invalidates the view, and onDraw lays the dots out from the view's current size
 * each time it runs. Both colours are read once from resources when the view is built.
 */
package com.evrovik.android.moneykeeper.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;

import com.evrovik.android.moneykeeper.R;

/**
 * A row of dots, one per page, centred; the current page's dot is drawn in the accent colour.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int dotColor;
    private final int currentColor;
    private int pageCount;
    private int currentPage;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        dotColor = ContextCompat.getColor(context, R.color.pageIndicatorDot);
        currentColor = ContextCompat.getColor(context, R.color.colorAccent);
    }

    /**
     * currentPage is not clamped; an index outside 0..pageCount-1 highlights no dot.
     */
    public void setPageInfo(int pageCount, int currentPage) {
        this.pageCount = pageCount;
        this.currentPage = currentPage;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The radius is 3dp and the distance between dot centres is four radii, so each gap is two
        // dots wide.
        float radius = getResources().getDisplayMetrics().density * 3;
        float step = radius * 4;
        // Centres the row: at density 2, radius is 6 and step 24, so with five dots the row spans
        // 96 px between the outer centres, and a 300 px wide view puts the first centre at (300 -
        // 96) / 2 = 102. With one dot the first centre is width / 2; with zero dots nothing is
        // drawn.
        float x = (getWidth() - step * (pageCount - 1)) / 2f;
        for (int i = 0; i < pageCount; i++) {
            paint.setColor(i == currentPage ? currentColor : dotColor);
            canvas.drawCircle(x + step * i, getHeight() / 2f, radius, paint);
        }
    }
}
