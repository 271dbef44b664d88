/*
 * Wires the demand info layout to its binding. The public constructor asks mapBindings to collect
 * fourteen views into an array, indexed by the id table in the static block, and the private
 * constructor casts each slot to its type and passes it to the base class. The layout declares no
 * variables, so the dirty-flag field, guarded by the instance lock, only records whether a rebind
 * was requested, and executeBindings just clears it.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.ContainsEmojiEditText;
import com.fenmeno.manage.view.MyNestedScrollView;

public class ActivityDemandInfoBindingImpl extends ActivityDemandInfoBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 13 are fixed here and reused in the private constructor's casts.
        // Renumbering one entry without changing the matching cast hands the wrong view to a field
        // or throws ClassCastException.
        sViewsWithIds.put(R.id.rb_for, 1);
        sViewsWithIds.put(R.id.rb_entreat, 2);
        sViewsWithIds.put(R.id.tv_classify, 3);
        sViewsWithIds.put(R.id.xrv_recyclerView, 4);
        sViewsWithIds.put(R.id.et_title, 5);
        sViewsWithIds.put(R.id.et_price, 6);
        sViewsWithIds.put(R.id.et_info, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.img_tv, 10);
        sViewsWithIds.put(R.id.rv_img, 11);
        sViewsWithIds.put(R.id.tv0, 12);
        sViewsWithIds.put(R.id.tv10, 13);
    }

    // views
    @NonNull
    private final MyNestedScrollView mboundView0;

    public ActivityDemandInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is the root and slots 1 to 13 are the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityDemandInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ContainsEmojiEditText) bindings[7], (ContainsEmojiEditText) bindings[8],
            (ContainsEmojiEditText) bindings[9]
            , (ContainsEmojiEditText) bindings[6], (ContainsEmojiEditText) bindings[5], (TextView) bindings[10]
            , (RadioButton) bindings[2], (RadioButton) bindings[1]
            , (RecyclerView) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[3]
            , (com.example.xrecyclerview.XRecyclerView) bindings[4]);
        // The layout's root must be a MyNestedScrollView, or this cast fails.
        this.mboundView0 = (MyNestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a concurrent invalidateAll either lands
            // before the read or leaves a fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
