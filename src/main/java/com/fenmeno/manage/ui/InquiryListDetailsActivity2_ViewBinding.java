/*
 * Binds each annotated view of InquiryListDetailsActivity2 by its id and routes clicks on the back
 * image, query button and both date labels to onViewClicked. The constructor fills the target's
 * fields and keeps the clickable views, and unbind clears both. unbind must be called at most
 * once.
 */
package com.fenmeno.manage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmeno.manage.R;
import com.fenmeno.manage.utils.scrollabletabrefresh.widget.YPXTabIndicator;
import com.fenmeno.manage.utils.scrollabletabrefresh.widget.scrollablelayout.ScrollableLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

public class InquiryListDetailsActivity2_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is caught.
   */
  private InquiryListDetailsActivity2 target;

  /**
   * These clickable views are kept only so unbind can remove their listeners.
   */
  private View viewTvStartTime;

  private View viewTvEndTime;

  private View viewBtnQuery;

  private View viewImgBack;

  @UiThread
  public InquiryListDetailsActivity2_ViewBinding(InquiryListDetailsActivity2 target) {
    // Uses the window's decor view as the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryListDetailsActivity2_ViewBinding(final InquiryListDetailsActivity2 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at once when the id is missing or the view has another type,
    // naming the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    viewTvStartTime = view;
    // DebouncingOnClickListener drops a click that arrives right after another, across all of
    // these views, before it forwards the click to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
    target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    viewTvEndTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.btnQueryTime = Utils.findRequiredViewAsType(source, R.id.btn_query_time, "field 'btnQueryTime'", Button.class);
    target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
    target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", ImageView.class);
    viewBtnQuery = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.scrollableLayout = Utils.findRequiredViewAsType(source, R.id.scrollableLayout, "field 'scrollableLayout'", ScrollableLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", YPXTabIndicator.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    // The back image gets a click handler but no field, so it is kept only in viewImgBack.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InquiryListDetailsActivity2 target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.idFlowlayout = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.btnQueryTime = null;
    target.editSearch = null;
    target.btnQuery = null;
    target.scrollableLayout = null;
    target.tabs = null;
    target.viewpager = null;

    // Removes each listener so the views stop holding the anonymous classes that point to the
    // activity.
    viewTvStartTime.setOnClickListener(null);
    viewTvStartTime = null;
    viewTvEndTime.setOnClickListener(null);
    viewTvEndTime = null;
    viewBtnQuery.setOnClickListener(null);
    viewBtnQuery = null;
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
