/*
 * Supplies the concrete binding for R.layout.activity_message: mapBindings walks the inflated tree
 * into an array of 8 slots, slot 0 holding the root LinearLayout and slots 1 to 7 the views keyed
 * in sViewsWithIds, and the private constructor hands them to the superclass fields. The layout
 * declares no variables, so the rebind cycle here only sets and clears one dirty bit, and
 * setVariable reports any id as set while storing nothing.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.fenmeno.manage.R;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id is keyed to its slot in the bindings array, and the constructor casts by the same
    // numbers: btn_admin maps to 3, so bindings[3] becomes btnAdmin.
    sViewsWithIds.put(R.id.img_back, 1);
    sViewsWithIds.put(R.id.btn_cancel, 2);
    sViewsWithIds.put(R.id.btn_admin, 3);
    sViewsWithIds.put(R.id.btn_check_all, 4);
    sViewsWithIds.put(R.id.btn_check_no_all, 5);
    sViewsWithIds.put(R.id.xrv_message, 6);
    sViewsWithIds.put(R.id.tv_del, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 must exceed the highest slot number used above, 7, or the array could not hold every
    // mapped view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (ImageView) bindings[1]
        , (TextView) bindings[7]
        , (XRecyclerView) bindings[6]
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
      // Copying and clearing under the lock makes hasPendingBindings report false as soon as a
      // pass starts.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
