/*
 * Shows one message in R.layout.activity_notice: executeBindings puts its title in mboundView1,
 * its createTime formatted as "yyyy-MM-dd HH:mm" by TimeUtils.transferLongToDate in mboundView2
 * and its content in mboundView3. setMessage, or setVariable with id 9, stores the bean, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2; when the pass runs,
 * either bit makes it refresh all three texts. Every read and write of mDirtyFlags after
 * construction happens under the object's lock, so a setter on one thread cannot lose a bit that
 * the pass is clearing on another.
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

import com.fenmeno.manage.bean.Message;
import com.fenmeno.manage.utils.TimeUtils;

public class ActivityNoticeBindingImpl extends ActivityNoticeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No view is looked up by id, so the four slots come only from views the layout marks for
   * binding.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final ScrollView mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  public ActivityNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full refresh and 0x1 a new message; executeBindings tests both through the
        // mask 0x3.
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
    // Only id 9 is accepted; any other id returns false and leaves mMessage unchanged.
    if (9 == variableId) {
      setMessage((Message.DataBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable Message.DataBean.ListBean Message) {
    this.mMessage = Message;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so a message set just after construction still
      // gets the full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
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
    // Read once into a local so the pass uses a single bean even if setMessage runs meanwhile;
    // that call sets its own bit and gets another pass.
    Message.DataBean.ListBean message = mMessage;
    String messageTitle = null;
    String messageContent = null;
    long messageCreateTime = 0;
    String timeUtilsTransferLongToDateJavaLangStringYyyyMMDdHHMmMessageCreateTime = null;

    // Example: after setMessage alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the texts are
    // recomputed; with no bit set, the views keep their previous text.
    if ((dirtyFlags & 0x3L) != 0) {

        // For a null message, title and content stay null and createTime stays 0, yet 0 is still
        // formatted, so mboundView2 shows whatever TimeUtils returns for 0.
        if (message != null) {
          // read message.title
          messageTitle = message.getTitle();
          // read message.content
          messageContent = message.getContent();
          // read message.createTime
          messageCreateTime = message.getCreateTime();
        }

        // read TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", message.createTime)
        timeUtilsTransferLongToDateJavaLangStringYyyyMMDdHHMmMessageCreateTime = TimeUtils.transferLongToDate("yyyy-MM-dd HH:mm", messageCreateTime);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      TextViewBindingAdapter.setText(this.mboundView1, messageTitle);
      TextViewBindingAdapter.setText(this.mboundView2, timeUtilsTransferLongToDateJavaLangStringYyyyMMDdHHMmMessageCreateTime);
      TextViewBindingAdapter.setText(this.mboundView3, messageContent);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): null
  flag mapping end*/
}
