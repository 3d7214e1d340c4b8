/*
 * Drives a smooth scroll on a RecyclerView so that the target item ends where
 * PagerGridLayoutManager says it should snap. The speed comes from ScrollLogger's
 * milliseconds-per-inch value scaled by screen density. When the scroller finds the target view,
 * it asks the layout manager for the remaining offset, times the move by the longer axis, and
 * replaces the pending action with a decelerating scroll. The nested PagerGridViews is a plain
 * holder of ComponentRef values with paired getters and setters.
 */
package com.evrovik.android.moneykeeper.view.pagerlayoutmanager;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;

import com.evrovik.android.moneykeeper.ComponentRef;

public class PagerGridSmoothScroller extends LinearSmoothScroller {
    /**
     * Kept so onTargetFound can reach the current layout manager and turn the found view into its
     * adapter position.
     */
    private RecyclerView recyclerView;

    public PagerGridSmoothScroller(@NonNull RecyclerView recyclerView) {
        super(recyclerView.getContext());
        this.recyclerView = recyclerView;
    }

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        // Turns milliseconds per inch into milliseconds per pixel by dividing by dots per inch.
        // For example, 60 ms per inch at 480 dpi gives 0.125 ms per pixel, so the same physical
        // distance takes the same time on screens of any density.
        return ScrollLogger.getMillisecondsPerInch() / displayMetrics.densityDpi;
    }

    @Override
    protected void onTargetFound(View targetView, RecyclerView.State state, Action action) {
        int[] snapDistances;
        int dx, dy, time;
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Without a layout manager there is no snap offset to ask for. The action is left
        // unchanged, so no final correction is requested.
        if (layoutManager == null) {
            return;
        }
        // Only this paging layout manager knows getSnapOffset. With any other manager the action
        // is left untouched.
        if (layoutManager instanceof PagerGridLayoutManager) {
            // The offset is asked for by adapter position, not by view. The result holds the
            // horizontal distance at index 0 and the vertical distance at index 1.
            snapDistances = ((PagerGridLayoutManager) layoutManager).getSnapOffset(recyclerView.getChildAdapterPosition(targetView));
            dx = snapDistances[0];
            dy = snapDistances[1];

            ScrollLogger.log("dx = " + dx);
            ScrollLogger.log("dy = " + dy);

            // The move is timed by the longer of the two distances. For example, dx = -300 and dy
            // = 0 gives 300 pixels, which at 0.125 ms per pixel is 38 ms after rounding up.
            time = calculateTimeForScrolling(Math.max(Math.abs(dx), Math.abs(dy)));

            // A time of 0 comes from a distance of 0, meaning the item is already in place. The
            // action is then not updated, and no extra scroll is issued.
            if (time > 0) {
                // mDecelerateInterpolator is inherited from LinearSmoothScroller, so the move
                // slows down as it reaches the snap point.
                action.update(dx, dy, time, mDecelerateInterpolator);
            }
        }
    }

    /**
     * A non-static inner class that only stores ComponentRef values: each setter saves its
     * argument and each getter returns it, or null if nothing was set.
     */
    public class PagerGridViews {
        private ComponentRef pivotView;
        private ComponentRef pivotText;
        private ComponentRef sliceView;
        private ComponentRef sliceText;
        private ComponentRef cellView;
        private ComponentRef cellText;
        private ComponentRef rowView;
        private ComponentRef rowText;
        private ComponentRef cellIcon;
        private ComponentRef gridView;
        private ComponentRef gridText;
        private ComponentRef gridIcon;
        private ComponentRef tileView;
        private ComponentRef tileText;
        private ComponentRef tileIcon;
        private ComponentRef stripView;
        private ComponentRef stripText;
        private ComponentRef stripIcon;
        private ComponentRef edgeView;
        private ComponentRef edgeText;
        private ComponentRef edgeIcon;
        private ComponentRef guideView;
        private ComponentRef guideText;
        private ComponentRef guideIcon;
        private ComponentRef hintView;

        public ComponentRef getEdgeText() {
            return edgeText;
        }

        public ComponentRef getGuideText() {
            return guideText;
        }

        public ComponentRef getEdgeIcon() {
            return edgeIcon;
        }

        public ComponentRef getTileView() {
            return tileView;
        }

        public ComponentRef getGridIcon() {
            return gridIcon;
        }

        public ComponentRef getSliceView() {
            return sliceView;
        }

        public ComponentRef getStripIcon() {
            return stripIcon;
        }

        public ComponentRef getCellText() {
            return cellText;
        }

        public ComponentRef getStripText() {
            return stripText;
        }

        public ComponentRef getTileIcon() {
            return tileIcon;
        }

        public ComponentRef getRowText() {
            return rowText;
        }

        public ComponentRef getGuideView() {
            return guideView;
        }

        public ComponentRef getGridView() {
            return gridView;
        }

        public ComponentRef getGridText() {
            return gridText;
        }

        public ComponentRef getCellIcon() {
            return cellIcon;
        }

        public ComponentRef getGuideIcon() {
            return guideIcon;
        }

        public ComponentRef getTileText() {
            return tileText;
        }

        public ComponentRef getHintView() {
            return hintView;
        }

        public ComponentRef getSliceText() {
            return sliceText;
        }

        public ComponentRef getPivotView() {
            return pivotView;
        }

        public ComponentRef getCellView() {
            return cellView;
        }

        public ComponentRef getStripView() {
            return stripView;
        }

        public ComponentRef getPivotText() {
            return pivotText;
        }

        public ComponentRef getRowView() {
            return rowView;
        }

        public ComponentRef getEdgeView() {
            return edgeView;
        }

        public void setEdgeText(ComponentRef edgeText) {
            this.edgeText = edgeText;
        }

        public void setGuideText(ComponentRef guideText) {
            this.guideText = guideText;
        }

        public void setEdgeIcon(ComponentRef edgeIcon) {
            this.edgeIcon = edgeIcon;
        }

        public void setTileView(ComponentRef tileView) {
            this.tileView = tileView;
        }

        public void setGridIcon(ComponentRef gridIcon) {
            this.gridIcon = gridIcon;
        }

        public void setSliceView(ComponentRef sliceView) {
            this.sliceView = sliceView;
        }

        public void setStripIcon(ComponentRef stripIcon) {
            this.stripIcon = stripIcon;
        }

        public void setCellText(ComponentRef cellText) {
            this.cellText = cellText;
        }

        public void setStripText(ComponentRef stripText) {
            this.stripText = stripText;
        }

        public void setTileIcon(ComponentRef tileIcon) {
            this.tileIcon = tileIcon;
        }

        public void setRowText(ComponentRef rowText) {
            this.rowText = rowText;
        }

        public void setGuideView(ComponentRef guideView) {
            this.guideView = guideView;
        }

        public void setGridView(ComponentRef gridView) {
            this.gridView = gridView;
        }

        public void setGridText(ComponentRef gridText) {
            this.gridText = gridText;
        }

        public void setCellIcon(ComponentRef cellIcon) {
            this.cellIcon = cellIcon;
        }

        public void setGuideIcon(ComponentRef guideIcon) {
            this.guideIcon = guideIcon;
        }

        public void setTileText(ComponentRef tileText) {
            this.tileText = tileText;
        }

        public void setHintView(ComponentRef hintView) {
            this.hintView = hintView;
        }

        public void setSliceText(ComponentRef sliceText) {
            this.sliceText = sliceText;
        }

        public void setPivotView(ComponentRef pivotView) {
            this.pivotView = pivotView;
        }

        public void setCellView(ComponentRef cellView) {
            this.cellView = cellView;
        }

        public void setStripView(ComponentRef stripView) {
            this.stripView = stripView;
        }

        public void setPivotText(ComponentRef pivotText) {
            this.pivotText = pivotText;
        }

        public void setRowView(ComponentRef rowView) {
            this.rowView = rowView;
        }

        public void setEdgeView(ComponentRef edgeView) {
            this.edgeView = edgeView;
        }
    }
}
