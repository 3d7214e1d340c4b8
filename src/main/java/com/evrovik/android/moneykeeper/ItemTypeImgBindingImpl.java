/*
 * Binds one icon choice from a TypeImageItem into views that the ItemTypeImgBinding superclass
 * holds. setVariable for id 10 and direct calls to setItem both store the item and set dirty bit
 * 0x1; invalidateAll sets 0x2; executeBindings clears the bits under the lock and, when either was
 * set, loads the icon by the item's name and sets the mark's visibility from item.selected.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evrovik.android.moneykeeper.ui.addtype.TypeImageItem;

/**
 * Binding of item_type_img: the icon named by the item (variable 10), with the mark under it shown
 * while the item is selected.
 */
public class ItemTypeImgBindingImpl extends ItemTypeImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.iv_type_img, 1);
        VIEWS_WITH_IDS.put(R.id.iv_type_img_select, 2);
    }

    /**
     * Stays -1 until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1L;

    public ItemTypeImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));
    }

    private ItemTypeImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in this order: slot 1 (iv_type_img), slot 2
        // (iv_type_img_select), then the root at slot 0.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (LinearLayout) bindings[0]);
        // container is the root passed from slot 0; its tag is cleared once held.
        this.container.setTag(null);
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
        if (variableId == 10) {
            // Routing through setItem keeps one path for storing the item and marking it dirty.
            setItem((TypeImageItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable TypeImageItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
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
            // Copying and zeroing together under the lock lets a setItem during the pass set a new
            // bit for the next pass.
            this.dirtyFlags = 0;
        }
        // E.g. setItem(item) gives 0x1, inside 0x3, so both views update; a null item skips the
        // branch and leaves the icon as it was.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            BindingAdapters.setImageByName(this.typeImage, item.name);
            BindingAdapters.setViewVisibility(this.selectImage, item.selected);
        }
    }
}
