/*
 * Holds the views of one inquiry-status timeline item. setBean only stores the StatusListBean for
 * getBean, and executeBindings writes no view. Callers therefore fill the month, year, title and
 * content texts themselves through the public fields. Dirty flags are set only by invalidateAll
 * and cleared by each binding pass.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.InquryItemList;

public class ItemInquryDetailsBindingImpl extends ItemInquryDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 8 hold every child view by id. Slot 0 is the RelativeLayout root, whose tag is
   * cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_time, 1);
    sViewsWithIds.put(R.id.tv_time_month, 2);
    sViewsWithIds.put(R.id.tv_time_year, 3);
    sViewsWithIds.put(R.id.ll_time_z, 4);
    sViewsWithIds.put(R.id.img_time, 5);
    sViewsWithIds.put(R.id.v_view, 6);
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tv_content, 8);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Walks the view tree once and fills a 9-slot array, the root plus eight children.
   */
  public ItemInquryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The slots are passed in the parent's parameter order, not by slot number. For example, imgTime
   * comes from slot 5 (img_time), tvContent from slot 8 and vView from slot 6.
   */
  private ItemInquryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (View) bindings[6]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only place a dirty bit is set, so only invalidateAll leads to a binding
        // pass.
        mDirtyFlags = 0x2L;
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
    // Id 13 is the single accepted variable; other ids return false. A wrong type fails the cast.
    if (13 == variableId) {
      setBean((InquryItemList.DataBean.StatusListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable InquryItemList.DataBean.StatusListBean Bean) {
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only takes and clears the flags under the lock, leaving hasPendingBindings false afterwards.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
