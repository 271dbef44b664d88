/*
 * Draws the status timeline of one inquiry, one row per status entry, with times formatted from
 * the entry's creation timestamp. Each status code chooses a title and an icon. The first row gets
 * the darker text color. The last row always shows the fixed pending title and hides its connector
 * line. The host must call setDataBean with the enclosing record before any row binds.
 */
package com.fenmeno.manage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.InquryItemList;
import com.fenmeno.manage.databinding.ItemInquryDetailsBinding;
import com.fenmeno.manage.utils.TimeUtils;

/**
 * 哟事汇详情
 */

public class InquryItemDetailsAdapter extends BaseRecyclerViewAdapter<InquryItemList.DataBean.StatusListBean> {
    private Context context;
    /**
     * Enclosing record whose status list decides which row is last. It must be set before binding,
     * because calling a method on null throws.
     */
    private InquryItemList.DataBean dataBean;

    public void setDataBean(InquryItemList.DataBean dataBean) {
        this.dataBean = dataBean;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_inqury_details);
    }

    public InquryItemDetailsAdapter(Context context) {
        this.context = context;
    }


    private class ViewHolder extends BaseRecyclerViewHolder<InquryItemList.DataBean.StatusListBean, ItemInquryDetailsBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(InquryItemList.DataBean.StatusListBean bean, int position) {
            binding.tvTimeMonth.setText(TimeUtils.transferLongToDate("HH:mm", bean.getCreateTime()));
            binding.tvTimeYear.setText(TimeUtils.transferLongToDate("yyyy-MM-dd", bean.getCreateTime()));
            binding.tvContent.setText(bean.getRemark());
            // Only the first entry gets the dark text color, and every later entry is greyed.
            if (position == 0) {
                binding.tvContent.setTextColor(context.getResources().getColor(R.color.color333333));
            } else {
                binding.tvContent.setTextColor(context.getResources().getColor(R.color.color9e9e9e));
            }
            // Status codes map to titles as follows: 99 and 98 are final states with their own
            // icons, 2 to 97 count as in progress, 1 and -1 have fixed titles, and any other value
            // is unknown.
            if (bean.getStatus() == 99) {
                binding.tvTitle.setText("成交");
                binding.imgTime.setImageResource(R.mipmap.ic_time_2);
            } else if (bean.getStatus() == 98) {
                binding.tvTitle.setText("终止");
                binding.imgTime.setImageResource(R.mipmap.ic_off_pic);
            } else if (bean.getStatus() > 1 && bean.getStatus() < 98) {
                binding.tvTitle.setText("跟进中");
                binding.imgTime.setImageResource(R.mipmap.ic_time_1);
            } else if (bean.getStatus() == 1) {
                binding.tvTitle.setText("有效");
                binding.imgTime.setImageResource(R.mipmap.ic_time_1);
            } else if (bean.getStatus() == -1) {
                binding.tvTitle.setText("无效");
                binding.imgTime.setImageResource(R.mipmap.ic_time_1);
            } else {
                binding.tvTitle.setText("未知");
                binding.imgTime.setImageResource(R.mipmap.ic_time_1);
            }
            // The last entry's title is replaced whatever its status. For example, with three
            // entries, position 2 shows the pending title and no connector.
            if (position == dataBean.getStatusList().size() - 1) {
                binding.tvTitle.setText("待沟通");
                binding.vView.setVisibility(View.GONE);
            } else {
                binding.vView.setVisibility(View.VISIBLE);
            }
            binding.setBean(bean);
            binding.executePendingBindings();
        }
    }
}
