/*
 * Connects an inflated R.layout.activity_more_statistics tree to its binding: mapBindings collects
 * 14 slots, slot 0 for the root LinearLayout and 1 to 13 for the views keyed in sViewsWithIds, and
 * the private constructor casts each slot and passes it to the superclass. No variables are
 * declared, so the rebind cycle only raises and clears one dirty bit.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;

public class ActivityMoreStatisticsBindingImpl extends ActivityMoreStatisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each number is a slot index reused by the constructor's casts; for example ll_car is 9, and
    // bindings[9] is the third argument, which becomes llCar.
    sViewsWithIds.put(R.id.tv_start_time, 1);
    sViewsWithIds.put(R.id.tv_end_time, 2);
    sViewsWithIds.put(R.id.btn_query, 3);
    sViewsWithIds.put(R.id.ll_unemployed, 4);
    sViewsWithIds.put(R.id.ll_body_and_girl, 5);
    sViewsWithIds.put(R.id.ll_project, 6);
    sViewsWithIds.put(R.id.ll_youth, 7);
    sViewsWithIds.put(R.id.ll_purchase, 8);
    sViewsWithIds.put(R.id.ll_car, 9);
    sViewsWithIds.put(R.id.ll_wedding_dress, 10);
    sViewsWithIds.put(R.id.ll_poor, 11);
    sViewsWithIds.put(R.id.ll_infant, 12);
    sViewsWithIds.put(R.id.ll_other, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMoreStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the slot count: the root at 0 plus the thirteen ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMoreStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so slot 3 comes first as
    // btnQuery and slot 1 comes last as tvStartTime.
    super(bindingComponent, root, 0
        , (Button) bindings[3]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[11]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and resetting the flags in one locked step means hasPendingBindings turns false
      // once the pass begins.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
