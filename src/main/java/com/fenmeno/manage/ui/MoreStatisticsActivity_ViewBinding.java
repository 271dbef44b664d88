/*
 * Fills the TextView fields of a MoreStatisticsActivity from its view tree and clears them again
 * in unbind, following ButterKnife's Unbinder contract. The one-argument constructor uses the
 * activity window's decor view as the search root. The two-argument constructor looks up each of
 * 24 ids with Utils.findRequiredViewAsType, which throws if a view is missing or is not a
 * TextView. unbind must be called only once: it drops the target reference, then nulls every
 * field, and a second call throws IllegalStateException.
 */
package com.fenmeno.manage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenmeno.manage.R;

public class MoreStatisticsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a repeated call.
   */
  private MoreStatisticsActivity target;

  @UiThread
  public MoreStatisticsActivity_ViewBinding(MoreStatisticsActivity target) {
    // The activity's content view must already be set, or the required lookups fail because the
    // decor view lacks these ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreStatisticsActivity_ViewBinding(MoreStatisticsActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the lookup fails, so
    // keep it in step with the field being filled.
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    // Most fields come in One and Two pairs per category, such as tvBodyGirlOne and tvBodyGirlTwo.
    // Adding a category means adding both lookups here and both nulls in unbind.
    target.tvBodyGirlOne = Utils.findRequiredViewAsType(source, R.id.tv_body_girl_one, "field 'tvBodyGirlOne'", TextView.class);
    target.tvBodyGirlTwo = Utils.findRequiredViewAsType(source, R.id.tv_body_girl_two, "field 'tvBodyGirlTwo'", TextView.class);
    target.tvProjectOne = Utils.findRequiredViewAsType(source, R.id.tv_project_one, "field 'tvProjectOne'", TextView.class);
    target.tvProjectTwo = Utils.findRequiredViewAsType(source, R.id.tv_project_two, "field 'tvProjectTwo'", TextView.class);
    target.tvYouthOne = Utils.findRequiredViewAsType(source, R.id.tv_youth_one, "field 'tvYouthOne'", TextView.class);
    target.tvYouthTwo = Utils.findRequiredViewAsType(source, R.id.tv_youth_two, "field 'tvYouthTwo'", TextView.class);
    target.tvPurchaseOne = Utils.findRequiredViewAsType(source, R.id.tv_purchase_one, "field 'tvPurchaseOne'", TextView.class);
    target.tvPurchaseTwo = Utils.findRequiredViewAsType(source, R.id.tv_purchase_two, "field 'tvPurchaseTwo'", TextView.class);
    target.tvOtherOne = Utils.findRequiredViewAsType(source, R.id.tv_other_one, "field 'tvOtherOne'", TextView.class);
    target.tvOtherTwo = Utils.findRequiredViewAsType(source, R.id.tv_other_two, "field 'tvOtherTwo'", TextView.class);
    target.tvCollapsedOne = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_one, "field 'tvCollapsedOne'", TextView.class);
    target.tvCollapsedTwo = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_two, "field 'tvCollapsedTwo'", TextView.class);
    target.tvCarOne = Utils.findRequiredViewAsType(source, R.id.tv_car_one, "field 'tvCarOne'", TextView.class);
    target.tvCarTwo = Utils.findRequiredViewAsType(source, R.id.tv_car_two, "field 'tvCarTwo'", TextView.class);
    // tvSubmissionSize and tvAccept are single views rather than pairs.
    target.tvSubmissionSize = Utils.findRequiredViewAsType(source, R.id.tv_submission_size, "field 'tvSubmissionSize'", TextView.class);
    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    target.tvWeddingDressOne = Utils.findRequiredViewAsType(source, R.id.tv_wedding_dress_one, "field 'tvWeddingDressOne'", TextView.class);
    target.tvWeddingDressTwo = Utils.findRequiredViewAsType(source, R.id.tv_wedding_dress_two, "field 'tvWeddingDressTwo'", TextView.class);
    target.tvInfantOne = Utils.findRequiredViewAsType(source, R.id.tv_infant_one, "field 'tvInfantOne'", TextView.class);
    target.tvInfantTwo = Utils.findRequiredViewAsType(source, R.id.tv_infant_two, "field 'tvInfantTwo'", TextView.class);
    target.tvPoorOne = Utils.findRequiredViewAsType(source, R.id.tv_poor_one, "field 'tvPoorOne'", TextView.class);
    target.tvPoorTwo = Utils.findRequiredViewAsType(source, R.id.tv_poor_two, "field 'tvPoorTwo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    MoreStatisticsActivity target = this.target;
    // A second unbind finds target null and fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be collected even if the activity object is still
    // referenced somewhere.
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvBodyGirlOne = null;
    target.tvBodyGirlTwo = null;
    target.tvProjectOne = null;
    target.tvProjectTwo = null;
    target.tvYouthOne = null;
    target.tvYouthTwo = null;
    target.tvPurchaseOne = null;
    target.tvPurchaseTwo = null;
    target.tvOtherOne = null;
    target.tvOtherTwo = null;
    target.tvCollapsedOne = null;
    target.tvCollapsedTwo = null;
    target.tvCarOne = null;
    target.tvCarTwo = null;
    target.tvSubmissionSize = null;
    target.tvAccept = null;
    target.tvWeddingDressOne = null;
    target.tvWeddingDressTwo = null;
    target.tvInfantOne = null;
    target.tvInfantTwo = null;
    target.tvPoorOne = null;
    target.tvPoorTwo = null;
  }
}
