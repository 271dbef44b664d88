/*
 * Exposes the single text field of activity_announcement, a ContainsEmojiEditText, and creates the
 * binding by inflating that layout or by attaching to a view already inflated from it. The inflate
 * calls ask DataBindingUtil for a plain ViewDataBinding and cast the result, so a layout tied to a
 * different binding class fails with ClassCastException at that cast rather than at compile time.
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

public abstract class ActivityAnnouncementBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes; it is final, so inflating the layout again needs a new
   * binding.
   */
  @NonNull
  public final ContainsEmojiEditText etContent;

  protected ActivityAnnouncementBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing root with attachToRoot true adds the layout to that parent; with false, root only
    // shapes its layout parameters.
    return ((ActivityAnnouncementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_announcement, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityAnnouncementBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_announcement, null, false, bindingComponent));
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view) {
    // Uses the default component; call the two-argument bind to supply a custom one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAnnouncementBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAnnouncementBinding)bind(bindingComponent, view, R.layout.activity_announcement);
  }
}
