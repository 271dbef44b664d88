/*
 * Gives typed access to three ContainsEmojiEditText inputs, three radio buttons and two text
 * labels of R.layout.activity_married. An instance comes either from an inflate overload, which
 * builds the view tree, or from bind, which wraps a tree already inflated from that layout;
 * overloads without a DataBindingComponent supply DataBindingUtil.getDefaultComponent() and
 * delegate. All eight fields are final and set once by the constructor, so callers can read them
 * directly after creation.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.ContainsEmojiEditText;

public abstract class ActivityMarriedBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etOtherInfo;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbWeddingPhoto;

  @NonNull
  public final RadioButton rbWeddingService;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvDate;

  /**
   * The subclass must pass views in this exact order; several parameters share a type, so
   * swapping, say, etName and etPhone would still compile but wire each field to the other input.
   */
  protected ActivityMarriedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etName, ContainsEmojiEditText etOtherInfo,
      ContainsEmojiEditText etPhone, RadioButton rbAll, RadioButton rbWeddingPhoto,
      RadioButton rbWeddingService, TextView tvClassify, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etOtherInfo = etOtherInfo;
    this.etPhone = etPhone;
    this.rbAll = rbAll;
    this.rbWeddingPhoto = rbWeddingPhoto;
    this.rbWeddingService = rbWeddingService;
    this.tvClassify = tvClassify;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityMarriedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarriedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The call is typed to ViewDataBinding, hence the cast; a binding of another class for this
    // layout would fail here with ClassCastException.
    return ((ActivityMarriedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_married, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityMarriedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarriedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null root and false attach leave the tree unparented; the caller adds getRoot() to a
    // container itself.
    return ((ActivityMarriedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_married, null, false, bindingComponent));
  }

  public static ActivityMarriedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMarriedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMarriedBinding)bind(bindingComponent, view, R.layout.activity_married);
  }
}
