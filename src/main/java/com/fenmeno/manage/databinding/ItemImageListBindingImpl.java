/*
 * Holds the image and delete views for one picked-image list item. setBean only stores the TImage
 * for getBean, and executeBindings writes no view. Callers therefore set the image and handle the
 * delete icon through the public fields. The dirty-flag methods still track invalidateAll, so a
 * rebind pass runs only to clear the bits.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.fenmeno.manage.R;
import com.jph.takephoto.model.TImage;

public class ItemImageListBindingImpl extends ItemImageListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * iv_img goes to slot 1 and iv_delete to slot 2. Slot 0 is the FrameLayout root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_img, 1);
    sViewsWithIds.put(R.id.iv_delete, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Fills a 3-slot array, the root plus two views, in one pass over the view tree.
   */
  public ItemImageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * The parent constructor takes ivDelete first, so the super call passes slot 2 (iv_delete)
   * before slot 1 (iv_img).
   */
  private ItemImageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is the only place a dirty bit is set in this class, so only invalidateAll triggers
        // a binding pass.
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
    // Accepts only id 13; any other id returns false. A non-TImage value throws at the cast.
    if (13 == variableId) {
      setBean((TImage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable TImage Bean) {
    // Sets no dirty flag and requests no rebind, because executeBindings reads nothing from the
    // bean.
    this.mBean = Bean;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only takes and clears the flags, so hasPendingBindings returns false after a pass.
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
