/*
 * Caches the row's views, tracks which inputs changed in a bit mask, and on each binding pass
 * recomputes only the text and image that depend on them. setType and setBean store a value, set
 * their dirty bit and request a rebind. executeBindings later copies and clears the mask under the
 * same lock, derives display strings from the bean and type, and writes them to the views. Bits
 * 0x1, 0x2 and 0x4 mean type, bean and full invalidate, while 0x8 and 0x10 are set during a pass
 * to choose which bean field feeds the image.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.WantedAnyFragmentBean;
import com.fenmeno.manage.utils.ImgLoadUtil;
import com.fenmeno.manage.utils.StringFormatUtil;
import com.fenmeno.manage.utils.StringUtils;

public class ItemWantedAnyBindingImpl extends ItemWantedAnyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only iv_img is looked up by id, and it lands in slot 8 of the nine-slot bindings array.
        // Slots 0 to 7 hold the views found through their binding tags.
        sViewsWithIds.put(R.id.iv_img, 8);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemWantedAnyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemWantedAnyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that located this view in the bindings array, so it is not picked up
        // again as a binding tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvImg.setTag(null);
        this.tvNoImg.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every view, even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both the 0x7 and 0x6 masks, so the next pass refreshes every view.
            mDirtyFlags = 0x4L;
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
        // 8: type, 13: bean
        if (8 == variableId) {
            // Unknown ids return false and leave state unchanged. A wrong object type for a known
            // id fails on the cast.
            setType((Integer) variable);
        } else if (13 == variableId) {
            setBean((com.fenmeno.manage.bean.WantedAnyFragmentBean.DataBean.ListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setType(@Nullable Integer Type) {
        this.mType = Type;
        synchronized (this) {
            // Sets only 0x1, so a type change refreshes the image and the name, phone and village
            // texts but leaves title, content and time as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable com.fenmeno.manage.bean.WantedAnyFragmentBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x2 is in both masks, so a new bean refreshes every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh change for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        WantedAnyFragmentBean.DataBean.ListBean bean = mBean;
        java.lang.String timeVillageName = null;
        java.lang.String namePhone = null;
        java.lang.String title = null;
        java.lang.String beanContent = null;
        java.lang.String friendlyTime = null;
        boolean typeIsOne = false;
        int beanType = 0;
        int beanCategory = 0;
        int classifyImg = 0;
        long beanCreateTime = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null type unboxes to 0, which is not 1 and so selects the bean's type field.
            int typeValue = ViewDataBinding.safeUnbox(type);
            namePhone = StringFormatUtil.namePhone(typeValue, bean);
            timeVillageName = StringFormatUtil.timeVillageName(typeValue, bean);
            typeIsOne = typeValue == 1;
            if (typeIsOne) {
                // These extra bits live only in the local copy and are never written back. They
                // pick between the category read and the type read below.
                dirtyFlags |= 0x10L;
            } else {
                dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (bean != null) {
                beanContent = bean.getContent();
                title = bean.getTitle();
                beanCreateTime = bean.getCreateTime();
            }
            // With a null bean, title and content stay null and a create time of 0 is still
            // formatted.
            friendlyTime = StringUtils.friendly_time(beanCreateTime);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (bean != null) {
                beanType = bean.getType();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            if (bean != null) {
                beanCategory = bean.getCategory();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, type 1 with category 3 and bean type 5 shows image 3, while type 2 or
            // null shows image 5. A null bean gives 0 either way.
            classifyImg = typeIsOne ? beanCategory : beanType;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            TextViewBindingAdapter.setText(this.mboundView7, friendlyTime);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImgLoadUtil.showClassifyImg(this.mboundView2, classifyImg);
            TextViewBindingAdapter.setText(this.mboundView6, timeVillageName);
            // The same namePhone text goes to both labels, and ivImg receives no value in this
            // pass.
            TextViewBindingAdapter.setText(this.tvImg, namePhone);
            TextViewBindingAdapter.setText(this.tvNoImg, namePhone);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): type != 1
        flag 4 (0x10L): type == 1
    flag mapping end*/
}
