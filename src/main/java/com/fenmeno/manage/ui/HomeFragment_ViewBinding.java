/*
 * Connects a HomeFragment to the views of its inflated layout. The constructor looks up
 * twenty-five text views by resource id and writes them straight into the fragment's fields. It
 * then finds fifteen clickable containers, keeps each in a private field of this class, and sends
 * their clicks to the fragment's one onViewClicked method. unbind undoes all of this: it nulls the
 * fragment's fields, detaches every listener and drops the stored containers. Construction must
 * happen on the UI thread once the layout exists, and unbind may succeed only once per instance.
 */
package com.fenmeno.manage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.TipView;

/**
 * Holds the only reference to the bound fragment plus the clickable containers, so unbind can
 * reach exactly what the constructor touched.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind; unbind sets it to null and uses that to
   * detect a repeated call.
   */
  private HomeFragment target;

  /**
   * The containers live here rather than in the fragment because the fragment never receives them;
   * unbind needs them to remove the click listeners set in the constructor.
   */
  private View llTitle;

  private View rlMessage;

  private View rlHeadLeft;

  private View llRanking;

  private View llCount;

  private View llUnemployed;

  private View llBodyAndGirl;

  private View llProject;

  private View llYouth;

  private View llPurchase;

  private View llCar;

  private View llWeddingDress;

  private View llPoor;

  private View llInfant;

  private View llOther;

  /**
   * Lookups run against source, the root of the inflated layout, so every id used below must exist
   * somewhere under that root.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable container: it is looked up, stored in its
    // field, then given a listener.
    View view;
    // A required lookup throws if the id is missing or the view is not the requested class. The
    // quoted field name only makes that error message point at the failing field.
    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.tv_accept, "field 'tvAccept'", TextView.class);
    target.tvSubmissionSize = Utils.findRequiredViewAsType(source, R.id.tv_submission_size, "field 'tvSubmissionSize'", TextView.class);
    target.tvCountyRow = Utils.findRequiredViewAsType(source, R.id.tv_county_row, "field 'tvCountyRow'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvCollapsedOne = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_one, "field 'tvCollapsedOne'", TextView.class);
    target.tvCollapsedTwo = Utils.findRequiredViewAsType(source, R.id.tv_collapsed_two, "field 'tvCollapsedTwo'", TextView.class);
    target.tvBodyGirlOne = Utils.findRequiredViewAsType(source, R.id.tv_body_girl_one, "field 'tvBodyGirlOne'", TextView.class);
    target.tvBodyGirlTwo = Utils.findRequiredViewAsType(source, R.id.tv_body_girl_two, "field 'tvBodyGirlTwo'", TextView.class);
    target.tvProjectOne = Utils.findRequiredViewAsType(source, R.id.tv_project_one, "field 'tvProjectOne'", TextView.class);
    target.tvProjectTwo = Utils.findRequiredViewAsType(source, R.id.tv_project_two, "field 'tvProjectTwo'", TextView.class);
    target.tvYouthOne = Utils.findRequiredViewAsType(source, R.id.tv_youth_one, "field 'tvYouthOne'", TextView.class);
    target.tvYouthTwo = Utils.findRequiredViewAsType(source, R.id.tv_youth_two, "field 'tvYouthTwo'", TextView.class);
    target.tvPurchaseOne = Utils.findRequiredViewAsType(source, R.id.tv_purchase_one, "field 'tvPurchaseOne'", TextView.class);
    target.tvPurchaseTwo = Utils.findRequiredViewAsType(source, R.id.tv_purchase_two, "field 'tvPurchaseTwo'", TextView.class);
    target.tvCarOne = Utils.findRequiredViewAsType(source, R.id.tv_car_one, "field 'tvCarOne'", TextView.class);
    target.tvCarTwo = Utils.findRequiredViewAsType(source, R.id.tv_car_two, "field 'tvCarTwo'", TextView.class);
    target.tvWeddingDressOne = Utils.findRequiredViewAsType(source, R.id.tv_wedding_dress_one, "field 'tvWeddingDressOne'", TextView.class);
    target.tvWeddingDressTwo = Utils.findRequiredViewAsType(source, R.id.tv_wedding_dress_two, "field 'tvWeddingDressTwo'", TextView.class);
    target.tvOtherOne = Utils.findRequiredViewAsType(source, R.id.tv_other_one, "field 'tvOtherOne'", TextView.class);
    target.tvOtherTwo = Utils.findRequiredViewAsType(source, R.id.tv_other_two, "field 'tvOtherTwo'", TextView.class);
    // This field is cast to TipView rather than TextView, so the layout must declare
    // tv_message_size as that view class or the lookup fails.
    target.tvMessageSize = Utils.findRequiredViewAsType(source, R.id.tv_message_size, "field 'tvMessageSize'", TipView.class);
    target.tvPoorOne = Utils.findRequiredViewAsType(source, R.id.tv_poor_one, "field 'tvPoorOne'", TextView.class);
    target.tvPoorTwo = Utils.findRequiredViewAsType(source, R.id.tv_poor_two, "field 'tvPoorTwo'", TextView.class);
    target.tvInfantOne = Utils.findRequiredViewAsType(source, R.id.tv_infant_one, "field 'tvInfantOne'", TextView.class);
    target.tvInfantTwo = Utils.findRequiredViewAsType(source, R.id.tv_infant_two, "field 'tvInfantTwo'", TextView.class);
    // The untyped lookup is enough here because only setOnClickListener is needed. The quoted text
    // names the handler method for the error message.
    view = Utils.findRequiredView(source, R.id.ll_title, "method 'onViewClicked'");
    llTitle = view;
    // The debouncing listener drops further clicks that arrive while an earlier click is still
    // being handled. This keeps a fast double tap from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All fifteen containers call the same fragment method with the clicked view, so the
        // fragment must branch on that view's id.
        target.onViewClicked(clicked);
      }
    });
    // The message area uses the same pattern; only the id and the field that keeps the view
    // differ.
    view = Utils.findRequiredView(source, R.id.rl_message, "method 'onViewClicked'");
    rlMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_head_left, "method 'onViewClicked'");
    rlHeadLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_ranking, "method 'onViewClicked'");
    llRanking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_count, "method 'onViewClicked'");
    llCount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_unemployed, "method 'onViewClicked'");
    llUnemployed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_body_and_girl, "method 'onViewClicked'");
    llBodyAndGirl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // A new container added to the layout needs its own lookup, field, listener and matching
    // cleanup in unbind, or its clicks never reach the fragment.
    view = Utils.findRequiredView(source, R.id.ll_project, "method 'onViewClicked'");
    llProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_youth, "method 'onViewClicked'");
    llYouth = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_purchase, "method 'onViewClicked'");
    llPurchase = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_car, "method 'onViewClicked'");
    llCar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wedding_dress, "method 'onViewClicked'");
    llWeddingDress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_poor, "method 'onViewClicked'");
    llPoor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_infant, "method 'onViewClicked'");
    llInfant = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This is the last binding. If any earlier required lookup failed, the constructor has already
    // thrown and no listeners after that point were attached.
    view = Utils.findRequiredView(source, R.id.ll_other, "method 'onViewClicked'");
    llOther = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Meant to run when the fragment's view is torn down. A second call throws because target is
   * already null.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local first because it is cleared right away, yet the fragment's
    // fields still have to be reset through it.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the cleanup work means a second call is rejected even if something
    // below throws partway through.
    this.target = null;

    // After this the fragment keeps no references to views of the old layout, so touching these
    // fields before the next binding gives a NullPointerException.
    target.tvAccept = null;
    target.tvSubmissionSize = null;
    target.tvCountyRow = null;
    target.tvCount = null;
    target.tvCollapsedOne = null;
    target.tvCollapsedTwo = null;
    target.tvBodyGirlOne = null;
    target.tvBodyGirlTwo = null;
    target.tvProjectOne = null;
    target.tvProjectTwo = null;
    target.tvYouthOne = null;
    target.tvYouthTwo = null;
    target.tvPurchaseOne = null;
    target.tvPurchaseTwo = null;
    target.tvCarOne = null;
    target.tvCarTwo = null;
    target.tvWeddingDressOne = null;
    target.tvWeddingDressTwo = null;
    target.tvOtherOne = null;
    target.tvOtherTwo = null;
    // The TipView field is cleared like the text views; its different type needs no special
    // handling.
    target.tvMessageSize = null;
    target.tvPoorOne = null;
    target.tvPoorTwo = null;
    target.tvInfantOne = null;
    target.tvInfantTwo = null;

    // The anonymous listeners capture the fragment, so removing them cuts the views' hold on it.
    // Each container is then nulled so this object keeps nothing from the layout.
    llTitle.setOnClickListener(null);
    llTitle = null;
    rlMessage.setOnClickListener(null);
    rlMessage = null;
    rlHeadLeft.setOnClickListener(null);
    rlHeadLeft = null;
    llRanking.setOnClickListener(null);
    llRanking = null;
    llCount.setOnClickListener(null);
    llCount = null;
    llUnemployed.setOnClickListener(null);
    llUnemployed = null;
    llBodyAndGirl.setOnClickListener(null);
    llBodyAndGirl = null;
    llProject.setOnClickListener(null);
    llProject = null;
    llYouth.setOnClickListener(null);
    llYouth = null;
    llPurchase.setOnClickListener(null);
    llPurchase = null;
    llCar.setOnClickListener(null);
    llCar = null;
    llWeddingDress.setOnClickListener(null);
    llWeddingDress = null;
    llPoor.setOnClickListener(null);
    llPoor = null;
    llInfant.setOnClickListener(null);
    llInfant = null;
    // The order of these pairs does not matter, but each container nulled here must have been
    // assigned in the constructor, or this call fails with a NullPointerException.
    llOther.setOnClickListener(null);
    llOther = null;
  }
}
