/*
 * Lists the labels of a demand-info detail, one LabelListBean per row, bound through data binding.
 * A row tap goes to the base adapter's listener with the label and its index, and does nothing
 * when no listener is set.
 */
package com.fenmeno.manage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.DemandInfoDetailBean;
import com.fenmeno.manage.databinding.ItemDemandClassifyBinding;
import com.fenmeno.manage.utils.PerfectClickListener;

public class DemandClassifyAdapter extends BaseRecyclerViewAdapter<DemandInfoDetailBean.DataBean.LabelListBean> {
    private Context context;

    public DemandClassifyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_demand_classify);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<DemandInfoDetailBean.DataBean.LabelListBean, ItemDemandClassifyBinding> {
        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(final DemandInfoDetailBean.DataBean.LabelListBean bean, final int position) {
            binding.setBean(bean);
            // Applies the label values right away so the row is correct before it is drawn.
            binding.executePendingBindings();
            // As in the other adapters, tap handling sits in PerfectClickListener's
            // onNoDoubleClick.
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    if (listener != null) {
                        listener.onClick(bean, position);
                    }
                }
            });
        }
    }
}
