/*
 * Exposes five ContainsEmojiEditText references from the activity_rich_project layout along with
 * static factories. Every inflate overload ends in DataBindingUtil.inflate for that layout and
 * casts the result, while bind goes through ViewDataBinding.bind. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The protected constructor is
 * the only place the final fields are set.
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

public abstract class ActivityRichProjectBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etIntroduction;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etNumber;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  @NonNull
  public final ContainsEmojiEditText etProjectLeader;

  /**
   * All five view parameters share a type, so only their order tells which layout view becomes
   * which field.
   */
  protected ActivityRichProjectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etIntroduction, ContainsEmojiEditText etName,
      ContainsEmojiEditText etNumber, ContainsEmojiEditText etPhone,
      ContainsEmojiEditText etProjectLeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etIntroduction = etIntroduction;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.etProjectLeader = etProjectLeader;
  }

  @NonNull
  public static ActivityRichProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A thin overload, so callers without a component still get the library default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityRichProjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rich_project, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityRichProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRichProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Same as the overload above, but with a null parent and attachToRoot false.
    return ((ActivityRichProjectBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rich_project, null, false, bindingComponent));
  }

  public static ActivityRichProjectBinding bind(@NonNull View view) {
    // Expects a view already inflated from activity_rich_project; the default component is filled
    // in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRichProjectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // No @NonNull on the result, unlike the inflate methods.
    return (ActivityRichProjectBinding)bind(bindingComponent, view, R.layout.activity_rich_project);
  }
}
