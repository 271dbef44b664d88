/*
 * Fills in FragmentHomeBinding: it locates all views of the layout, stores the three string values
 * and pushes them into the avatar image, the name text and the phone text. Each setter records its
 * value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the bits under the object lock and updates only the views whose bits are set. invalidateAll sets
 * a separate bit that refreshes every bound view, and the constructor uses it for the first pass.
 */
package com.fenmeno.manage.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.manage.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 0 to 3, the root and the
        // three views with bound values, are left out of this table, and their tags are cleared
        // after mapping. The slot numbers must agree with the indices read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.rl_message, 6);
        sViewsWithIds.put(R.id.tv_message_size, 7);
        sViewsWithIds.put(R.id.image_message, 8);
        sViewsWithIds.put(R.id.srl_data, 9);
        sViewsWithIds.put(R.id.rl_head_left, 10);
        sViewsWithIds.put(R.id.tv_accept, 11);
        sViewsWithIds.put(R.id.tv_submission_size, 12);
        sViewsWithIds.put(R.id.ll_ranking, 13);
        sViewsWithIds.put(R.id.tv_county_row, 14);
        sViewsWithIds.put(R.id.ll_count, 15);
        sViewsWithIds.put(R.id.tv_count, 16);
        sViewsWithIds.put(R.id.ll_unemployed, 17);
        sViewsWithIds.put(R.id.tv_collapsed_one, 18);
        sViewsWithIds.put(R.id.tv_collapsed_two, 19);
        sViewsWithIds.put(R.id.ll_body_and_girl, 20);
        sViewsWithIds.put(R.id.tv_body_girl_one, 21);
        sViewsWithIds.put(R.id.tv_body_girl_two, 22);
        sViewsWithIds.put(R.id.ll_project, 23);
        sViewsWithIds.put(R.id.tv_project_one, 24);
        sViewsWithIds.put(R.id.tv_project_two, 25);
        sViewsWithIds.put(R.id.ll_youth, 26);
        sViewsWithIds.put(R.id.tv_youth_one, 27);
        sViewsWithIds.put(R.id.tv_youth_two, 28);
        sViewsWithIds.put(R.id.ll_purchase, 29);
        sViewsWithIds.put(R.id.tv_purchase_one, 30);
        sViewsWithIds.put(R.id.tv_purchase_two, 31);
        sViewsWithIds.put(R.id.ll_car, 32);
        sViewsWithIds.put(R.id.tv_car_one, 33);
        sViewsWithIds.put(R.id.tv_car_two, 34);
        sViewsWithIds.put(R.id.ll_wedding_dress, 35);
        sViewsWithIds.put(R.id.tv_wedding_dress_one, 36);
        sViewsWithIds.put(R.id.tv_wedding_dress_two, 37);
        sViewsWithIds.put(R.id.ll_poor, 38);
        sViewsWithIds.put(R.id.tv_poor_one, 39);
        sViewsWithIds.put(R.id.tv_poor_two, 40);
        sViewsWithIds.put(R.id.ll_infant, 41);
        sViewsWithIds.put(R.id.tv_infant_one, 42);
        sViewsWithIds.put(R.id.tv_infant_two, 43);
        sViewsWithIds.put(R.id.ll_other, 44);
        sViewsWithIds.put(R.id.tv_other_one, 45);
        sViewsWithIds.put(R.id.tv_other_two, 46);
    }
    /**
     * Root LinearLayout from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 47-slot bindings array, slots 0 to 46, before delegating.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields. The casts follow the superclass parameter order, so
        // imageHead comes from slot 1, tvName from slot 2 and tvPhone from slot 3; reordering
        // either side breaks the mapping.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (com.fenmeno.manage.view.TipView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Tags used to find the bound views are cleared once they are mapped.
        this.imageHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the three views receive their initial, possibly null,
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, since bit 0x8 alone already selects every view in
        // executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate bit, means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 5, 3 and 7 match those passed to notifyPropertyChanged by the setters. A
        // non-String value makes the cast throw ClassCastException, and an unknown id returns
        // false without touching any state.
        if (5 == variableId) {
            setNickName((String) variable);
        }
        else if (3 == variableId) {
            setHeadImg((String) variable);
        }
        else if (7 == variableId) {
            setMobile((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first, then sets bit 0x1 under the lock, notifies listeners of property 5
     * and schedules a rebind.
     */
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Same steps as setNickName, with bit 0x2 and property 3.
     */
    public void setHeadImg(@Nullable String HeadImg) {
        this.mHeadImg = HeadImg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same steps, with bit 0x4 and property 7.
     */
    public void setMobile(@Nullable String Mobile) {
        this.mMobile = Mobile;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
        // during this pass sets a fresh bit and earns another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields once so all three views use values from this pass.
        java.lang.String nickName = mNickName;
        java.lang.String headImg = mHeadImg;
        java.lang.String mobile = mMobile;

        // Mask 0xa is the headImg bit 0x2 plus the invalidate bit 0x8. After only setHeadImg the
        // flags are 0x2: 0x2 & 0xa is nonzero, so the avatar loads, while 0x2 & 0x9 and 0x2 & 0xc
        // are zero, so the text views are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            com.fenmeno.manage.utils.ImgLoadUtil.showAvatar(this.imageHead, headImg);
        }
        // Mask 0x9 is the nickName bit 0x1 plus the invalidate bit.
        if ((dirtyFlags & 0x9L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nickName);
        }
        // Mask 0xc is the mobile bit 0x4 plus the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mobile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): headImg
        flag 2 (0x4L): mobile
        flag 3 (0x8L): null
    flag mapping end*/
}
