/*
 * Gives typed access to the fields of activity_infant: name, phone and remark inputs of type
 * ContainsEmojiEditText, two RadioButtons and a time TextView. The constructor stores each in a
 * final field. The inflate and bind overloads create the binding from that layout, forwarding to
 * the variants that take a DataBindingComponent and using DataBindingUtil.getDefaultComponent()
 * when none is given.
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

public abstract class ActivityInfantBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  /**
   * Remark input; the binding keeps the reference only, so reading and checking its text is done
   * by callers.
   */
  @NonNull
  public final ContainsEmojiEditText etRemark;

  /**
   * rbBody and rbGirl are the two choice buttons; RadioButtons exclude each other only within a
   * RadioGroup, which this binding does not expose.
   */
  @NonNull
  public final RadioButton rbBody;

  @NonNull
  public final RadioButton rbGirl;

  /**
   * A plain TextView is not editable by default, so its time text is set from code rather than
   * typed.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * A subclass must pass the three inputs in the order etName, etPhone, etRemark; they share a
   * type, so a swap would compile and bind the wrong field.
   */
  protected ActivityInfantBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etName, ContainsEmojiEditText etPhone,
      ContainsEmojiEditText etRemark, RadioButton rbBody, RadioButton rbGirl, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.etRemark = etRemark;
    this.rbBody = rbBody;
    this.rbGirl = rbGirl;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityInfantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The DataBindingUtil result is cast here, so a layout tied to another binding class fails
    // with ClassCastException.
    return ((ActivityInfantBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_infant, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityInfantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInfantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false return a detached root for the caller to attach.
    return ((ActivityInfantBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_infant, null, false, bindingComponent));
  }

  public static ActivityInfantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInfantBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityInfantBinding)bind(bindingComponent, view, R.layout.activity_infant);
  }
}
