/*
 * Binds Village.DataBean items to item_pop__village rows, showing the first character of the
 * village name and binding the bean to the layout. Tapping a row opens MainActivity with the
 * village name and position id, saves that id under SAVE_VILLAGE, and finishes the hosting screen.
 * Because of this the context passed in must be an Activity.
 */
package com.fenmeno.manage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.MainActivity;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.Village;
import com.fenmeno.manage.databinding.ItemPopVillageBinding;
import com.fenmeno.manage.utils.SPUtils;

public class PopAdapter extends BaseRecyclerViewAdapter<Village.DataBean> {

    private Context context;

    public PopAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_pop__village);
    }


    private class ViewHolder extends BaseRecyclerViewHolder<Village.DataBean, ItemPopVillageBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final Village.DataBean village, int position) {
            binding.viewName.setTextColor(context.getResources().getColor(R.color.tv_text));
            // substring(0, 1) needs a non-empty name; an empty string throws
            // StringIndexOutOfBoundsException.
            String s = village.getName().substring(0, 1);
            binding.tvXing.setText(s);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position id is turned into a String by concatenation, e.g. 12 becomes
                    // "12". The same form is used as the stored SAVE_VILLAGE value.
                    MainActivity.start((Activity) context, village.getName(), village.getPositionId() + "");
                    SPUtils.putString(Constants.SAVE_VILLAGE, village.getPositionId() + "");
                    ((Activity) context).finish();
                }
            });
            binding.setBean(village);
            // Applies the new bean at once, so a recycled row does not show the previous village's
            // values until the next frame.
            binding.executePendingBindings();
        }
    }
}
