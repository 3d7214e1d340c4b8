/*
 * Holds the icon and name views of one sort-grid cell and fills them from a RecordType through the
 * data binding library's deferred rebind cycle. The constructor maps the views and then calls
 * invalidateAll, which marks everything dirty and schedules a rebind. setVariable stores a new
 * type and sets its own dirty bit. executeBindings later takes and clears the flags under the lock
 * and writes the icon and text. The dirty flags are the only state shared with the binding pass,
 * so every access to them is synchronized on the binding.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrovik.android.moneykeeper.database.entity.RecordType;

/**
 * Binding of item_type_sort: one type's icon and name (variable 1) in the sort grid.
 */
public class ItemTypeSortBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Tag positions in the array that mapBindings returns: the image at 1 and the name at 2,
        // with the root layout at 0.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_type_img, 1);
        VIEWS_WITH_IDS.put(R.id.tv_type_name, 2);
    }

    @NonNull
    public final ImageView ivTypeImg;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private RecordType recordType;
    /**
     * Bit 0x1 means recordType changed and bit 0x2 means a full refresh; the constructor's
     * invalidateAll replaces the initial -1.
     */
    private long dirtyFlags = -1L;

    public ItemTypeSortBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemTypeSortBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.ivTypeImg = (ImageView) bindings[1];
        this.tvTypeName = (TextView) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == 1) {
            this.recordType = (RecordType) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Either bit triggers the update; with a null recordType the views keep what they showed
        // before.
        if ((dirtyFlags & 0x3L) != 0 && recordType != null) {
            BindingAdapters.setImageByName(this.ivTypeImg, recordType.imgName);
            TextViewBindingAdapter.setText(this.tvTypeName, recordType.name);
        }
    }
}
