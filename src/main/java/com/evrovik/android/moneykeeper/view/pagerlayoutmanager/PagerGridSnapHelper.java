/*
 * Adapts SnapHelper to PagerGridLayoutManager, so that snapping works in pages rather than single
 * items. Each snap query is passed to the layout manager, which turns its pixel offset into a
 * page's first item and the distance to that page. Flings go through a PagerGridSmoothScroller
 * built on the stored RecyclerView. Every method casts the layout manager, so the helper works
 * only with a PagerGridLayoutManager.
 */
package com.evrovik.android.moneykeeper.view.pagerlayoutmanager;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SnapHelper;
import android.view.View;

/**
 * Snaps a PagerGridLayoutManager to whole pages: a fling turns one page in its direction, a drag
 * that stops between pages settles on the nearer one.
 */
public class PagerGridSnapHelper extends SnapHelper {
    private RecyclerView recyclerView;

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) throws IllegalStateException {
        // Stored before super so the RecyclerView is in place whenever createScroller is called.
        this.recyclerView = recyclerView;
        super.attachToRecyclerView(recyclerView);
    }

    @Override
    protected RecyclerView.SmoothScroller createScroller(RecyclerView.LayoutManager layoutManager) {
        return new PagerGridSmoothScroller(recyclerView);
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        // The distance is measured to the start of the target's page, not to the view itself, so
        // any item on a page lines up the whole page.
        return ((PagerGridLayoutManager) layoutManager).getSnapOffset(layoutManager.getPosition(targetView));
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // A null result, when there are no items, means no snap happens.
        return ((PagerGridLayoutManager) layoutManager).findSnapView();
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return ((PagerGridLayoutManager) layoutManager).findTargetSnapPosition(velocityX, velocityY);
    }
}
