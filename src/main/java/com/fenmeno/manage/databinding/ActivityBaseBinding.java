/*
 * Holds the shared frame of activity_base: a toolbar with title and right-hand text, two image
 * views, a content container and two rows for loading and error states. A subclass passes all
 * eight views to the protected constructor, which stores each in a final field. The static inflate
 * and bind overloads create the binding from the layout resource and fall back to the default
 * DataBindingComponent when none is given.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  /**
   * RelativeLayout inside the frame; this class puts nothing in it, so adding content is left to
   * callers.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivTop;

  /**
   * Separate from llProgressBar; this class sets no visibility on either row, so switching between
   * loading and error states is done by callers.
   */
  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llProgressBar;

  /**
   * Support-library Toolbar, so it is used with an AppCompat activity's setSupportActionBar rather
   * than the framework setActionBar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolRight;

  @NonNull
  public final TextView toolTitle;

  /**
   * Parameter order must match the order in which the subclass passes views; the two ImageViews,
   * two LinearLayouts and two TextViews share types, so a swap would not be caught by the
   * compiler.
   */
  protected ActivityBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ImageView ivDelete, ImageView ivTop,
      LinearLayout llErrorRefresh, LinearLayout llProgressBar, Toolbar toolBar,
      TextView toolRight, TextView toolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivDelete = ivDelete;
    this.ivTop = ivTop;
    this.llErrorRefresh = llErrorRefresh;
    this.llProgressBar = llProgressBar;
    this.toolBar = toolBar;
    this.toolRight = toolRight;
    this.toolTitle = toolTitle;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout becomes a child of root; with false, root only provides
    // layout parameters.
    return (ActivityBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false return a detached root that the caller must attach.
    return (ActivityBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_base, null, false, bindingComponent);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityBaseBinding)bind(bindingComponent, view, R.layout.activity_base);
  }
}
