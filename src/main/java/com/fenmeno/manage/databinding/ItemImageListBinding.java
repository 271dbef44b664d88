/*
 * Defines the typed view holder for the item_image_list layout: an image view, a delete icon and
 * one bindable TImage from the takephoto library. Static inflate and bind overloads return an
 * instance through DataBindingUtil, either from a new inflation or from an existing view.
 * Overloads without a component fall back to the default DataBindingComponent. The concrete
 * subclass implements setBean.
 */
package com.fenmeno.manage.databinding;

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

import com.fenmeno.manage.R;
import com.jph.takephoto.model.TImage;

public abstract class ItemImageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivImg;

  /**
   * getBean returns this field, and only the subclass's setBean assigns it.
   */
  @Bindable
  protected TImage mBean;

  /**
   * Stores the two views the subclass resolved from the layout. Both are final and set once here.
   */
  protected ItemImageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivDelete, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivImg = ivImg;
  }

  public abstract void setBean(@Nullable TImage bean);

  @Nullable
  public TImage getBean() {
    return mBean;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the globally registered DataBindingComponent, or null if none exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil returns the binding class mapped to R.layout.item_image_list, so the result
    // only needs a cast. With attachToRoot true the view is added to root.
    return (ItemImageListBinding)DataBindingUtil.<ItemImageListBinding>inflate(inflater, R.layout.item_image_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return (ItemImageListBinding)DataBindingUtil.<ItemImageListBinding>inflate(inflater, R.layout.item_image_list, null, false, bindingComponent);
  }

  public static ItemImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemImageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view that was already inflated from item_image_list.
    return (ItemImageListBinding)bind(bindingComponent, view, R.layout.item_image_list);
  }
}
