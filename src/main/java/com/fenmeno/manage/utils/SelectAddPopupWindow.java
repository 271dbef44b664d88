/*
 * Drops down a full-screen popup that lists the account's village stations. The constructor
 * inflates the layout, sets the window options, attaches the list adapter and makes itself the
 * VillageViewModel's navigator. showPop shows the window and then asks the view model for the
 * list; the answer comes back through showAdapterView, which replaces the adapter contents. The
 * other navigator callbacks do nothing, so failures leave the list as it was.
 */
package com.fenmeno.manage.utils;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.PopAdapter;
import com.fenmeno.manage.bean.Village;
import com.fenmeno.manage.databinding.DailogVillageListBinding;
import com.fenmeno.manage.http.VillageNavigator;
import com.fenmeno.manage.viewmodel.VillageViewModel;

/**
 * 首页标题下拉：切换村站
 */
public class SelectAddPopupWindow extends PopupWindow implements VillageNavigator {

    private DailogVillageListBinding binding;
    private PopAdapter adapter;
    private VillageViewModel viewModel;

    public SelectAddPopupWindow(Activity activity) {
        super(activity);
        // Inflated with no parent, because the popup window holds the view rather than a view
        // group.
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dailog_village_list, null, false);
        setContentView(binding.getRoot());
        // Filling the screen lets the empty area under the list act as a dismiss target, and the
        // transparent background keeps that area see-through.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable and touchable outside lets the popup react to input outside its content.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        adapter = new PopAdapter(activity);
        binding.rvVillage.setLayoutManager(new LinearLayoutManager(activity));
        binding.rvVillage.setAdapter(adapter);
        // 点击列表下方空白处关闭
        binding.viewDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        viewModel = new VillageViewModel(activity);
        viewModel.setNavigator(this);
    }

    /**
     * 在标题下方弹出，并加载帐号下的村站
     */
    public void showPop(View anchor) {
        // The window appears before the data arrives, and every call reloads the list.
        showAsDropDown(anchor);
        viewModel.getVillageList();
    }

    @Override
    public void showAdapterView(Village village) {
        // Clearing first keeps a reopened popup from showing duplicates; null data leaves the list
        // empty.
        adapter.clear();
        if (village.getData() != null) {
            adapter.addAll(village.getData());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showLoadFailedView() {
    }

    @Override
    public void showLoadSuccessView() {
    }

    @Override
    public void showListNoMoreLoading() {
    }

    @Override
    public void refreshAdapter(Village village) {
    }
}
