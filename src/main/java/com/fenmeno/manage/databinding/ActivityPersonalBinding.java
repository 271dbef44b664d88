/*
 * Exposes the activity_personal layout: an avatar image, name and phone texts, three
 * RelativeLayout rows and a logout button. It also holds three bindable strings for nickname,
 * avatar and mobile. The getters read the protected fields directly. The abstract setters are
 * implemented by the concrete subclass, so each write also marks the matching view dirty and
 * schedules a rebind. The inflate and bind overloads use the default binding component when none
 * is passed.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final RelativeLayout rlAbout;

  @NonNull
  public final RelativeLayout rlHelp;

  @NonNull
  public final RelativeLayout rlModifyPassword;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written through setNickName. Reading getNickName never triggers a view update.
   */
  @Bindable
  protected String mNickName;

  @Bindable
  protected String mHeadImg;

  @Bindable
  protected String mMobile;

  protected ActivityPersonalBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, ImageView imageHead, RelativeLayout rlAbout, RelativeLayout rlHelp, RelativeLayout rlModifyPassword, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.imageHead = imageHead;
    this.rlAbout = rlAbout;
    this.rlHelp = rlHelp;
    this.rlModifyPassword = rlModifyPassword;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  /**
   * An implementation must store the value, mark it dirty and request a rebind. Assigning
   * mNickName directly from a subclass would leave tvName showing the old value.
   */
  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    return mNickName;
  }

  public abstract void setHeadImg(@Nullable String headImg);

  @Nullable
  public String getHeadImg() {
    return mHeadImg;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityPersonalBinding)DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, R.layout.activity_personal, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the inflated view is left detached for the
    // caller to place.
    return (ActivityPersonalBinding)DataBindingUtil.<ActivityPersonalBinding>inflate(inflater, R.layout.activity_personal, null, false, bindingComponent);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPersonalBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for a view already inflated from activity_personal.
    return (ActivityPersonalBinding)bind(bindingComponent, view, R.layout.activity_personal);
  }
}
