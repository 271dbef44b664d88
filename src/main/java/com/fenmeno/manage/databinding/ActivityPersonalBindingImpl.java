/*
 * Keeps the personal-screen views in sync with three strings using a four-bit dirty mask. Bits 0
 * to 2 track nickName, headImg and mobile, and bit 3 means refresh everything. Each setter stores
 * its value, sets its bit, notifies property listeners and requests a rebind. executeBindings then
 * snapshots and clears the mask and updates only the views whose bit, or bit 3, is set. The
 * constructor maps eight slots, clears the tags of the data-bound views and calls invalidateAll to
 * force a first full pass.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Only the views without data bindings are found by id, in slots 4 to 7. Slots 1 to 3 hold the
    // avatar, name and phone views that executeBindings updates.
    sViewsWithIds.put(R.id.rl_modify_password, 4);
    sViewsWithIds.put(R.id.rl_help, 5);
    sViewsWithIds.put(R.id.rl_about, 6);
    sViewsWithIds.put(R.id.btn_logout, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (ImageView) bindings[1]
        , (RelativeLayout) bindings[6]
        , (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.imageHead.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    this.tvPhone.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 3. Every mask in executeBindings includes bit 3, so all three views
        // refresh on the next pass.
        mDirtyFlags = 0x8L;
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
    // Ids 5, 3 and 7 are the same ones the setters pass to notifyPropertyChanged. Any other id
    // returns false, and a non-null value that is not a String fails the cast.
    if (5 == variableId) {
      setNickName((String) variable);
    }
    else if (3 == variableId) {
      setHeadImg((String) variable);
    }
    else if (7 == variableId) {
      setMobile((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNickName(@Nullable String NickName) {
    this.mNickName = NickName;
    // Bit 0 reaches tvName through mask 0x9. The lock keeps this OR from racing the read-and-clear
    // in executeBindings.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setHeadImg(@Nullable String HeadImg) {
    this.mHeadImg = HeadImg;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setMobile(@Nullable String Mobile) {
    this.mMobile = Mobile;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(7);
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
      // Clearing inside the lock means a setter called during this pass sets a fresh bit and
      // requests another rebind, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String nickName = mNickName;
    java.lang.String headImg = mHeadImg;
    java.lang.String mobile = mMobile;

    // Example: after setMobile alone the mask is 0x4. Here 0x4 & 0xa and 0x4 & 0x9 are both 0,
    // while 0x4 & 0xc is 4, so only tvPhone is rewritten.
    if ((dirtyFlags & 0xaL) != 0) {
        com.fenmeno.manage.utils.ImgLoadUtil.showAvatar(this.imageHead, headImg);
    }
    if ((dirtyFlags & 0x9L) != 0) {
        TextViewBindingAdapter.setText(this.tvName, nickName);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.tvPhone, mobile);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): nickName
      flag 1 (0x2L): headImg
      flag 2 (0x4L): mobile
      flag 3 (0x8L): null
  flag mapping end*/
}
