/*
 * Exposes the seven views of the fragment_release layout, six RelativeLayout rows and one
 * TextView, as typed final fields, and holds no bound values. The static inflate methods create
 * the view tree from the layout through DataBindingUtil, and the bind methods wrap a tree that
 * already exists; each returns a concrete subclass instance.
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

public abstract class FragmentReleaseBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor, so renaming one means changing the field, the
   * parameter and the matching cast in the subclass.
   */
  @NonNull
  public final RelativeLayout rlAnnouncement;

  @NonNull
  public final RelativeLayout rlConvenienceInfo;

  @NonNull
  public final RelativeLayout rlDemandInfo;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final RelativeLayout rlRuralFigure;

  @NonNull
  public final RelativeLayout rlWantedAny;

  @NonNull
  public final TextView tvManagement;

  /**
   * Parameters arrive in this fixed order, which the subclass follows when it passes its mapped
   * views.
   */
  protected FragmentReleaseBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout rlAnnouncement, RelativeLayout rlConvenienceInfo,
      RelativeLayout rlDemandInfo, RelativeLayout rlNew, RelativeLayout rlRuralFigure,
      RelativeLayout rlWantedAny, TextView tvManagement) {
    super(bindingComponent, root, localFieldCount);
    this.rlAnnouncement = rlAnnouncement;
    this.rlConvenienceInfo = rlConvenienceInfo;
    this.rlDemandInfo = rlDemandInfo;
    this.rlNew = rlNew;
    this.rlRuralFigure = rlRuralFigure;
    this.rlWantedAny = rlWantedAny;
    this.tvManagement = tvManagement;
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // binding's root view itself.
    return DataBindingUtil.<FragmentReleaseBinding>inflate(inflater, R.layout.fragment_release, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent container, so no layout parameters are taken from one.
    return DataBindingUtil.<FragmentReleaseBinding>inflate(inflater, R.layout.fragment_release, null, false, bindingComponent);
  }

  public static FragmentReleaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReleaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (FragmentReleaseBinding)bind(bindingComponent, view, R.layout.fragment_release);
  }
}
