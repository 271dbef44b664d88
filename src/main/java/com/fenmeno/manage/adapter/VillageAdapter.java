/*
 * Lays out village rows with divider lines whose visibility depends on the row index and on
 * dateSize, the item count supplied by the caller. Each row shows the first character of the name
 * and is bound to the bean. Tapping a row saves the village's position id under SAVE_VILLAGE,
 * opens MainActivity with the name and id, and finishes the hosting Activity. The click logs
 * timestamps before and after the start call.
 */
package com.fenmeno.manage.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.MainActivity;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.Village;
import com.fenmeno.manage.databinding.ItemVillageBinding;
import com.fenmeno.manage.utils.SPUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class VillageAdapter extends BaseRecyclerViewAdapter<Village.DataBean> {

    private Context context;
    /**
     * Must be set through setDateSize to the number of items before rows bind, because both
     * divider rules read it; it defaults to 0.
     */
    public int dateSize;

    public VillageAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_village);
    }

    public void setDateSize(int dateSize) {
        this.dateSize = dateSize;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<Village.DataBean, ItemVillageBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final Village.DataBean village, int position) {
            if (SPUtils.getString(Constants.SAVE_VILLAGE, "").equals(village.getPositionId() + "")) {
                binding.viewName.setTextColor(context.getResources().getColor(R.color.tv_text));
            } else {
                binding.viewName.setTextColor(context.getResources().getColor(R.color.tv_text));
            }
            // With a single item the vertical divider is hidden. Otherwise even positions show it
            // and odd positions hide it. For example, positions 0 and 2 are visible and position 1
            // is hidden.
            if (dateSize == 1) {
                binding.viewVertical.setVisibility(View.GONE);
            } else if (position % 2 != 0) {
                binding.viewVertical.setVisibility(View.GONE);
            } else {
                binding.viewVertical.setVisibility(View.VISIBLE);
            }

            Log.d("ViewHolder", "dateSize:"+dateSize);
            // The horizontal divider is hidden only on the last row when the count is odd. With
            // dateSize 5, position 4 gives 5 == 5 and 5 is odd, so it is hidden. With dateSize 4,
            // position 3 stays visible because 4 is even.
            if (dateSize == position + 1 && (dateSize) % 2 != 0) {
                binding.viewHorizontal.setVisibility(View.GONE);
            } else {
                binding.viewHorizontal.setVisibility(View.VISIBLE);
            }
            // An empty name makes substring(0, 1) throw.
            String s = village.getName().substring(0, 1);
            binding.tvXing.setText(s);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Log.d("ViewHolder", "view1:"+format.format(System.currentTimeMillis()));
                    // The id is saved before MainActivity starts, so it is already stored when
                    // that screen opens.
                    SPUtils.putString(Constants.SAVE_VILLAGE, village.getPositionId() + "");
                    MainActivity.start((Activity) context, village.getName(), village.getPositionId() + "");
                    Log.d("ViewHolder", "view2:"+format.format(System.currentTimeMillis()));
                    ((Activity) context).finish();
                }
            });
            binding.setBean(village);
            binding.executePendingBindings();
        }
    }
}
