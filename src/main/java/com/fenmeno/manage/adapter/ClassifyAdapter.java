/*
 * Shows ClassifyBean.DataBean rows through data binding and reports a tapped row to the base
 * adapter's listener together with its index. Before the callback it hides the soft keyboard,
 * which casts context to Activity, so the constructor must receive an Activity.
 */
package com.fenmeno.manage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.ClassifyBean;
import com.fenmeno.manage.databinding.ItemClassifyBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.TimeUtils;

public class ClassifyAdapter extends BaseRecyclerViewAdapter<ClassifyBean.DataBean> {
    private Context context;

    public ClassifyAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_classify);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<ClassifyBean.DataBean, ItemClassifyBinding> {
        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(final ClassifyBean.DataBean bean, final int position) {
            binding.setBean(bean);
            binding.executePendingBindings();
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    // Without a listener a tap does nothing, and the keyboard is not hidden
                    // either.
                    if (listener != null) {
                        TimeUtils.hideSoftInputFromWindow((Activity) context, itemView);
                        listener.onClick(bean, position);
                    }
                }
            });
        }
    }
}
