/*
 * Gives typed access to the four text inputs of activity_convenience_info: content, name, phone
 * and title, all ContainsEmojiEditText. The constructor stores each in a final field. The inflate
 * and bind overloads create the binding from that layout, forwarding to the variants that take a
 * DataBindingComponent and supplying DataBindingUtil.getDefaultComponent() when none is given.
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

public abstract class ActivityConvenienceInfoBinding extends ViewDataBinding {
  /**
   * Content input; the binding holds the reference only, so reading and checking its text is left
   * to callers.
   */
  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  @NonNull
  public final ContainsEmojiEditText etTitle;

  /**
   * A subclass must pass views in the order etContent, etName, etPhone, etTitle; since all four
   * share one type, a swap would compile and bind the wrong field.
   */
  protected ActivityConvenienceInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etContent, ContainsEmojiEditText etName,
      ContainsEmojiEditText etPhone, ContainsEmojiEditText etTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etTitle = etTitle;
  }

  @NonNull
  public static ActivityConvenienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConvenienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The result of DataBindingUtil.inflate is cast here, so a layout tied to another binding
    // class fails with ClassCastException.
    return ((ActivityConvenienceInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_convenience_info, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityConvenienceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConvenienceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false leave the root unattached for the caller to place.
    return ((ActivityConvenienceInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_convenience_info, null, false, bindingComponent));
  }

  public static ActivityConvenienceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConvenienceInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityConvenienceInfoBinding)bind(bindingComponent, view, R.layout.activity_convenience_info);
  }
}
