/*
 * Fills the demand info detail screen from a DataBean. setBean stores the bean and sets dirty bit
 * 0x1, invalidateAll sets bit 0x2, and either bit makes executeBindings read the bean and write
 * nine text labels. Both writers and executeBindings touch mDirtyFlags only under the instance
 * lock, and executeBindings snapshots and clears the flags before reading mBean, so a bean set
 * during a pass schedules another pass. Views with ids are found through the static table; the
 * other labels are reached by their slot in the array that mapBindings returns.
 */
package com.fenmeno.manage.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.fenmeno.manage.R;

public class ActivityDemandInfoDetailBindingImpl extends ActivityDemandInfoDetailBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only three views are looked up by id. Slots 1 to 9 hold the text views bound to bean
        // fields, so the id slots start at 10.
        sViewsWithIds.put(R.id.ll_sex, 10);
        sViewsWithIds.put(R.id.rv_classify, 11);
        sViewsWithIds.put(R.id.mgv_img, 12);
    }

    // views
    @NonNull
    private final com.fenmeno.manage.view.MyNestedScrollView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityDemandInfoDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Thirteen slots: the root at 0, the nine bound text views at 1 to 9, and the three id
        // views at 10 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityDemandInfoDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // tvPrice comes from slot 5 and tvSex from slot 4. These casts and the mboundView
        // assignments below must follow the slot numbers the layout was mapped with.
        super(bindingComponent, root, 0, (android.widget.LinearLayout) bindings[10],
            (com.fenmeno.manage.view.MyGridView) bindings[12],
            (com.example.xrecyclerview.XRecyclerView) bindings[11], (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[4]);
        this.mboundView0 = (com.fenmeno.manage.view.MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSex.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the invalidate-all bit, distinct from setBean's 0x1, so executeBindings' mask
            // 0x3 reacts to either one.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 13 is the only variable id accepted, and it is the same id setBean passes to
        // notifyPropertyChanged. Because of the cast, a non-null value of another type throws
        // ClassCastException. Any other id leaves the binding untouched and returns false.
        if (13 == variableId) {
            setBean((com.fenmeno.manage.bean.DemandInfoDetailBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.manage.bean.DemandInfoDetailBean.DataBean Bean) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // this bean.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers for id 13, then schedules executeBindings rather than running it now.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The rest of the method tests this local copy. Because the field is cleared under the
            // lock, a setBean arriving mid-pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmeno.manage.bean.DemandInfoDetailBean.DataBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanMobile = null;
        java.lang.String beanTitle = null;
        java.lang.String beanCategoryInt1MboundView3AndroidStringSupplyMboundView3AndroidStringEntreat = null;
        long beanCreateTime = 0;
        int beanCategory = 0;
        java.lang.String beanVillageName = null;
        java.lang.String beanTypeName = null;
        java.lang.String beanPrice = null;
        boolean textUtilsIsEmptyBeanPrice = false;
        java.lang.String stringFormatUtilCreateTimeTwoBeanCreateTime = null;
        boolean beanCategoryInt1 = false;
        java.lang.String beanName = null;
        java.lang.String tvPriceAndroidStringBeanPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, every string stays null and createTime and category stay 0; the
            // code below turns these into the entreat label and the price fallback.
            if (bean != null) {
                // read bean.content
                beanContent = bean.getContent();
                // read bean.mobile
                beanMobile = bean.getMobile();
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.name
                beanName = bean.getName();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
                // read bean.category
                beanCategory = bean.getCategory();
                // read bean.villageName
                beanVillageName = bean.getVillageName();
                // read bean.typeName
                beanTypeName = bean.getTypeName();
                // read bean.price
                beanPrice = bean.getPrice();
            }


            // read TextUtils.isEmpty(bean.getPrice())
            textUtilsIsEmptyBeanPrice = android.text.TextUtils.isEmpty(beanPrice);
            // read StringFormatUtil.createTimeTwo(bean.createTime)
            stringFormatUtilCreateTimeTwoBeanCreateTime = com.fenmeno.manage.utils.StringFormatUtil.createTimeTwo(beanCreateTime);
            // read bean.category == 1
            beanCategoryInt1 = (beanCategory) == (1);
            // Bits 0x4/0x8 and 0x10/0x20 are set only in the local copy, recording which branch of
            // the price and category choices applies.
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyBeanPrice) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanCategoryInt1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Example: category 1 shows the supply string in mboundView3, while 0, 2 or a null
            // bean shows entreat.
            if (beanCategoryInt1) {
                beanCategoryInt1MboundView3AndroidStringSupplyMboundView3AndroidStringEntreat = mboundView3.getResources().getString(R.string.supply);
            } else {
                beanCategoryInt1MboundView3AndroidStringSupplyMboundView3AndroidStringEntreat = mboundView3.getResources().getString(R.string.entreat);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: a price of "35" is shown as is, while null or "" shows the price string
            // resource, since TextUtils.isEmpty is true for both.
            if (textUtilsIsEmptyBeanPrice) {
                tvPriceAndroidStringBeanPrice = tvPrice.getResources().getString(R.string.price);
            } else {
                tvPriceAndroidStringBeanPrice = beanPrice;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All nine labels are rewritten together whenever either bit is set; a pass with no
            // dirty bits leaves them as they were.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatUtilCreateTimeTwoBeanCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanCategoryInt1MboundView3AndroidStringSupplyMboundView3AndroidStringEntreat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanVillageName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidStringBeanPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSex, beanTypeName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base receives a local field count of 0, so no observed field ever marks this binding
        // dirty through this path.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
