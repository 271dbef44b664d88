/*
 * Writes a ClassifyBean.DataBean's name and child name into the two text views of the classify
 * row. setBean stores the bean, raises dirty bit 0x1 under a lock and requests a rebind.
 * executeBindings later takes and clears the dirty bits, and if 0x1 or 0x2 is set it reads both
 * names and sets them on the views. invalidateAll forces that path with bit 0x2 alone.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class ItemClassifyBindingImpl extends ItemClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =null;
    /**
     * There are no id-only views and no included layouts, so all three slots come from tagged
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds =null;

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so a pending pass is reported before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemClassifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemClassifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is reset to null once it is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        // invalidate flag to rebind every time the root changes
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with 0x2; that bit alone passes the 0x3 test, so both texts are
            // rewritten.
            mDirtyFlags = 2;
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
            // Variable id 13 is the only one this binding accepts; any other id returns false.
            if (13 == variableId) {
                setBean((com.fenmeno.manage.bean.ClassifyBean.DataBean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.fenmeno.manage.bean.ClassifyBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The OR marks the bean as changed while keeping any refresh bit already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 13 are notified, then the pass that updates the views is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags under the lock means a setBean during this pass re-raises a bit and
        // causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 赋值组装
        com.fenmeno.manage.bean.ClassifyBean.DataBean bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanChildName = null;

        // With a null bean both names stay null, and both text views are then set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanName = bean.getName();
                beanChildName = bean.getChildName();
            }

        }
        // 绑定数据
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 shows the name and slot 2 shows the child name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanChildName);
        }
    }
}
