/*
 * Concrete binding for item_inqurys that writes the bean's type label into tvType and its
 * formatted creation time into a second TextView. setDataBean and invalidateAll set bits in
 * mDirtyFlags and request a rebind. When executeBindings later runs, it takes and clears the flags
 * under the lock, then reads the bean. It passes the bean's type through ValidUtil.setType and its
 * create_time through TimeUtils.transferLongToDate with the pattern MM-dd HH:mm, and sets both
 * texts. The bean is the only variable, with id 1 in both setVariable and notifyPropertyChanged.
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

import com.fenmeno.manage.bean.InquryItemDetails;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ValidUtil;

public class ItemInqurysBindingImpl extends ItemInqurysBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  public ItemInqurysBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the number of slots that mapBindings fills.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemInqurysBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    // The tags used for mapping are cleared once all three views are captured.
    this.tvType.setTag(null);
    setRootTag(root);
    // Schedules a first pass so that the row's texts are set even before setDataBean is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all flag. Plain assignment may drop a pending 0x1, which has no
        // effect because executeBindings tests the combined mask 0x3.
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
    // 1 is the id of the dataBean variable. Any other id leaves the binding untouched and returns
    // false.
    if (1 == variableId) {
      setDataBean((InquryItemDetails.DataBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDataBean(@Nullable InquryItemDetails.DataBean DataBean) {
    this.mDataBean = DataBean;
    synchronized(this) {
      // OR keeps an earlier invalidate flag. For example, invalidateAll followed by setDataBean
      // leaves the flags at 0x2 | 0x1 = 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Property id 1 matches setVariable, so callbacks registered on this binding hear of the
    // change before the rebind is queued.
    notifyPropertyChanged(1);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The bean is copied to a local once, so the whole pass works on the same bean even if
    // setDataBean runs meanwhile.
    InquryItemDetails.DataBean dataBean = mDataBean;
    int dataBeanType = 0;
    long dataBeanCreateTime = 0;
    String validUtilSetTypeDataBeanType = null;
    String timeUtilsTransferLongToDateJavaLangStringMMDdHHMmDataBeanCreateTime = null;

    // A new bean (0x1) and a full invalidation (0x2) lead to the same work, because no other
    // expressions exist.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null bean leaves type 0 and create_time 0, which still go to the helpers below. Both
        // views are therefore rewritten from those defaults rather than keeping an earlier row's
        // text.
        if (dataBean != null) {
          // read dataBean.type
          dataBeanType = dataBean.getType();
          // read dataBean.create_time
          dataBeanCreateTime = dataBean.getCreate_time();
        }

        // read ValidUtil.setType(dataBean.type)
        validUtilSetTypeDataBeanType = ValidUtil.setType(dataBeanType);
        // read TimeUtils.transferLongToDate("MM-dd HH:mm", dataBean.create_time)
        timeUtilsTransferLongToDateJavaLangStringMMDdHHMmDataBeanCreateTime = TimeUtils.transferLongToDate("MM-dd HH:mm", dataBeanCreateTime);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.mboundView2, timeUtilsTransferLongToDateJavaLangStringMMDdHHMmDataBeanCreateTime);
      TextViewBindingAdapter.setText(this.tvType, validUtilSetTypeDataBeanType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dataBean
      flag 1 (0x2L): null
  flag mapping end*/
}
