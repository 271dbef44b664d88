/*
 * Exposes the button, the user and password EditTexts and the version TextView of
 * R.layout.activity_login as public final fields, filled once by the protected constructor. Static
 * inflate overloads build the view tree with DataBindingUtil, and bind overloads wrap a view that
 * already exists. Overloads that lack a DataBindingComponent forward to their siblings with the
 * default one.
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
import android.widget.TextView;

import com.fenmeno.manage.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUser;

  @NonNull
  public final TextView tvVersion;

  /**
   * Subclasses pass views in this fixed order: button, password, user, version. The two EditTexts
   * share a type, so swapping them would not be caught by any cast.
   */
  protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button buttonLogin, EditText editPassword, EditText editUser, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLogin = buttonLogin;
    this.editPassword = editPassword;
    this.editUser = editUser;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, yet the binding still wraps
    // the inflated layout rather than root.
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  /**
   * Uses the default component set through DataBindingUtil, which may be null.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
