/*
 * Fills the rural figure detail screen from one DataBean using a two-bit dirty mask. Bit 0 is set
 * by setBeautifulInfoBean and bit 1 by invalidateAll. The constructor maps eight slots, keeps the
 * root ScrollView, an avatar image and five texts as private views, and hands slot 7 to the
 * parent's grid view. It then clears the views' tags and forces a first pass. executeBindings
 * reads each bean property once, derives a formatted time and a type label, and writes all six
 * views whenever either bit is set.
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
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.BeautifulInfoBean;
import com.fenmeno.manage.utils.ImgLoadUtil;
import com.fenmeno.manage.utils.StringFormatUtil;

public class ActivityRuralFigureDetailBindingImpl extends ActivityRuralFigureDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The grid is the only view found by id. Slots 1 to 6 are the data-bound views, hence eight
    // slots in mapBindings.
    sViewsWithIds.put(R.id.mgv_img, 7);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;

  public ActivityRuralFigureDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityRuralFigureDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observable fields are watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (com.fenmeno.manage.view.MyGridView) bindings[7]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with bit 1 alone. Mask 0x3 in executeBindings includes
        // bit 1, so every view is rewritten.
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
        // Id 4 matches the id the setter passes to notifyPropertyChanged. Any other id returns
        // false and leaves the bean unchanged.
        if (4 == variableId) {
            setBeautifulInfoBean((com.fenmeno.manage.bean.BeautifulInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setBeautifulInfoBean(@Nullable com.fenmeno.manage.bean.BeautifulInfoBean.DataBean BeautifulInfoBean) {
    this.mBeautifulInfoBean = BeautifulInfoBean;
    // Sets bit 0 under the lock, so the bit cannot be lost to the read-and-clear in
    // executeBindings.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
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
      // A bean set while this pass runs sets a new bit and requests another rebind, so it is not
      // dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BeautifulInfoBean.DataBean beautifulInfoBean = mBeautifulInfoBean;
    // These defaults apply to a null bean. The text views get null, the avatar loader gets null,
    // the time formatter gets 0, and type 0 selects the second label.
    java.lang.String beautifulInfoBeanUserHeadImg = null;
    java.lang.String beautifulInfoBeanUserNickName = null;
    java.lang.String beautifulInfoBeanVillageName = null;
    java.lang.String beautifulInfoBeanContent = null;
    long beautifulInfoBeanCreateTime = 0;
    int beautifulInfoBeanType = 0;
    boolean beautifulInfoBeanTypeInt2 = false;
    java.lang.String stringFormatUtilCreateTimeTwoBeautifulInfoBeanCreateTime = null;
    java.lang.String beautifulInfoBeanTypeInt2MboundView5Text = null;

    // Example: a bean with type 2 gives mboundView5 the first label string, while type 1 or a null
    // bean gives the second. createTime is passed through StringFormatUtil.createTimeTwo before it
    // reaches mboundView4.
    if ((dirtyFlags & 0x3L) != 0) {

            // Each getter is called once per pass. With a null bean none are called, and the
            // defaults above are used.
            if (beautifulInfoBean != null) {
                // read beautifulInfoBean.userHeadImg
                beautifulInfoBeanUserHeadImg = beautifulInfoBean.getUserHeadImg();
                // read beautifulInfoBean.userNickName
                beautifulInfoBeanUserNickName = beautifulInfoBean.getUserNickName();
                // read beautifulInfoBean.villageName
                beautifulInfoBeanVillageName = beautifulInfoBean.getVillageName();
                // read beautifulInfoBean.content
                beautifulInfoBeanContent = beautifulInfoBean.getContent();
                // read beautifulInfoBean.createTime
                beautifulInfoBeanCreateTime = beautifulInfoBean.getCreateTime();
                // read beautifulInfoBean.type
                beautifulInfoBeanType = beautifulInfoBean.getType();
            }

            // read StringFormatUtil.createTimeTwo(beautifulInfoBean.createTime)
            stringFormatUtilCreateTimeTwoBeautifulInfoBeanCreateTime = StringFormatUtil.createTimeTwo(beautifulInfoBeanCreateTime);
            // read beautifulInfoBean.type == 2
            beautifulInfoBeanTypeInt2 = (beautifulInfoBeanType) == (2);
            if((dirtyFlags & 0x3L) != 0) {
                if(beautifulInfoBeanTypeInt2) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read beautifulInfoBean.type == 2 ? "图片描述" : "说事内容"
            beautifulInfoBeanTypeInt2MboundView5Text = ((beautifulInfoBeanTypeInt2) ? ("图片描述") : ("说事内容"));
    }
    // All six views are updated together whenever bit 0 or bit 1 is set. The bean itself is not
    // observed, so changing a property on the same bean object shows nothing until the setter or
    // invalidateAll runs again.
    if ((dirtyFlags & 0x3L) != 0) {
        ImgLoadUtil.showAvatar(this.mboundView1, beautifulInfoBeanUserHeadImg);
        TextViewBindingAdapter.setText(this.mboundView2, beautifulInfoBeanUserNickName);
        TextViewBindingAdapter.setText(this.mboundView3, beautifulInfoBeanVillageName);
        TextViewBindingAdapter.setText(this.mboundView4, stringFormatUtilCreateTimeTwoBeautifulInfoBeanCreateTime);
        TextViewBindingAdapter.setText(this.mboundView5, beautifulInfoBeanTypeInt2MboundView5Text);
        TextViewBindingAdapter.setText(this.mboundView6, beautifulInfoBeanContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): beautifulInfoBean
      flag 1 (0x2L): null
      flag 2 (0x4L): beautifulInfoBean.type == 2 ? "图片描述" : "说事内容"
      flag 3 (0x8L): beautifulInfoBean.type == 2 ? "图片描述" : "说事内容"
  flag mapping end*/
}
