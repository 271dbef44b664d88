/*
 * Exposes the etContent and etTitle ContainsEmojiEditText inputs and the rvAdd RecyclerView of
 * R.layout.activity_new as final fields. An instance comes from inflate, which builds the tree and
 * can attach it to a parent, or from bind, which wraps a root already inflated from this layout;
 * the overloads without a DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.ContainsEmojiEditText;

public abstract class ActivityNewBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final ContainsEmojiEditText etTitle;

  @NonNull
  public final RecyclerView rvAdd;

  /**
   * The two ContainsEmojiEditText parameters share a type, so a subclass that swapped them would
   * compile yet put the title view in etContent.
   */
  protected ActivityNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etContent, ContainsEmojiEditText etTitle,
      RecyclerView rvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.rvAdd = rvAdd;
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast turns the ViewDataBinding result into this type; a different binding class for the
    // layout would throw ClassCastException here.
    return ((ActivityNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must add getRoot() to a container.
    return ((ActivityNewBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_new, null, false, bindingComponent));
  }

  public static ActivityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNewBinding)bind(bindingComponent, view, R.layout.activity_new);
  }
}
