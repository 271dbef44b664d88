/*
 * Exposes the activity_poor layout as typed fields: name, phone and remark ContainsEmojiEditText
 * inputs plus a RecyclerView. It declares no bindable variables, so callers work with the widgets
 * directly. The four inflate overloads route to DataBindingUtil.inflate with the layout id and use
 * the default component when none is given. The two bind overloads wrap a view that is already
 * inflated.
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

public abstract class ActivityPoorBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  @NonNull
  public final ContainsEmojiEditText etRemark;

  @NonNull
  public final RecyclerView rvAdd;

  /**
   * The fields are set once here from views the concrete subclass maps, and are final so they are
   * never reassigned.
   */
  protected ActivityPoorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etName, ContainsEmojiEditText etPhone,
      ContainsEmojiEditText etRemark, RecyclerView rvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.rvAdd = rvAdd;
  }

  @NonNull
  public static ActivityPoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false supplies layout parameters but leaves the view
    // unattached. With attachToRoot true, the view is also added to root.
    return ((ActivityPoorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_poor, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityPoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null, so the returned root view has no parent until the caller attaches it.
    return ((ActivityPoorBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_poor, null, false, bindingComponent));
  }

  public static ActivityPoorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPoorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for a view inflated from activity_poor.
    return (ActivityPoorBinding)bind(bindingComponent, view, R.layout.activity_poor);
  }
}
