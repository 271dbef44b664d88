/*
 * Renders a county ranking of villages, styling each row by its rank and by whether it is the
 * village stored in SPUtils under VILLAGE_ID. Positions 0 to 2 show a medal image in place of the
 * rank number, and later rows show the number. The stored village's row gets the colorf2f2f2
 * background and its own text colours. Styling is done by hand first, then the bean is bound so
 * the layout's expressions fill the remaining fields.
 */
package com.fenmeno.manage.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewAdapter;
import com.fenmeno.manage.base.baseadapter.BaseRecyclerViewHolder;
import com.fenmeno.manage.bean.CountyRankingList;
import com.fenmeno.manage.databinding.ItemCountyRankingListBinding;
import com.fenmeno.manage.utils.SPUtils;

public class CountyRankingListAdapter extends BaseRecyclerViewAdapter<CountyRankingList.DataBean> {
    private Context context;

    public CountyRankingListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_county_ranking_list);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<CountyRankingList.DataBean, ItemCountyRankingListBinding> {
        ViewHolder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        /**
         * Every branch sets the name text, the colours of tvNumber, tvRanking and tvFrom, and the
         * row background, so a recycled holder does not carry these over from its previous row.
         */
        @Override
        public void onBindViewHolder(final CountyRankingList.DataBean bean, final int position) {
            // In the top three rows the image replaces the number view, which is hidden with GONE;
            // its colour is still set even though it is not visible. Position 0 uses ic_one, 1
            // uses ic_teo and 2 uses ic_three, and the three branches are otherwise identical.
            if (position == 0) {
                binding.ivImage.setVisibility(View.VISIBLE);
                binding.ivImage.setImageResource(R.mipmap.ic_one);
                binding.tvNumber.setVisibility(View.GONE);
                // The id is turned into a string and compared with the stored id, so an id of 12
                // matches a stored "12". On a match the name uses text_content on the colorf2f2f2
                // background; other rows use tv_text on white. In both cases tvFrom is
                // colorff4e4e.
                if (String.valueOf(bean.getVillageId()).equals(SPUtils.getString(Constants.VILLAGE_ID, ""))) {
                    binding.tvNumber.setTextColor(context.getResources().getColor(R.color.text_content));
                    binding.tvRanking.setTextColor(context.getResources().getColor(R.color.text_content));
                    binding.tvRanking.setText(bean.getVillageName());
                    binding.tvFrom.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.llItem.setBackgroundResource(R.color.colorf2f2f2);
                } else {
                    binding.tvNumber.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.tvRanking.setTextColor(context.getResources().getColor(R.color.tv_text));
                    binding.tvFrom.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.tvRanking.setText(bean.getVillageName());
                    binding.llItem.setBackgroundResource(R.color.white);
                }
            } else if (position == 1) {
                binding.ivImage.setVisibility(View.VISIBLE);
                binding.ivImage.setImageResource(R.mipmap.ic_teo);
                binding.tvNumber.setVisibility(View.GONE);
                if (String.valueOf(bean.getVillageId()).equals(SPUtils.getString(Constants.VILLAGE_ID, ""))) {
                    binding.tvNumber.setTextColor(context.getResources().getColor(R.color.text_content));
                    binding.tvRanking.setTextColor(context.getResources().getColor(R.color.text_content));
                    binding.tvRanking.setText(bean.getVillageName());
                    binding.tvFrom.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.llItem.setBackgroundResource(R.color.colorf2f2f2);
                } else {
                    binding.tvNumber.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.tvRanking.setTextColor(context.getResources().getColor(R.color.tv_text));
                    binding.tvFrom.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.tvRanking.setText(bean.getVillageName());
                    binding.llItem.setBackgroundResource(R.color.white);
                }
            } else if (position == 2) {
                binding.ivImage.setVisibility(View.VISIBLE);
                binding.ivImage.setImageResource(R.mipmap.ic_three);
                binding.tvNumber.setVisibility(View.GONE);
                if (String.valueOf(bean.getVillageId()).equals(SPUtils.getString(Constants.VILLAGE_ID, ""))) {
                    binding.tvNumber.setTextColor(context.getResources().getColor(R.color.text_content));
                    binding.tvRanking.setTextColor(context.getResources().getColor(R.color.text_content));
                    binding.tvRanking.setText(bean.getVillageName());
                    binding.tvFrom.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.llItem.setBackgroundResource(R.color.colorf2f2f2);
                } else {
                    binding.tvNumber.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.tvRanking.setTextColor(context.getResources().getColor(R.color.tv_text));
                    binding.tvFrom.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.tvRanking.setText(bean.getVillageName());
                    binding.llItem.setBackgroundResource(R.color.white);
                }
            } else {
                // Rows from position 3 on hide the image and show tvNumber instead.
                binding.ivImage.setVisibility(View.GONE);
                binding.tvNumber.setVisibility(View.VISIBLE);
                // The colours here are reversed compared with the top three. The stored village's
                // number and name become colorff4e4e and tvFrom becomes text_content. For example,
                // position 5 holding the stored village shows its number and name in colorff4e4e
                // on the colorf2f2f2 background.
                if (String.valueOf(bean.getVillageId()).equals(SPUtils.getString(Constants.VILLAGE_ID, ""))) {
                    binding.tvNumber.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.tvRanking.setTextColor(context.getResources().getColor(R.color.colorff4e4e));
                    binding.tvRanking.setText(bean.getVillageName());
                    binding.tvFrom.setTextColor(context.getResources().getColor(R.color.text_content));
                    binding.llItem.setBackgroundResource(R.color.colorf2f2f2);
                } else {
                    binding.tvNumber.setTextColor(context.getResources().getColor(R.color.text_content));
                    // Only this branch sets a text size. The text_zeor dimension is already in
                    // pixels, so it is applied with COMPLEX_UNIT_PX to avoid being scaled a second
                    // time.
                    binding.tvNumber.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.text_zeor));
                    binding.tvRanking.setTextColor(context.getResources().getColor(R.color.tv_text));
                    binding.tvFrom.setTextColor(context.getResources().getColor(R.color.text_content));
                    binding.tvRanking.setText(bean.getVillageName());
                    binding.llItem.setBackgroundResource(R.color.white);
                }
            }
            // Bound after the manual styling. executePendingBindings then applies the layout's
            // expressions at once instead of on the next frame.
            binding.setCountyRankingList(bean);
            binding.executePendingBindings();
        }
    }
}
