/*
 * Concrete binding for activity_wanted_any: it locates the layout's views once, hands them to the
 * base class fields, and runs a dirty-flag cycle that has nothing to apply. The static table gives
 * each view ID a slot in the array that mapBindings fills, and the private constructor casts those
 * slots into the base fields. Since the layout declares no variables or expressions, setVariable
 * stores nothing and executeBindings only resets the flags that invalidateAll raised.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.MyNestedScrollView;

public class ActivityWantedAnyBindingImpl extends ActivityWantedAnyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array; slot 0 is kept for the root, so the
    // sixteen IDs take slots 1 through 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_people_search, 1);
    sViewsWithIds.put(R.id.rb_any_other, 2);
    sViewsWithIds.put(R.id.et_find_name, 3);
    sViewsWithIds.put(R.id.ll_people_search, 4);
    sViewsWithIds.put(R.id.rb_male, 5);
    sViewsWithIds.put(R.id.rb_female, 6);
    sViewsWithIds.put(R.id.et_age, 7);
    sViewsWithIds.put(R.id.et_height, 8);
    sViewsWithIds.put(R.id.tv_time, 9);
    sViewsWithIds.put(R.id.tv, 10);
    sViewsWithIds.put(R.id.et_address, 11);
    sViewsWithIds.put(R.id.et_name, 12);
    sViewsWithIds.put(R.id.et_phone, 13);
    sViewsWithIds.put(R.id.et_info, 14);
    sViewsWithIds.put(R.id.rv_img, 15);
    sViewsWithIds.put(R.id.tv0, 16);
  }
  // views
  @NonNull
  private final MyNestedScrollView mboundView0;

  public ActivityWantedAnyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 slots: the root at index 0 plus the sixteen ID-mapped views; mapBindings walks the tree
    // once and fills the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityWantedAnyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, not slot order, so for example
    // etAddress comes from slot 11 and etAge from slot 7; the 0 means no observable fields.
    // Reordering these arguments would bind the wrong views or fail the casts.
    super(bindingComponent, root, 0
        , (com.fenmeno.manage.view.ContainsEmojiEditText) bindings[11]
        , (com.fenmeno.manage.view.ContainsEmojiEditText) bindings[7]
        , (com.fenmeno.manage.view.ContainsEmojiEditText) bindings[3]
        , (com.fenmeno.manage.view.ContainsEmojiEditText) bindings[8]
        , (com.fenmeno.manage.view.ContainsEmojiEditText) bindings[14]
        , (com.fenmeno.manage.view.ContainsEmojiEditText) bindings[12]
        , (com.fenmeno.manage.view.ContainsEmojiEditText) bindings[13]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[1]
        , (android.support.v7.widget.RecyclerView) bindings[15]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (com.fenmeno.manage.view.MyNestedScrollView) bindings[0];
    // Clears the root's layout tag before setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Raises the flag and schedules the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces, rather than ORs, the flags with bit 0, the only bit this class uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind was requested but executeBindings has not yet run.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // The layout declares no variables, so every id is reported as set and nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification leads to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags under the lock; with no expressions, no view is updated.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
