/*
 * Turns a LinearLayoutManager into a wheel picker. onMeasure sizes the list from the first item
 * and sets padding so that the end items can be centred. The attached LinearSnapHelper pulls the
 * item nearest the middle to the centre. After every layout and every scroll, transformChildren
 * rescales each visible child by its distance from the middle. When scrolling stops exactly on a
 * centred item, onScrollStateChanged reports that item and its adapter position to the listener.
 */
package com.evrovik.android.moneykeeper.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A wheel picker: the list shows visibleCount items, snaps an item to its centre and reports that
 * item when a scroll settles. Items shrink by up to scale (and, with alpha, fade as much) the
 * farther they are from the centre. The list's padding is set so that the first and the last item
 * can reach the centre; give the RecyclerView a wrap_content size along the orientation.
 */
public class PickerLayoutManager extends LinearLayoutManager {
    /**
     * Kept so onMeasure can set padding on the list itself.
     */
    private final RecyclerView recyclerView;
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();
    private final int visibleCount;
    private final float scale;
    private final boolean alpha;
    private OnPickListener onPickListener;

    public PickerLayoutManager(Context context, RecyclerView recyclerView, int orientation, boolean reverse,
                               int visibleCount, float scale, boolean alpha) {
        super(context, orientation, reverse);
        this.recyclerView = recyclerView;
        this.visibleCount = visibleCount;
        this.scale = scale;
        this.alpha = alpha;
        // With padding clipping off, items scrolled into the padding still draw, so the rows above
        // and below the centre stay visible.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    public void setOnPickListener(OnPickListener onPickListener) {
        this.onPickListener = onPickListener;
    }

    /**
     * Returning false makes RecyclerView call the onMeasure below instead of measuring through a
     * full layout pass.
     */
    @Override
    public boolean isAutoMeasureEnabled() {
        return false;
    }

    /**
     * Along the orientation the list is visibleCount items long; across it, as the spec and the
     * first item allow.
     */
    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // Without items there is nothing to size from, so the default measuring is used.
        if (state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        boolean vertical = getOrientation() == VERTICAL;
        View child = recycler.getViewForPosition(0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        int horizontalMargins = lp.leftMargin + lp.rightMargin;
        int verticalMargins = lp.topMargin + lp.bottomMargin;
        // Along the orientation the item is measured UNSPECIFIED so it takes its own natural
        // length. Across the orientation it gets the parent's mode, minus padding and margins.
        child.measure(
                getChildMeasureSpec(View.MeasureSpec.getSize(widthSpec), vertical ? View.MeasureSpec.getMode(widthSpec) : View.MeasureSpec.UNSPECIFIED,
                        getPaddingLeft() + getPaddingRight() + horizontalMargins, lp.width, !vertical),
                getChildMeasureSpec(View.MeasureSpec.getSize(heightSpec), vertical ? View.MeasureSpec.UNSPECIFIED : View.MeasureSpec.getMode(heightSpec),
                        getPaddingTop() + getPaddingBottom() + verticalMargins, lp.height, vertical));
        int itemWidth = child.getMeasuredWidth() + horizontalMargins;
        int itemHeight = child.getMeasuredHeight() + verticalMargins;
        // The view was only needed for its size, so it goes back to the pool.
        recycler.recycleView(child);
        // For example, items 40 px tall with visibleCount 5 give padding 40 * 4 / 2 = 80, so the
        // first item's centre lies at 80 + 20 = 100, the middle of a 200 px list. This holds for
        // an even count too.
        int padding = (vertical ? itemHeight : itemWidth) * (visibleCount - 1) / 2;
        if (vertical) {
            recyclerView.setPadding(getPaddingLeft(), padding, getPaddingRight(), padding);
            // The length along the orientation ignores the spec and is always visibleCount items;
            // the width across uses chooseSize, so an exact or at-most spec still wins.
            setMeasuredDimension(chooseSize(widthSpec, itemWidth + getPaddingLeft() + getPaddingRight(), getMinimumWidth()),
                    itemHeight * visibleCount);
        } else {
            recyclerView.setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
            setMeasuredDimension(itemWidth * visibleCount,
                    chooseSize(heightSpec, itemHeight + getPaddingTop() + getPaddingBottom(), getMinimumHeight()));
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Children are rescaled after every layout and every scroll, so their size always matches
        // their current position.
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        // Only a centred item is reported, so a fling that ends with a snap reports once, when the
        // snap finishes.
        if (state == RecyclerView.SCROLL_STATE_IDLE && onPickListener != null) {
            View picked = snapHelper.findSnapView(this);
            // a scroll that stopped off centre is followed by the snap; its end reports the item
            int[] distance = picked == null ? null : snapHelper.calculateDistanceToFinalSnap(this, picked);
            if (distance != null && distance[0] == 0 && distance[1] == 0) {
                onPickListener.onPick(picked, getPosition(picked));
            }
        }
    }

    /**
     * An item's size (and alpha) is 1 at the centre and 1 - scale at the list's edge and beyond.
     */
    private void transformChildren() {
        boolean vertical = getOrientation() == VERTICAL;
        float centre = (vertical ? getHeight() : getWidth()) / 2f;
        // Before the first layout the size is 0, and a zero centre would divide by zero below.
        if (centre <= 0) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCentre = vertical ? (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
                    : (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            // With scale 0.3 and a centre of 100, a child 40 px off centre gets 1 - 0.3 * 0.4 =
            // 0.88. A child 100 px or more away gets 0.7. The child's layout size is unchanged;
            // only its drawn scale and alpha change.
            float factor = 1f - scale * Math.min(1f, Math.abs(childCentre - centre) / centre);
            child.setScaleX(factor);
            child.setScaleY(factor);
            if (alpha) {
                child.setAlpha(factor);
            }
        }
    }

    public interface OnPickListener {
        void onPick(View picked, int position);
    }
}
