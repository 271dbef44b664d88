/*
 * Gives typed access to the tab strip and pager declared in activity_administration, and creates
 * that binding either by inflating the layout or by binding a view already inflated from it. Each
 * convenience overload forwards to a variant that takes a DataBindingComponent, substituting
 * DataBindingUtil.getDefaultComponent() when none is given. A subclass supplies the two view
 * references to the protected constructor, which stores them in final fields.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;

public abstract class ActivityAdministrationBinding extends ViewDataBinding {
  /**
   * Tab strip from the layout; it is assigned once in the constructor and refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final TabLayout tlAudit;

  /**
   * Pager from the layout, paired with tlAudit; this class does not connect the two, so linking
   * tabs to pages is left to the caller.
   */
  @NonNull
  public final ViewPager vpAudit;

  protected ActivityAdministrationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TabLayout tlAudit, ViewPager vpAudit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlAudit = tlAudit;
    this.vpAudit = vpAudit;
  }

  @NonNull
  public static ActivityAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters and the view stays detached.
    return DataBindingUtil.<ActivityAdministrationBinding>inflate(inflater, R.layout.activity_administration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot false leave the root view unattached, so the caller must
    // place it, for example with setContentView.
    return DataBindingUtil.<ActivityAdministrationBinding>inflate(inflater, R.layout.activity_administration, null, false, bindingComponent);
  }

  public static ActivityAdministrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAdministrationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityAdministrationBinding)bind(bindingComponent, view, R.layout.activity_administration);
  }
}
