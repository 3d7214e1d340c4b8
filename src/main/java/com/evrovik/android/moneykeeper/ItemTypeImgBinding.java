package com.evrovik.android.moneykeeper;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evrovik.android.moneykeeper.ui.addtype.TypeImageItem;

/**
 * Binding for R.layout.item_type_img that holds its three views and the bound TypeImageItem.
 * setItem is implemented by a subclass.
 */
public abstract class ItemTypeImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView typeImage;

  @NonNull
  public final ImageView selectImage;

  @NonNull
  public final LinearLayout container;

  @android.databinding.u844
  protected TypeImageItem item;

  protected ItemTypeImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView typeImage, ImageView selectImage, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.typeImage = typeImage;
    this.selectImage = selectImage;
    this.container = container;
  }

  public abstract void setItem(@Nullable TypeImageItem item);

  /**
   * Returns null until setItem has stored an item.
   */
  @Nullable
  public TypeImageItem getItem() {
    return item;
  }

  /**
   * The non-deprecated overloads fill in the component argument and delegate to the deprecated
   * versions.
   */
  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.ud35.Ǩ());
  }

  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.ud35.Ǩ());
  }

  @Deprecated
  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.Ǩ(inflater, R.layout.item_type_img, root,
      attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTypeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller has to add the root view itself.
    return ViewDataBinding.Ǩ(inflater, R.layout.item_type_img, null, false, component);
  }

  public static ItemTypeImgBinding bind(@NonNull View view) {
    return bind(view, android.databinding.ud35.Ǩ());
  }

  @Deprecated
  public static ItemTypeImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_type_img.
    return (ItemTypeImgBinding)ViewDataBinding.Ǩ(component, view, R.layout.item_type_img);
  }
}
