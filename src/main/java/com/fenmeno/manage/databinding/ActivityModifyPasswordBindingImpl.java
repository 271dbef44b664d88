/*
 * Turns an inflated R.layout.activity_modify_password tree into a binding: mapBindings fills 5
 * slots, slot 0 with the root LinearLayout and slots 1 to 4 with the views keyed in sViewsWithIds,
 * and the constructor passes them to the superclass. With no layout variables, the rebind cycle
 * only sets and clears one dirty bit, and setVariable reports any id as set while storing nothing.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.fenmeno.manage.R;

public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here and the constructor's indices must agree: et_old_password is 1, so
    // bindings[1], the last argument, becomes etOldPassword.
    sViewsWithIds.put(R.id.et_old_password, 1);
    sViewsWithIds.put(R.id.et_new_password, 2);
    sViewsWithIds.put(R.id.et_confirm_password, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[4]
        , (EditText) bindings[3]
        , (EditText) bindings[2]
        , (EditText) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root view's tag now that mapBindings has read the tree; setRootTag then records
    // this binding on the root so it can be found from that view.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
