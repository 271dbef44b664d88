/*
 * Binds a village list item, showing the bean's name in the viewName text view and leaving the
 * other mapped views untouched. The constructor maps the layout's views into a five-slot array and
 * then calls invalidateAll, so the first binding pass always runs. setBean and invalidateAll each
 * set a bit in mDirtyFlags under a lock and request a rebind. executeBindings reads and clears
 * those bits, then writes the text whenever either bit was set.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.Village;

public class ItemVillageBindingImpl extends ItemVillageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives three views fixed slots 2, 3 and 4 in the bindings array; slot 0 (the root LinearLayout)
   * and slot 1 (viewName) are found without an id entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_xing, 2);
    sViewsWithIds.put(R.id.view_vertical, 3);
    sViewsWithIds.put(R.id.view_horizontal, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemVillageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 5 must cover slots 0 to 4 used by the private constructor's casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVillageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 passed up means no observable fields are watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (View) bindings[4]
        , (TextView) bindings[1]
        , (View) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the tags on the root and viewName after mapping leaves them free for other use.
    this.mboundView0.setTag(null);
    this.viewName.setTag(null);
    setRootTag(root);
    // Forces a first pass so viewName gets its text even if setBean is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 1; executeBindings tests the mask 0x3, so this alone is enough to rewrite
        // the text.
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
    // Only variable id 13, the same id setBean reports through notifyPropertyChanged, is accepted;
    // any other id returns false and leaves the state unchanged.
    if (13 == variableId) {
      setBean((Village.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable Village.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // OR-ing keeps bit 1 if invalidateAll already set it, so no pending pass is lost.
        mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      // Taking and zeroing the flags inside the lock means a setBean that runs during this pass
      // sets fresh bits and schedules another pass rather than being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanName = null;
    Village.DataBean bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



            // With a null bean, beanName stays null and the text view is cleared rather than
            // keeping the last item's name.
            if (bean != null) {
                // read bean.name
                beanName = bean.getName();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.viewName, beanName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
