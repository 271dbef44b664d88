/*
 * Binds list rows of AdministrationContentBean items, each with an optional thumbnail and a delete
 * button. Delete asks for confirmation and then hands the row's item and index to the listener
 * held by the base adapter. A tap on the row opens a detail screen chosen by the item's first
 * type. Both paths record the row index in position, which the owner can read back through
 * getPosition after the callback.
 */
package com.fenmeno.manage.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.fenmeno.manage.R;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.AdministrationContentBean;
import com.fenmeno.manage.databinding.ItemAdministrationBinding;
import com.fenmeno.manage.ui.audit.AnnouncementDetailActivity;
import com.fenmeno.manage.ui.audit.ConvenientInfoDetailActivity;
import com.fenmeno.manage.ui.audit.DemandInfoDetailActivity;
import com.fenmeno.manage.ui.audit.FreshDetailActivity;
import com.fenmeno.manage.ui.audit.RuralFigureDetailActivity;
import com.fenmeno.manage.ui.audit.WantedAnyDetailActivity;
import com.fenmeno.manage.utils.PerfectClickListener;

public class AdministrationAdapter extends BaseRecyclerViewAdapter<AdministrationContentBean> {
    private Context context;
    /**
     * Index of the row last tapped or confirmed for deletion; it stays 0 until either happens.
     */
    private int position;

    public AdministrationAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_administration);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<AdministrationContentBean, ItemAdministrationBinding> {
        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        public void onBindViewHolder(final AdministrationContentBean bean, final int position) {
            // Only the first image in the list is shown. A null or empty list hides the view with
            // GONE, so it takes no space and a recycled row does not keep showing an earlier
            // image.
            if (bean.getImgList() != null && bean.getImgList().size() > 0) {
                binding.ivImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(bean.getImgList().get(0).getImgPath()).into(binding.ivImg);
            } else {
                binding.ivImg.setVisibility(View.GONE);
            }
            binding.setAdministration(bean);
            // Applies the binding now rather than on the next frame, so the row shows this item's
            // values before it is drawn.
            binding.executePendingBindings();
            binding.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    new MaterialDialog.Builder(context)
                            .positiveText("确定")
                            .negativeText("取消")
                            .content("确定要删除吗？")
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    // With no listener set, confirming does nothing and position
                                    // is left unchanged.
                                    if (listener != null) {
                                        setPosition(position);
                                        // The item is read back from the adapter's data by the
                                        // index captured at bind time, not taken from bean.
                                        listener.onClick(data.get(position), position);
                                    }
                                }
                            })
                            .show();
                }
            });
            // The tap is handled in PerfectClickListener's onNoDoubleClick. Position is set before
            // the type check, so it changes even when the type matches none of the cases.
            itemView.setOnClickListener(new PerfectClickListener() {
                @Override
                protected void onNoDoubleClick(View view) {
                    setPosition(position);
                    // Types 3, 14, 12, 11, 16 and 15 each open their own detail activity with the
                    // content id, and any other value opens nothing. Types 3 and 14 cast context
                    // to Activity, so the adapter must be built with an Activity for those rows.
                    // Type 14 also passes 2 ahead of the id, and types 3, 14 and 12 pass 1 as the
                    // last argument.
                    if (bean.getFirstType() == 3) {
                        DemandInfoDetailActivity.start(((Activity) context), bean.getContent().getId(),1);
                    } else if (bean.getFirstType() == 14) {
                        RuralFigureDetailActivity.start(((Activity) context), 2, bean.getContent().getId(),1);
                    } else if (bean.getFirstType() == 12) {
                        WantedAnyDetailActivity.start(context, bean.getContent().getId(),1);
                    } else if (bean.getFirstType() == 11) {
                        ConvenientInfoDetailActivity.start(context, bean.getContent().getId());
                    } else if (bean.getFirstType() == 16) {
                        AnnouncementDetailActivity.start(context, bean.getContent().getId());
                    } else if (bean.getFirstType() == 15) {
                        FreshDetailActivity.start(context, bean.getContent().getId());
                    }

                }
            });
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
