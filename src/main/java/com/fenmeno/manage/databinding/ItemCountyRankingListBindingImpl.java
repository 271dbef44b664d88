/*
 * Shows one county ranking entry: the rank as text in tvNumber, and the bean handed to
 * BindData.setHomeCountyRankingList for tvFrom. setCountyRankingList stores the bean, raises dirty
 * bit 0x1 and requests a rebind. executeBindings later swaps out the dirty bits under a lock, and
 * when 0x1 or 0x2 is set it converts the rank to a string and writes both views. ivImage and
 * tvRanking are found by id and are never written here.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenmeno.manage.R;

/**
 * description:  <区排名>
 */

public class ItemCountyRankingListBindingImpl extends ItemCountyRankingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivImage and tvRanking are located by id and placed in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_ranking, 4);
    }
    /**
     * Every bit starts set, so a pending pass is reported before the first rebind.
     */
    private long mDirtyFlags = -1L;
    public ItemCountyRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, tvNumber at 1, tvFrom at 2, then the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCountyRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: image, root item, from, number,
        // ranking.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
        );
        // Only the three tagged views have their tags reset; the id-mapped views are left as they
        // are.
        this.llItem.setTag(null);
        this.tvFrom.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // 每当根发生变化时，绑定一个无效标志来绑定
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone forces a full pass through the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 10 is accepted; any other id returns false.
            if (10 == variableId) {
                setCountyRankingList((com.fenmeno.manage.bean.CountyRankingList.DataBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCountyRankingList(@Nullable com.fenmeno.manage.bean.CountyRankingList.DataBean CountyRankingList) {
        // The field is written before the dirty bit is raised, so the next pass reads this bean.
        this.mCountyRankingList = CountyRankingList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 10 are notified before the view update is scheduled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags under the lock keeps a concurrent setter's bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 数据准备
        com.fenmeno.manage.bean.CountyRankingList.DataBean countyRankingList = mCountyRankingList;
        java.lang.String stringValueOfCountyRankingListRank = null;
        int countyRankingListRank = 0;

        // A bean with rank 5 yields "5". A null bean leaves the rank at 0, so tvNumber shows "0".
        if ((dirtyFlags & 0x3L) != 0) {
                if (countyRankingList != null) {
                    // read countyRankingList.rank
                    countyRankingListRank = countyRankingList.getRank();
                }


                stringValueOfCountyRankingListRank = java.lang.String.valueOf(countyRankingListRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bean is handed over even when it is null.
            com.fenmeno.manage.utils.BindData.setHomeCountyRankingList(this.tvFrom, countyRankingList);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfCountyRankingListRank);
        }
    }
}
