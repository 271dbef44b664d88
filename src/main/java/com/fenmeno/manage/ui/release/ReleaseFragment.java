/*
 * Shows the release menu and wires each of its seven entries to the static start method of a
 * separate editor activity, NewActivity and RuralFigureActivity among them. Every handler is a
 * PerfectClickListener that acts in onNoDoubleClick and passes the host activity from getActivity
 * as the launching context.
 */
package com.fenmeno.manage.ui.release;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.BaseFragment;
import com.fenmeno.manage.databinding.FragmentReleaseBinding;
import com.fenmeno.manage.utils.PerfectClickListener;

/**
 * Describe: 发布
 */
public class ReleaseFragment extends BaseFragment<FragmentReleaseBinding> {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Wiring runs after super and showContentView, so the bound views are set up before
        // listeners attach.
        showContentView();
        // The management entry is a text view and the others are row layouts; each handler only
        // starts its activity and keeps no state.
        bindingView.tvManagement.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AdministrationActivity.start(getActivity());
            }
        });
        bindingView.rlConvenienceInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                ConvenienceInfoActivity.start(getActivity());

            }
        });
        bindingView.rlDemandInfo.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                DemandInfoActivity.start(getActivity());
            }
        });
        bindingView.rlAnnouncement.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                AnnouncementActivity.start(getActivity());

            }
        });
        bindingView.rlNew.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                NewActivity.start(getActivity());

            }
        });
        bindingView.rlRuralFigure.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                RuralFigureActivity.start(getActivity());
            }
        });
        bindingView.rlWantedAny.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                WantedAnyActivity.start(getActivity());
            }
        });
    }

    @Override
    public int setContent() {
        return R.layout.fragment_release;
    }
}
