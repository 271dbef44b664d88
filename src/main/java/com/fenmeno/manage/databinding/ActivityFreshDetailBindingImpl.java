/*
 * Binds a FreshDetailBean.DataBean to the fresh-detail screen: title, a formatted
 * village-and-nickname line, a formatted creation time and content each go to one TextView.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind, and executeBindings later
 * snapshots and clears the bits, reads the bean and pushes text into the four views. The
 * constructor maps the hierarchy into a seven-slot array, keeps slots 0 to 4 as private views,
 * passes slots 5 and 6 to the superclass, then calls invalidateAll so the first pass runs even
 * with no bean.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.FreshDetailBean;
import com.fenmeno.manage.utils.StringFormatUtil;

public class ActivityFreshDetailBindingImpl extends ActivityFreshDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two views without bound expressions are listed by id; slot 5 becomes the
    // superclass's TextView argument and slot 6 the grid.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv, 5);
    sViewsWithIds.put(R.id.mgv_img, 6);
  }
  // views
  @NonNull
  private final ScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ActivityFreshDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 7 is slot 0 for the ScrollView root, slots 1 to 4 for the bound TextViews and slots 5
    // to 6 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFreshDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenmeno.manage.view.MyGridView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Runs after every field is set, so the pending pass sees all views; it sets bit 0x2, so
    // executeBindings fills the views even while mBean is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-refresh bit, separate from the bean bit 0x1, so a refresh needs no
        // bean change.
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
        // 13 is the same id setBean passes to notifyPropertyChanged; any other id returns false,
        // meaning this layout has no such variable.
        if (13 == variableId) {
            // The cast throws ClassCastException if an object other than a
            // FreshDetailBean.DataBean is passed for this id.
            setBean((com.fenmeno.manage.bean.FreshDetailBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.fenmeno.manage.bean.FreshDetailBean.DataBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // ORs rather than assigns, so a pending refresh bit 0x2 is kept.
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding that the bean changed before the rebind is scheduled.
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
    // Taking the flags under the lock and zeroing them lets a setBean landing during this pass set
    // a new bit for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FreshDetailBean.DataBean bean = mBean;
    java.lang.String beanTitle = null;
    java.lang.String beanContent = null;
    java.lang.String beanVillageName = null;
    java.lang.String beanUserNickName = null;
    long beanCreateTime = 0;
    java.lang.String stringFormatUtilVillageNameBeanVillageNameBeanUserNickName = null;
    java.lang.String stringFormatUtilCreateTimeTwoBeanCreateTime = null;

    // Mask 0x3 covers both the bean bit and the refresh bit; e.g. flags 0x2 after invalidateAll
    // give 0x2 & 0x3 = 2, so the block runs.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the strings stay null and createTime stays 0, yet both
            // StringFormatUtil calls still run and receive null names and a time of 0.
            if (bean != null) {
                // read bean.title
                beanTitle = bean.getTitle();
                // read bean.content
                beanContent = bean.getContent();
                // read bean.villageName
                beanVillageName = bean.getVillageName();
                // read bean.userNickName
                beanUserNickName = bean.getUserNickName();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
            }

            // read StringFormatUtil.villageName(bean.villageName, bean.userNickName)
            stringFormatUtilVillageNameBeanVillageNameBeanUserNickName = StringFormatUtil.villageName(beanVillageName, beanUserNickName);
            // read StringFormatUtil.createTimeTwo(bean.createTime)
            stringFormatUtilCreateTimeTwoBeanCreateTime = StringFormatUtil.createTimeTwo(beanCreateTime);
    }
    // Same mask as above, so views are written only when values were recomputed; with a null bean
    // the title and content views receive null text.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
        TextViewBindingAdapter.setText(this.mboundView2, stringFormatUtilVillageNameBeanVillageNameBeanUserNickName);
        TextViewBindingAdapter.setText(this.mboundView3, stringFormatUtilCreateTimeTwoBeanCreateTime);
        TextViewBindingAdapter.setText(this.mboundView4, beanContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
  flag mapping end*/
}
