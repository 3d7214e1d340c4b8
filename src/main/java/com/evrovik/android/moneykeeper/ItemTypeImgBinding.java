/*
 * Abstract data binding class for the item_type_img layout. It exposes the layout's two image
 * views and its container and holds a bindable TypeImageItem, which a concrete subclass applies
 * through setItem. Its static inflate and bind factories all end in DataBindingUtil.
 */
package com.evrovik.android.moneykeeper;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evrovik.android.moneykeeper.ui.addtype.TypeImageItem;

public abstract class ItemTypeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout container;

  /**
   * Protected so that the subclass's setItem can store it; getItem returns null until an item has
   * been set.
   */
  @Bindable
  protected TypeImageItem item;

  /**
   * The subclass finds the views and passes them in; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ItemTypeImgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView typeImage, ImageView selectImage, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImage = typeImage;
    this.selectImage = selectImage;
    this.container = container;
  }

  public abstract void setItem(@Nullable TypeImageItem item);

  @Nullable
  public TypeImageItem getItem() {
    return item;
  }

  /**
   * The non-deprecated factories fill in DataBindingUtil's default component and delegate to the
   * deprecated overloads that take it.
   */
  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return DataBindingUtil.inflate(inflater, R.layout.item_type_img, root,
      attachToRoot, (DataBindingComponent) component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a parent.
    return DataBindingUtil.inflate(inflater, R.layout.item_type_img, null, false, (DataBindingComponent) component);
  }

  public static ItemTypeImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Like the deprecated inflate overloads, this casts component to DataBindingComponent, so a
    // non-null object of another type throws ClassCastException.
    return (ItemTypeImgBinding)DataBindingUtil.bind(view, (DataBindingComponent) component);
  }
}
