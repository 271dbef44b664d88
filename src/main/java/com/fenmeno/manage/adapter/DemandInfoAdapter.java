/*
 * Shows users' demand records in a list, each row bound through data binding and showing up to
 * three thumbnails in a disabled image grid. Tapping a row records its position and opens the
 * detail screen for the record's plate id. The delete icon asks for confirmation before it hands
 * the row's item to the adapter's listener. The context must be an Activity, because it is cast
 * both for navigation and for the dialog.
 */
package com.fenmeno.manage.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.manage.R;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.RuralFigureFragmentBean;
import com.fenmeno.manage.databinding.ItemDemandInfoBinding;
import com.fenmeno.manage.ui.audit.RuralFigureDetailActivity;
import com.fenmeno.manage.utils.PerfectClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户需求adapter
 */

public class DemandInfoAdapter extends BaseRecyclerViewAdapter<RuralFigureFragmentBean.DataBean.ListBean> {
    Context context;
    /**
     * Reassigned on every bind of a row that has images, so it holds only the image adapter of the
     * most recently bound row.
     */
    public ImgAdapter adapter;
    /**
     * Kept unchanged from the constructor and passed to the detail screen whenever a row is
     * tapped.
     */
    private int mType;
    /**
     * Position of the last row tapped or confirmed for deletion, which the host reads back through
     * getPosition.
     */
    private int position;

    public DemandInfoAdapter(Context context, int type) {
        this.context = context;
        this.mType = type;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_demand_info);
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    class ViewHolder extends BaseRecyclerViewHolder<RuralFigureFragmentBean.DataBean.ListBean, ItemDemandInfoBinding> {

        ViewHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }


        @Override
        public void onBindViewHolder(RuralFigureFragmentBean.DataBean.ListBean bean, int position) {
            // A row with no images hides the grid. Otherwise only the first three paths are
            // copied; for example, five images yield the paths at indexes 0, 1 and 2.
            if (bean.getImgList().size() > 0) {
                binding.mgvItemImg.setVisibility(View.VISIBLE);
                List<String> list = new ArrayList<>();
                for (int i = 0; i < (bean.getImgList().size() > 3 ? 3 : bean.getImgList().size()); i++) {
                    list.add(bean.getImgList().get(i).getImgPath());
                }
                adapter = new ImgAdapter(context, list);
                binding.mgvItemImg.setAdapter(adapter);
            } else {
                binding.mgvItemImg.setVisibility(View.GONE);
            }
            // The grid is set unclickable, unpressed and disabled so it does not react to touches
            // itself.
            binding.mgvItemImg.setClickable(false);
            binding.mgvItemImg.setPressed(false);
            binding.mgvItemImg.setEnabled(false);
            binding.setBean(bean);
            binding.executePendingBindings();
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    setPosition(position);
                    RuralFigureDetailActivity.start((Activity) context, mType, bean.getPlateId(),2);
                }
            });
            binding.ivDelete.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {

                    // Deleting takes two steps. The dialog must be confirmed, and only then is the
                    // position stored and the row's item and position passed to the listener.
                    // Nothing happens if no listener is set.
                    new MaterialDialog.Builder(context).positiveText("确定").negativeText("取消").content("确定要删除吗？").
                            onPositive((dialog, which) -> {
                                if (listener != null) {
                                    setPosition(position);
                                    listener.onClick(data.get(position), position);
                                }
                            }).show();
                }
            });
        }
    }

}
