/*
 * Holds references to the views of the fragment_submission layout: ten RelativeLayout rows and one
 * TextView, tvQuery. Instances come only from the static inflate and bind methods. These resolve
 * the default DataBindingComponent when none is given and pass R.layout.fragment_submission to the
 * library. A concrete subclass locates each view and passes it up through the protected
 * constructor, whose parameter order decides which view lands in which field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;

public abstract class FragmentSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAspiringYoung;

  @NonNull
  public final RelativeLayout rlCollapsed;

  @NonNull
  public final RelativeLayout rlInfant;

  @NonNull
  public final RelativeLayout rlMarried;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlPoor;

  @NonNull
  public final RelativeLayout rlPurchaseCar;

  @NonNull
  public final RelativeLayout rlPurchaseRoom;

  @NonNull
  public final RelativeLayout rlRichProject;

  @NonNull
  public final RelativeLayout rlSingle;

  @NonNull
  public final TextView tvQuery;

  /**
   * The parameters run in alphabetical order of field name, not layout order. Because ten of them
   * share the RelativeLayout type, a caller that passes them in another order assigns rows to the
   * wrong fields without any cast failing.
   */
  protected FragmentSubmissionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlAspiringYoung, RelativeLayout rlCollapsed,
      RelativeLayout rlInfant, RelativeLayout rlMarried, RelativeLayout rlOther,
      RelativeLayout rlPoor, RelativeLayout rlPurchaseCar, RelativeLayout rlPurchaseRoom,
      RelativeLayout rlRichProject, RelativeLayout rlSingle, TextView tvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAspiringYoung = rlAspiringYoung;
    this.rlCollapsed = rlCollapsed;
    this.rlInfant = rlInfant;
    this.rlMarried = rlMarried;
    this.rlOther = rlOther;
    this.rlPoor = rlPoor;
    this.rlPurchaseCar = rlPurchaseCar;
    this.rlPurchaseRoom = rlPurchaseRoom;
    this.rlRichProject = rlRichProject;
    this.rlSingle = rlSingle;
    this.tvQuery = tvQuery;
  }

  @NonNull
  public static FragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The library returns a ViewDataBinding, so the cast narrows it. If the layout id were mapped
    // to a different binding class, this cast would throw ClassCastException.
    return ((FragmentSubmissionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_submission, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static FragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The root is neither given a parent nor attached, so the caller adds getRoot() to a view
    // hierarchy itself.
    return ((FragmentSubmissionBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_submission, null, false, bindingComponent));
  }

  public static FragmentSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSubmissionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Reuses the protected bind of ViewDataBinding with this layout's id, which lets the library
    // choose the matching concrete class.
    return (FragmentSubmissionBinding)bind(bindingComponent, view, R.layout.fragment_submission);
  }
}
