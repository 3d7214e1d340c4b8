// Stand-in for the list adapter library's BaseItemDraggableAdapter (com.chad.library.adapter.base,
// not served): a BaseQuickAdapter whose rows are dragged to a new place in its list. After
// enableDragItem, a long press on a row starts the drag; ItemDragAndSwipeCallback moves the item.
package com.chad.library.adapter.base;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemDragListener;

import java.util.Collections;
import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    private ItemTouchHelper itemTouchHelper;
    private OnItemDragListener onItemDragListener;

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }

    /**
     * itemTouchHelper must be the one attached to the list, built on an ItemDragAndSwipeCallback
     * of this adapter.
     */
    public void enableDragItem(@NonNull ItemTouchHelper itemTouchHelper) {
        this.itemTouchHelper = itemTouchHelper;
    }

    public void setOnItemDragListener(OnItemDragListener onItemDragListener) {
        this.onItemDragListener = onItemDragListener;
    }

    @Override
    boolean itemLongClicked(K holder, View view) {
        if (itemTouchHelper != null) {
            itemTouchHelper.startDrag(holder);
            return true;
        }
        return super.itemLongClicked(holder, view);
    }

    public void onDragStarted(RecyclerView.ViewHolder viewHolder) {
        if (onItemDragListener != null) {
            onItemDragListener.onItemDragStart(viewHolder, viewHolder.getAdapterPosition());
        }
    }

    /**
     * Moves the dragged item to the target's place in the list.
     */
    public void onDragMoved(RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
        // Positions come straight from getAdapterPosition, with no header offset and no range
        // check. The library instead subtracts header rows and skips the swap when either position
        // is out of range. Here a move from 3 to 0 swaps 3-2, 2-1, 1-0.
        int from = source.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(mData, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(mData, i, i - 1);
            }
        }
        notifyItemMoved(from, to);
        if (onItemDragListener != null) {
            onItemDragListener.onItemDragMoving(source, from, target, to);
        }
    }

    public void onDragEnded(RecyclerView.ViewHolder viewHolder) {
        if (onItemDragListener != null) {
            onItemDragListener.onItemDragEnd(viewHolder, viewHolder.getAdapterPosition());
        }
    }
}
