/*
 * Fills one demand-info list item from a ListBean: avatar, nickname, formatted creation time,
 * village name and content text. setBean stores the bean, sets dirty bit 0x1, notifies property id
 * 13 and asks for a rebind. executeBindings later takes and clears the dirty bits under the lock,
 * reads the bean and writes the five views. invalidateAll sets bit 0x2 instead, which forces the
 * same full refresh. The delete icon and the image grid are located by id, but this class does not
 * write them.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.RuralFigureFragmentBean;
import com.fenmeno.manage.utils.ImgLoadUtil;
import com.fenmeno.manage.utils.StringFormatUtil;
import com.fenmeno.manage.view.MyGridView;

public class ItemDemandInfoBindingImpl extends ItemDemandInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Puts views that have an id but no expression into fixed slots: iv_delete in slot 6 and
   * mgv_item_img in slot 7. Slots 0 to 5 hold the root and the five views written in
   * executeBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_delete, 6);
    sViewsWithIds.put(R.id.mgv_item_img, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView5;

  /**
   * mapBindings walks the root's view tree once and fills an 8-slot array, the root plus seven
   * views. That array is handed to the private constructor.
   */
  public ItemDemandInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDemandInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[6]
        , (MyGridView) bindings[7]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Clears the tags that marked the bound views for mapBindings.
    this.iv.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tv.setTag(null);
    this.tv1.setTag(null);
    this.tv11.setTag(null);
    // Stores this binding as the root's tag, so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty, so the first pass writes every view. With no bean set yet, that pass
    // writes null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits are overwritten rather than ORed, because bit 0x2 alone already makes
        // executeBindings refresh every view, which covers a pending 0x1.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true while any dirty bit is set, that is, from a setBean or invalidateAll call until
    // the next executeBindings.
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
    // Only variable id 13 is handled; any other id returns false. A value of the wrong type throws
    // ClassCastException at the cast.
    if (13 == variableId) {
      setBean((RuralFigureFragmentBean.DataBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable RuralFigureFragmentBean.DataBean.ListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // ORs in bit 0x1 so that a pending 0x2 from invalidateAll is kept.
        mDirtyFlags |= 0x1L;
    }
    // Property listeners are told at once, while requestRebind only schedules executeBindings for
    // later.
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
      // Copying and clearing the flags under the lock means a setBean that runs during binding
      // sets fresh bits and requests another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanUserNickName = null;
    // Reads mBean once into a local, so all five views come from the same bean.
    RuralFigureFragmentBean.DataBean.ListBean bean = mBean;
    java.lang.String beanContent = null;
    java.lang.String stringFormatUtilAddressTimeBeanCreateTime = null;
    java.lang.String beanUserHeadImg = null;
    java.lang.String beanVillageName = null;

    // Mask 0x3 covers both the bean bit and the invalidate bit, so either one recomputes every
    // value. With a null bean every string stays null.
    if ((dirtyFlags & 0x3L) != 0) {
            // Stays 0 when bean is null, so addressTime(0) is still called and tv1 shows whatever
            // that returns.
            long beanCreateTime = 0;

            if (bean != null) {
                // read bean.userNickName
                beanUserNickName = bean.getUserNickName();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
                // read bean.userHeadImg
                beanUserHeadImg = bean.getUserHeadImg();
                // read bean.villageName
                beanVillageName = bean.getVillageName();
            }

            // read StringFormatUtil.addressTime(bean.createTime)
            stringFormatUtilAddressTimeBeanCreateTime = StringFormatUtil.addressTime(beanCreateTime);
    }
    // Uses the same mask as the read step, so values are always computed and written together. A
    // null string leaves the text view empty.
    if ((dirtyFlags & 0x3L) != 0) {
        // With no bean, showAvatar receives a null image address.
        ImgLoadUtil.showAvatar(this.iv, beanUserHeadImg);
        TextViewBindingAdapter.setText(this.mboundView5, beanContent);
        TextViewBindingAdapter.setText(this.tv, beanUserNickName);
        TextViewBindingAdapter.setText(this.tv1, stringFormatUtilAddressTimeBeanCreateTime);
        TextViewBindingAdapter.setText(this.tv11, beanVillageName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
