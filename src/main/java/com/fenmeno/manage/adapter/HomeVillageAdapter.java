/*
 * Lists villages and marks the one whose id matches the value saved in preferences with a check
 * icon and the theme color. Tapping a row opens the main screen for that village, saves its id as
 * the current selection and closes the hosting activity. The context must therefore be an
 * Activity.
 */
package com.fenmeno.manage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.MainActivity;
import com.fenmeno.manage.R;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.Village;
import com.fenmeno.manage.databinding.ItemHomeVillageBinding;
import com.fenmeno.manage.utils.SPUtils;

/**
 * 首页村
 */

public class HomeVillageAdapter extends BaseRecyclerViewAdapter<Village.DataBean> {
    private Context context;

    public HomeVillageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_home_village);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Village.DataBean, ItemHomeVillageBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(Village.DataBean village, int position) {
            //如果是当前村
            if (SPUtils.getString("save_village", "").equals(village.getPositionId() + "")) {
                binding.imgCheck.setVisibility(View.VISIBLE);
                binding.viewName.setTextColor(context.getResources().getColor(R.color.theme));
            } else {
                binding.imgCheck.setVisibility(View.GONE);
                binding.viewName.setTextColor(context.getResources().getColor(R.color.tv_text));
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The main screen is launched first, then the id is saved, then this screen is
                    // closed. Later binds of the list will mark the newly chosen village.
                    MainActivity.start((Activity) context, village.getName(), village.getPositionId() + "");
                    SPUtils.putString("save_village", village.getPositionId() + "");
                    ((Activity) context).finish();

                }
            });
            binding.setBean(village);
            binding.executePendingBindings();
        }
    }
}
