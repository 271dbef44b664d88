/*
 * Exposes the submit Button and the old, new and confirm password EditTexts of
 * R.layout.activity_modify_password as final fields. inflate builds the view tree, with or without
 * a parent, while bind wraps a root that was already inflated from the same layout; every overload
 * lacking a DataBindingComponent passes DataBindingUtil.getDefaultComponent() to the one that
 * takes it.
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
import android.widget.Button;
import android.widget.EditText;

import com.fenmeno.manage.R;

public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  /**
   * Three parameters are EditTexts, so the compiler cannot catch a swap;
   * ActivityModifyPasswordBindingImpl must pass confirm, new and old in this order.
   */
  protected ActivityModifyPasswordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etConfirmPassword, EditText etNewPassword, EditText etOldPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etConfirmPassword = etConfirmPassword;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Setting attachToRoot true adds the tree to root; false lets a non-null root supply only
    // layout parameters.
    return (ActivityModifyPasswordBinding)DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, R.layout.activity_modify_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, leaving the caller to place getRoot() into a container.
    return (ActivityModifyPasswordBinding)DataBindingUtil.<ActivityModifyPasswordBinding>inflate(inflater, R.layout.activity_modify_password, null, false, bindingComponent);
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind expects the root view of an activity_modify_password tree.
    return (ActivityModifyPasswordBinding)bind(bindingComponent, view, R.layout.activity_modify_password);
  }
}
