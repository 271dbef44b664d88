/*
 * Binds a layout that has a FrameLayout root and three children with ids: a RelativeLayout
 * container and two LinearLayouts for progress and error refresh. mapBindings uses sViewsWithIds
 * to fill a four-slot array. The private constructor passes slots 1, 3 and 2, in that order, to
 * the parent constructor. No variables are declared, so mDirtyFlags holds only the rebind bit, and
 * executeBindings just clears it.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.fenmeno.manage.R;

public class FragmentBaseBindingImpl extends FragmentBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // container goes to slot 1, ll_progress_bar to slot 2 and ll_error_refresh to slot 3. The root
    // needs no entry because it is read from slot 0.
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.ll_progress_bar, 2);
    sViewsWithIds.put(R.id.ll_error_refresh, 3);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments go in as slot 1, then slot 3 (error refresh), then slot 2 (progress). This order
    // must match the parent constructor's parameters, or the two LinearLayouts land in each
    // other's fields.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root is clear of its layout tag before setRootTag records this binding on it.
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
      dirtyFlags = mDirtyFlags;
      // Nothing is bound, so taking the flags only resets the pending state that
      // hasPendingBindings reports.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
