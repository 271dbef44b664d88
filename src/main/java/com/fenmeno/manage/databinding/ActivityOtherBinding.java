/*
 * Wraps the views of the activity_other layout so callers get its three ContainsEmojiEditText
 * fields as typed references instead of looking them up by id. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout's id and uses the default binding component when none
 * is given. The bind overloads wrap a view that is already inflated. A concrete subclass fills the
 * fields from the views it maps.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.ContainsEmojiEditText;

public abstract class ActivityOtherBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  protected ActivityOtherBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etContent, ContainsEmojiEditText etName,
      ContainsEmojiEditText etPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it. With attachToRoot true, the view is also added to root.
    return ((ActivityOtherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_other, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated view stays detached until the
    // caller adds it somewhere.
    return ((ActivityOtherBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_other, null, false, bindingComponent));
  }

  public static ActivityOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityOtherBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes this layout's id to ViewDataBinding.bind, so the view passed in should be the root of
    // an inflated activity_other layout.
    return (ActivityOtherBinding)bind(bindingComponent, view, R.layout.activity_other);
  }
}
