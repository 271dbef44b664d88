/*
 * Binds the views of an inquiry-list details screen to fields of InquiryListDetailsActivity, and
 * routes clicks on the start-time, end-time and query views to its onViewClicked method. The
 * constructor finds each view under a root view, casts it and stores it on the activity. unbind
 * later clears those fields and detaches the click listeners. The two calls must be paired, and
 * unbind may run only once.
 */
package com.fenmeno.manage.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenmeno.manage.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class InquiryListDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity that receives the views. unbind sets it to null, which is how a second unbind
     * call is detected.
     */
    private InquiryListDetailsActivity target;

    /**
     * The views that get click listeners are kept here so unbind can remove those listeners after
     * the activity fields are cleared.
     */
    private View view2131296721;
    private View view2131296689;
    private View view2131296305;

    @UiThread
    public InquiryListDetailsActivity_ViewBinding(InquiryListDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InquiryListDetailsActivity_ViewBinding(final InquiryListDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing under source or the view has the wrong type. The
        // quoted text only names the field in that error message.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.main_tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.idFlowlayout = Utils.findRequiredViewAsType(source, R.id.id_flowlayout, "field 'idFlowlayout'", TagFlowLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
        target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        view2131296721 = view;
        // All three listeners call the same onViewClicked, so the activity must tell them apart by
        // the view passed in. The debouncing listener ignores clicks that come too quickly after
        // one it has already handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_end_time, "field 'tvEndTime' and method 'onViewClicked'");
        target.tvEndTime = Utils.castView(view, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        view2131296689 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The time-query button is bound only as a field; no click listener is attached to it
        // here.
        target.btnQueryTime = Utils.findRequiredViewAsType(source, R.id.btn_query_time, "field 'btnQueryTime'", Button.class);
        target.editSearch = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'editSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_query, "field 'btnQuery' and method 'onViewClicked'");
        target.btnQuery = Utils.castView(view, R.id.btn_query, "field 'btnQuery'", Button.class);
        view2131296305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        InquiryListDetailsActivity target = this.target;
        // A second call fails here instead of reaching the view fields below, which the first call
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
        target.title = null;
        target.idFlowlayout = null;
        target.tvStartTime = null;
        target.tvEndTime = null;
        target.btnQueryTime = null;
        target.editSearch = null;
        target.btnQuery = null;

        // Listeners are removed so the views no longer hold callbacks that reach back into the
        // activity.
        view2131296721.setOnClickListener(null);
        view2131296721 = null;
        view2131296689.setOnClickListener(null);
        view2131296689 = null;
        view2131296305.setOnClickListener(null);
        view2131296305 = null;
    }
}
