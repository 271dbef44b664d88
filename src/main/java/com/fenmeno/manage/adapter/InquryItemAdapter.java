/*
 * Lists supply orders. Tapping a row opens the order detail screen and passes the row's displayed
 * type label, its id and its type as a string. The context must be able to start activities.
 */
package com.fenmeno.manage.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.InquryItemDetails;
import com.fenmeno.manage.databinding.ItemInqurysBinding;
import com.fenmeno.manage.ui.InquryItemDetailsActivity;

/**
 * 供货单
 */
public class InquryItemAdapter extends BaseRecyclerViewAdapter<InquryItemDetails.DataBean> {
    private Context context;

    public InquryItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_inqurys);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<InquryItemDetails.DataBean, ItemInqurysBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(InquryItemDetails.DataBean inquryItem, int position) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, InquryItemDetailsActivity.class);
                    // The label is read from the bound view at click time, so it carries whatever
                    // text data binding displays for this row.
                    intent.putExtra("text", binding.tvType.getText());
                    intent.putExtra("submitId", inquryItem.getId());
                    intent.putExtra("type", inquryItem.getType() + "");
                    context.startActivity(intent);
                }
            });
            binding.setDataBean(inquryItem);
            binding.executePendingBindings();
        }
    }
}
