/*
 * Declares the typed view handle for the activity_wanted_any layout: sixteen public final fields
 * give direct access to its edit texts, radio buttons, list, container and text views, and static
 * inflate and bind factories produce instances. Every factory ends in DataBindingUtil inflation or
 * ViewDataBinding.bind with R.layout.activity_wanted_any, which resolves the concrete subclass
 * registered for that layout and casts it to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply the views through the protected
 * constructor, so each field is set once and never reassigned.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.ContainsEmojiEditText;

public abstract class ActivityWantedAnyBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etAddress;

  @NonNull
  public final ContainsEmojiEditText etAge;

  @NonNull
  public final ContainsEmojiEditText etFindName;

  @NonNull
  public final ContainsEmojiEditText etHeight;

  @NonNull
  public final ContainsEmojiEditText etInfo;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  @NonNull
  public final LinearLayout llPeopleSearch;

  @NonNull
  public final RadioButton rbAnyOther;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbPeopleSearch;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tvTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views must arrive
   * in exactly this parameter order, because the implementation passes array slots by position.
   */
  protected ActivityWantedAnyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etAddress, ContainsEmojiEditText etAge,
      ContainsEmojiEditText etFindName, ContainsEmojiEditText etHeight,
      ContainsEmojiEditText etInfo, ContainsEmojiEditText etName, ContainsEmojiEditText etPhone,
      LinearLayout llPeopleSearch, RadioButton rbAnyOther, RadioButton rbFemale,
      RadioButton rbMale, RadioButton rbPeopleSearch, RecyclerView rvImg, TextView tv,
      TextView tv0, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etAge = etAge;
    this.etFindName = etFindName;
    this.etHeight = etHeight;
    this.etInfo = etInfo;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llPeopleSearch = llPeopleSearch;
    this.rbAnyOther = rbAnyOther;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbPeopleSearch = rbPeopleSearch;
    this.rvImg = rvImg;
    this.tv = tv;
    this.tv0 = tv0;
    this.tvTime = tvTime;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated tree is added to root,
   * otherwise root only supplies layout params.
   */
  @NonNull
  public static ActivityWantedAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast works only because activity_wanted_any is mapped to a subclass of this type; pointing
   * this call at another layout would throw ClassCastException.
   */
  @NonNull
  public static ActivityWantedAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWantedAnyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wanted_any, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout params until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityWantedAnyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false, so the returned tree is detached.
   */
  @NonNull
  public static ActivityWantedAnyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWantedAnyBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wanted_any, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view tree instead of inflating a new one; the view must be the root
   * of activity_wanted_any.
   */
  public static ActivityWantedAnyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through ViewDataBinding.bind with this layout id and casts the result, so a view from
   * another layout fails here.
   */
  public static ActivityWantedAnyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWantedAnyBinding)bind(bindingComponent, view, R.layout.activity_wanted_any);
  }
}
