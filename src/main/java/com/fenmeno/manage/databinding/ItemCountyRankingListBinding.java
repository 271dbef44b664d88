/*
 * Declares the binding for the county ranking item layout, exposing five views as public final
 * fields and holding one CountyRankingList.DataBean. Static inflate and bind factories resolve the
 * layout through DataBindingUtil and fall back to the default component when none is given.
 * Subclasses implement setCountyRankingList to store the bean and rebind.
 */
package com.fenmeno.manage.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;

public abstract class ItemCountyRankingListBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.fenmeno.manage.bean.CountyRankingList.DataBean mCountyRankingList;
    // views
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.LinearLayout llItem;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvRanking;

    /**
     * Only stores the views the subclass found. Arguments arrive in the order ivImage, llItem,
     * tvFrom, tvNumber, tvRanking, and the subclass must pass them in that order.
     */
    protected ItemCountyRankingListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView ivImage, android.widget.LinearLayout llItem, android.widget.TextView tvFrom, android.widget.TextView tvNumber, android.widget.TextView tvRanking) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.llItem = llItem;
        this.tvFrom = tvFrom;
        this.tvNumber = tvNumber;
        this.tvRanking = tvRanking;
    }

    /**
     * Returns the bean last stored by setCountyRankingList, or null.
     */
    @Nullable
    public com.fenmeno.manage.bean.CountyRankingList.DataBean getCountyRankingList() {
        return mCountyRankingList;
    }



    @NonNull
    public static ItemCountyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The three-argument overload lands here with the default component; the result is cast to
        // this type.
        return (ItemCountyRankingListBinding)DataBindingUtil.<ItemCountyRankingListBinding>inflate(inflater, R.layout.item_county_ranking_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCountyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCountyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view.
        return (ItemCountyRankingListBinding)DataBindingUtil.<ItemCountyRankingListBinding>inflate(inflater, R.layout.item_county_ranking_list,
                null, false, bindingComponent);
    }
    public static ItemCountyRankingListBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCountyRankingListBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must be the root of item_county_ranking_list for the cast to hold.
        return (ItemCountyRankingListBinding)bind(bindingComponent, view, R.layout.item_county_ranking_list);
    }


    /**
     * The implementation stores the bean and schedules a rebind; a null bean is allowed.
     */
    public abstract void setCountyRankingList(@Nullable com.fenmeno.manage.bean.CountyRankingList.DataBean CountyRankingList);

}
