/*
 * Binds list entries to item_wanted_any rows. When the bean has images, the first one is loaded
 * with Glide; otherwise a no-image label is shown. mType is passed to ImgLoadUtil and to the
 * binding. A click records the row's position on the adapter and opens a detail screen chosen by
 * mType.
 */
package com.fenmeno.manage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.fenmeno.manage.R;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.WantedAnyFragmentBean;
import com.fenmeno.manage.databinding.ItemWantedAnyBinding;
import com.fenmeno.manage.ui.audit.DemandInfoDetailActivity;
import com.fenmeno.manage.ui.audit.WantedAnyDetailActivity;
import com.fenmeno.manage.utils.ImgLoadUtil;
import com.fenmeno.manage.utils.PerfectClickListener;

public class WantedAnyAdapter extends BaseRecyclerViewAdapter<WantedAnyFragmentBean.DataBean.ListBean> {

    private Context context;
    /**
     * 2 opens WantedAnyDetailActivity, and 1 opens DemandInfoDetailActivity, which requires the
     * context to be an Activity. Any other value leaves the click with no effect.
     */
    private int mType;

    public WantedAnyAdapter(Context context, int type) {
        this.context = context;
        this.mType = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_wanted_any);
    }

    /**
     * Holds the position of the row that was clicked most recently; callers read it back through
     * getPosition after returning from a detail screen.
     */
    private int position;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    private class ViewHolder extends BaseRecyclerViewHolder<WantedAnyFragmentBean.DataBean.ListBean, ItemWantedAnyBinding> {
        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        public void onBindViewHolder(final WantedAnyFragmentBean.DataBean.ListBean bean, final int position) {
            // getImgList must not be null; only the image at index 0 is shown, whatever the list
            // size.
            if (bean.getImgList().size() > 0) {
                binding.ivImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getImgList().get(0).getImgPath()).into(binding.ivImg);
                binding.tvImg.setVisibility(View.VISIBLE);
                binding.tvNoImg.setVisibility(View.GONE);
            } else {
                binding.ivImg.setVisibility(View.GONE);
                binding.tvImg.setVisibility(View.GONE);
                binding.tvNoImg.setVisibility(View.VISIBLE);
            }
            // Set on every bind, before executePendingBindings, so it always holds this adapter's
            // mType when the row's bindings run.
            ImgLoadUtil.setTag(mType);
            binding.setType(mType);
            binding.setBean(bean);
            binding.executePendingBindings();
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View v) {
                    // Records the position captured at bind time, before starting either detail
                    // screen.
                    setPosition(position);
                    if (mType ==2) {
                        WantedAnyDetailActivity.start(context,bean.getPlateId(),2);
                    }else if (mType==1){
                        DemandInfoDetailActivity.start((Activity) context,bean.getPlateId(),2);
                    }

                }
            });

        }
    }
}
