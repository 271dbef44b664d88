/*
 * Exposes the query Button, the start and end time TextViews and ten LinearLayout sections of
 * R.layout.activity_more_statistics as final fields. A caller gets an instance from inflate, which
 * builds the tree, or from bind, which wraps a root already inflated from this layout; each
 * overload without a DataBindingComponent fills in DataBindingUtil.getDefaultComponent() and
 * forwards, so the layout id is named only in the three final calls.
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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;

public abstract class ActivityMoreStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnQuery;

  @NonNull
  public final LinearLayout llBodyAndGirl;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llInfant;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPoor;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llUnemployed;

  @NonNull
  public final LinearLayout llWeddingDress;

  @NonNull
  public final LinearLayout llYouth;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Ten parameters are LinearLayouts and two are TextViews, so only the argument order keeps each
   * field on its own view; ActivityMoreStatisticsBindingImpl passes them in this order, which
   * follows the field names alphabetically rather than their slot numbers, for example
   * llBodyAndGirl gets slot 5 while llCar gets slot 9.
   */
  protected ActivityMoreStatisticsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnQuery, LinearLayout llBodyAndGirl, LinearLayout llCar, LinearLayout llInfant, LinearLayout llOther, LinearLayout llPoor, LinearLayout llProject, LinearLayout llPurchase, LinearLayout llUnemployed, LinearLayout llWeddingDress, LinearLayout llYouth, TextView tvEndTime, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuery = btnQuery;
    this.llBodyAndGirl = llBodyAndGirl;
    this.llCar = llCar;
    this.llInfant = llInfant;
    this.llOther = llOther;
    this.llPoor = llPoor;
    this.llProject = llProject;
    this.llPurchase = llPurchase;
    this.llUnemployed = llUnemployed;
    this.llWeddingDress = llWeddingDress;
    this.llYouth = llYouth;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static ActivityMoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree joins root; with false a non-null root only lends layout
    // parameters.
    return (ActivityMoreStatisticsBinding)DataBindingUtil.<ActivityMoreStatisticsBinding>inflate(inflater, R.layout.activity_more_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMoreStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is used, so the caller must attach getRoot() to a container.
    return (ActivityMoreStatisticsBinding)DataBindingUtil.<ActivityMoreStatisticsBinding>inflate(inflater, R.layout.activity_more_statistics, null, false, bindingComponent);
  }

  public static ActivityMoreStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMoreStatisticsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view handed to bind must be the root of an activity_more_statistics tree.
    return (ActivityMoreStatisticsBinding)bind(bindingComponent, view, R.layout.activity_more_statistics);
  }
}
