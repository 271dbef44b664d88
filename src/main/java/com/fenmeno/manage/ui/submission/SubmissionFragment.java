/*
 * Shows the submission menu: a query button and one row per form type. Each row's click handler
 * calls that form activity's static start helper, so the Intent is built by the target class. The
 * query button opens InquiryListDetailsActivity2 with an empty item type extra. The fragment keeps
 * no state; all work happens in the listeners attached once in onActivityCreated.
 */
package com.fenmeno.manage.ui.submission;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseFragment;
import com.fenmeno.manage.databinding.FragmentSubmissionBinding;
import com.fenmeno.manage.ui.InquiryListDetailsActivity2;
import com.fenmeno.manage.utils.PerfectClickListener;

public class SubmissionFragment extends BaseFragment<FragmentSubmissionBinding> {

    @Override
    public int setContent() {
        // Supplies the layout resource this fragment's binding is built from.
        return R.layout.fragment_submission;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // getActivity() is called inside each listener when it is clicked, not when the listener
        // is attached, so every start helper receives the host activity as it is at click time.
        super.onActivityCreated(savedInstanceState);
        showContentView();

        //查询
        bindingView.tvQuery.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Unlike the rows, the query screen is opened with an explicit Intent because it
                // needs the ITEM_TYPE extra, set here to an empty string.
                Intent intent = new Intent(getActivity(), InquiryListDetailsActivity2.class);
                intent.putExtra(Constants.ITEM_TYPE,"");
                startActivity(intent);
            }
        });

        //建档
        bindingView.rlCollapsed.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Each row below follows this pattern, with its form's title in the comment above.
                CollapsedActivity.start(getActivity());
            }
        });

        //单身男女
        bindingView.rlSingle.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                SingleActivity.start(getActivity());
            }
        });

        //致富带头人培育
        bindingView.rlRichProject.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the rich-leader training form, which requires the project name, leader and
                // phone.
                RichProjectActivity.start(getActivity());
            }
        });

        //发展有为青年
        bindingView.rlAspiringYoung.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                AspiringYoungActivity.start(getActivity());
            }
        });

        //新房团购
        bindingView.rlPurchaseRoom.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the new-home group-buy form, which also needs a layout picked from a
                // server list.
                PurchaseRoomActivity.start(getActivity());
            }
        });

        //汽车团购
        bindingView.rlPurchaseCar.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the car group-buy form through its start helper.
                PurchaseCarActivity.start(getActivity());
            }
        });

        //解脱婚姻困难
        bindingView.rlMarried.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the marriage-difficulty form.
                MarriedActivity.start(getActivity());
            }
        });

        //地源结对扶贫
        bindingView.rlPoor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the paired poverty-relief form.
                PoorActivity.start(getActivity());
            }
        });

        //青春儿童
        bindingView.rlInfant.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the children form.
                InfantActivity.start(getActivity());
            }
        });

        //其他
        bindingView.rlOther.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Opens the catch-all "other" form, the last row in the menu.
                OtherActivity.start(getActivity());
            }
        });


    }

}
