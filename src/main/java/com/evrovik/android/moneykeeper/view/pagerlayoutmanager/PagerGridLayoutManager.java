/*
 * Lays items out as pages of a rows-by-columns grid, filled row by row, for a RecyclerView
 * scrolled along one orientation. The single scroll position is offset, in pixels.
 * onLayoutChildren and scrollBy clamp it to the valid range, and fill places the cells of the
 * visible pages relative to it. PagerGridSnapHelper uses getSnapOffset, findSnapView and
 * findTargetSnapPosition to move the scroll onto whole pages. The page count and the current page
 * are cached, and the listener is called only when either value changes.
 */
package com.evrovik.android.moneykeeper.view.pagerlayoutmanager;

import android.graphics.PointF;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays items out page by page, each page a rows x columns grid filled row by row; pages sit side
 * by side (HORIZONTAL) or one below the other (VERTICAL). A page is as wide and high as the
 * RecyclerView without its padding; with a height that is not exact (wrap_content), a page is
 * rows times the first item's own height.
 */
public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int orientation;
    /**
     * The number of items on one page; position / onePageSize is an item's page and position %
     * onePageSize its cell.
     */
    private final int onePageSize;
    /**
     * How far the pages are scrolled, in pixels along the orientation.
     */
    private int offset;
    /**
     * A page requested by scrollToPage; it waits for the next layout, when the page size is known,
     * and -1 means none.
     */
    private int pendingPage = -1;
    /**
     * Both start at -1, so the first layout always reports the page count and the page index, even
     * when they are 0.
     */
    private int pageCount = -1;
    private int pageIndex = -1;
    private PageChangeListener pageListener;
    private final Rect insets = new Rect();

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = rows;
        this.columns = columns;
        this.orientation = orientation;
        this.onePageSize = rows * columns;
    }

    public void setPageListener(PageChangeListener pageListener) {
        this.pageListener = pageListener;
    }

    /**
     * Jumps to the page (clamped to the pages there are) on the next layout.
     */
    public void scrollToPage(int page) {
        // Only the lower bound is enforced here; onLayoutChildren caps the offset at the last
        // page.
        pendingPage = Math.max(0, page);
        requestLayout();
    }

    /**
     * The distance from here to the start of the page that holds the item: [0] = dx, [1] = dy.
     */
    public int[] getSnapOffset(int adapterPosition) {
        int[] distance = new int[2];
        if (adapterPosition >= 0) {
            // Example: rows 2 and columns 4 give 8 items per page. With a page 1000 px wide and
            // offset 1300, item 10 is on page 1, which starts at 1000, so dx is -300. A negative
            // position leaves both distances 0.
            distance[orientation == HORIZONTAL ? 0 : 1] = adapterPosition / onePageSize * pageSize() - offset;
        }
        return distance;
    }

    /**
     * The first item of the page nearest to the current scroll.
     */
    View findSnapView() {
        // Returns null when the page's first item has no view attached.
        return getItemCount() == 0 ? null : findViewByPosition(currentPage() * onePageSize);
    }

    /**
     * The first item of the page a fling goes to: the next one in the fling's direction.
     */
    int findTargetSnapPosition(int velocityX, int velocityY) {
        int size = pageSize();
        if (getItemCount() == 0 || size <= 0) {
            return RecyclerView.NO_POSITION;
        }
        int velocity = orientation == HORIZONTAL ? velocityX : velocityY;
        // Moving forward takes floor(offset / size) + 1, and moving back or standing still takes
        // ceil(offset / size) - 1. With size 1000 and offset 1300 that gives page 2 or page 1.
        // From an aligned offset of 1000 it gives page 2 or page 0, one page either way.
        int page = velocity > 0 ? offset / size + 1 : (offset + size - 1) / size - 1;
        // Clamped to the pages that exist, then turned into the first position on that page.
        return Math.max(0, Math.min(page, pageCount - 1)) * onePageSize;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        // Gives -1 when the target's page starts before the current offset, otherwise +1, along
        // the scroll axis only.
        float direction = targetPosition / onePageSize * pageSize() < offset ? -1 : 1;
        return orientation == HORIZONTAL ? new PointF(direction, 0) : new PointF(0, direction);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return orientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return orientation == VERTICAL;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        // An exact height is used as given. Otherwise the page height comes from measuring the
        // first item at one column's width.
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        View child = recycler.getViewForPosition(0);
        measureCell(child, (width - getPaddingLeft() - getPaddingRight()) / columns, -1);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        // For example, 2 rows of an 80 px item with no margins and 10 px padding above and below
        // give 2 * 80 + 20 = 180. chooseSize keeps this inside an AT_MOST limit. The width is
        // always the spec size.
        int height = rows * (getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin)
                + getPaddingTop() + getPaddingBottom();
        recycler.recycleView(child);
        setMeasuredDimension(width, chooseSize(heightSpec, height, getMinimumHeight()));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int itemCount = getItemCount();
        // Rounds up: 17 items at 8 per page make 3 pages.
        setPageCount((itemCount + onePageSize - 1) / onePageSize);
        // Before the view has a size, or with no items, all views are removed and the offset is
        // left alone.
        if (itemCount == 0 || pageSize() <= 0) {
            removeAndRecycleAllViews(recycler);
            return;
        }
        if (pendingPage >= 0) {
            offset = pendingPage * pageSize();
            pendingPage = -1;
        }
        // Also pulls a stale offset back after items were removed, and moves a pending page past
        // the end onto the last page.
        offset = Math.min(offset, maxOffset());
        fill(recycler);
        // The page index is set only after the offset is final, so the listener sees the page
        // actually shown.
        setPageIndex(currentPage());
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    @Override
    public void onScrollStateChanged(int state) {
        // During a drag or a settle the page is not reported; it is reported once the scroll is
        // idle.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            setPageIndex(currentPage());
        }
    }

    private int scrollBy(int distance, RecyclerView.Recycler recycler) {
        if (getChildCount() == 0) {
            return 0;
        }
        // Returns the distance actually moved, which is smaller than asked at either end;
        // RecyclerView treats that as reaching the edge.
        int target = Math.max(0, Math.min(offset + distance, maxOffset()));
        int consumed = target - offset;
        offset = target;
        fill(recycler);
        return consumed;
    }

    /**
     * Lays out every item of the pages in sight (at most two) and recycles the rest.
     */
    private void fill(RecyclerView.Recycler recycler) {
        // Every view is scrapped first and the ones still in view are taken back by position, so
        // views that are still shown get reused.
        detachAndScrapAttachedViews(recycler);
        int size = pageSize();
        // Integer division, so when the width does not split evenly the leftover pixels stay empty
        // at the page's end.
        int cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / columns;
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        // From the start of the page containing offset up to the end of the page containing its
        // last pixel. With size 1000, offset 1300 covers pages 1 and 2 (items 8 to 23), while
        // offset 1000 covers page 1 only.
        int first = offset / size * onePageSize;
        int end = Math.min(getItemCount(), ((offset + size - 1) / size + 1) * onePageSize);
        for (int position = first; position < end; position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureCell(child, cellWidth, cellHeight);
            int index = position % onePageSize;
            int pageStart = position / onePageSize * size - offset;
            // Example with 4 columns: index 5 lands in column 1, row 1. The page's start, shifted
            // by offset, is then added along the scroll axis.
            int left = getPaddingLeft() + index % columns * cellWidth;
            int top = getPaddingTop() + index / columns * cellHeight;
            if (orientation == HORIZONTAL) {
                left += pageStart;
            } else {
                top += pageStart;
            }
            layoutDecoratedWithMargins(child, left, top, left + cellWidth, top + cellHeight);
        }
        // Scrap left over belongs to views that are no longer visible. The list is copied because
        // recycling a scrapped view removes it from the scrap list.
        List<RecyclerView.ViewHolder> scrap = new ArrayList<>(recycler.getScrapList());
        for (RecyclerView.ViewHolder holder : scrap) {
            recycler.recycleView(holder.itemView);
        }
    }

    /**
     * Measures an item to fill the cell; a cellHeight below 0 lets the item take its own height.
     */
    private void measureCell(View child, int cellWidth, int cellHeight) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
        calculateItemDecorationsForChild(child, insets);
        // The cell's size minus decoration insets and margins, floored at 0, is given as an exact
        // spec so the item fills its cell.
        int width = cellWidth - insets.left - insets.right - lp.leftMargin - lp.rightMargin;
        int height = cellHeight - insets.top - insets.bottom - lp.topMargin - lp.bottomMargin;
        child.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width), View.MeasureSpec.EXACTLY),
                cellHeight < 0 ? getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, 0, lp.height, true)
                        : View.MeasureSpec.makeMeasureSpec(Math.max(0, height), View.MeasureSpec.EXACTLY));
    }

    private int pageSize() {
        return orientation == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    private int maxOffset() {
        // The last page's start offset; 0 when there is one page or none.
        return Math.max(0, (pageCount - 1) * pageSize());
    }

    private int currentPage() {
        int size = pageSize();
        // Rounds to the nearest page: with size 1000, offset 1499 gives page 1 and 1500 gives page
        // 2.
        return size <= 0 ? 0 : (offset + size / 2) / size;
    }

    private void setPageCount(int count) {
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) {
                pageListener.onPageSizeChanged(count);
            }
        }
    }

    private void setPageIndex(int index) {
        if (index != pageIndex) {
            pageIndex = index;
            if (pageListener != null) {
                pageListener.onPageSelect(index);
            }
        }
    }

    public interface PageChangeListener {
        void onPageSelect(int pageIndex);

        void onPageSizeChanged(int pageCount);
    }
}
