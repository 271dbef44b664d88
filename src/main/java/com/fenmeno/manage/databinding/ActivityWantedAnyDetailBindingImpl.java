/*
 * Implements the detail binding: it maps the layout's views, keeps one LookedInfoBean.DataBean,
 * and on each binding pass turns that bean into text and visibility. setLookedInfoBean and
 * invalidateAll raise bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock, reads the bean's fields, formats times and the tvManage text through
 * StringFormatUtil, and picks a title prefix from the type. It hides llSex unless the type is 1
 * and hides two LinearLayouts when age or height is empty. View writes happen in one block at the
 * end, after every value is computed.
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
import com.fenmeno.manage.bean.LookedInfoBean;
import com.fenmeno.manage.utils.StringFormatUtil;
import com.fenmeno.manage.view.MyNestedScrollView;

public class ActivityWantedAnyDetailBindingImpl extends ActivityWantedAnyDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only tv_sex and mgv_img are found by ID, taking slots 14 and 15; slots 1 to 13 are views
    // with expressions, found by their binding tags, and slot 0 is the root.
    sViewsWithIds.put(R.id.tv_sex, 14);
    sViewsWithIds.put(R.id.mgv_img, 15);
  }
  // views
  @NonNull
  private final MyNestedScrollView mboundView0;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView10;
  @NonNull
  private final TextView mboundView11;
  @NonNull
  private final TextView mboundView12;
  @NonNull
  private final TextView mboundView13;
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final LinearLayout mboundView7;
  @NonNull
  private final TextView mboundView8;
  @NonNull
  private final TextView mboundView9;

  public ActivityWantedAnyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots: the root, thirteen tagged views and the two ID-mapped ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityWantedAnyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base fields are filled by position: llSex from slot 4, mgvImg from 15, tvManage from 2 and
    // tvSex from 14.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[4]
        , (com.fenmeno.manage.view.MyGridView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[14]
        );
    // Each tagged view has its binding tag cleared once located; the ID-mapped tvSex and mgvImg
    // are not touched.
    this.llSex.setTag(null);
    this.mboundView0 = (com.fenmeno.manage.view.MyNestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.LinearLayout) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.tvManage.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the views receive values even before a bean is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 (0x2) stands for a full invalidation; executeBindings tests 0x3, so either this
        // bit or the bean bit 0x1 recomputes every value.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending while any bit remains from a setter or invalidateAll call.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
        // 12 is the property id of lookedInfoBean, the same id the setter notifies; any other id
        // returns false so callers see the variable was not accepted. A value of the wrong type
        // throws ClassCastException at the cast.
        if (12 == variableId) {
            setLookedInfoBean((com.fenmeno.manage.bean.LookedInfoBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    public void setLookedInfoBean(@Nullable com.fenmeno.manage.bean.LookedInfoBean.DataBean lookedInfoBean) {
        // The field is written before the flag is raised, so the pass scheduled below reads the
        // new bean.
        this.mLookedInfoBean = lookedInfoBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 12, then schedules the pass that applies the bean to the
        // views.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field changes never lead to a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshot and clear under the lock; a setter call after this point raises new bits and causes
    // another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // All values come from this one read of the field; with a null bean the defaults below remain,
    // so type reads as 0, both times as 0 and every string as null.
    LookedInfoBean.DataBean lookedInfoBean = mLookedInfoBean;
    long lookedInfoBeanCreateTime = 0;
    long lookedInfoBeanLossTime = 0;
    int lookedInfoBeanType = 0;
    java.lang.String lookedInfoBeanMobile = null;
    java.lang.String lookedInfoBeanAge = null;
    java.lang.String lookedInfoBeanVillageName = null;
    java.lang.String lookedInfoBeanHeight = null;
    java.lang.String lookedInfoBeanContent = null;
    java.lang.String lookedInfoBeanLossAddress = null;
    java.lang.String lookedInfoBeanUserNickName = null;
    java.lang.String lookedInfoBeanName = null;
    java.lang.String lookedInfoBeanTitle = null;
    java.lang.String stringFormatUtilCreateTimeTwoLookedInfoBeanCreateTime = null;
    java.lang.String stringFormatUtilCreateTimeLookedInfoBeanLossTime = null;
    java.lang.String stringFormatUtilVillageName = null;
    boolean lookedInfoBeanTypeInt2 = false;
    boolean lookedInfoBeanTypeInt1 = false;
    int lookedInfoBeanAgeLength = 0;
    int lookedInfoBeanHeightLength = 0;
    int lookedInfoBeanTypeInt1ViewVISIBLEViewGONE = 0;
    int lookedInfoBeanAgeLengthInt0ViewGONEViewVISIBLE = 0;
    int lookedInfoBeanHeightLengthInt0ViewGONEViewVISIBLE = 0;
    java.lang.String peopleSearchLookedInfoBeanTitle = null;
    java.lang.String anyOtherLookedInfoBeanTitle = null;
    java.lang.String mboundView1Text = null;

    // Runs when the bean changed (0x1) or everything was invalidated (0x2).
    if ((dirtyFlags & 0x3L) != 0) {
            if (lookedInfoBean != null) {
                lookedInfoBeanCreateTime = lookedInfoBean.getCreateTime();
                lookedInfoBeanMobile = lookedInfoBean.getMobile();
                lookedInfoBeanAge = lookedInfoBean.getAge();
                lookedInfoBeanVillageName = lookedInfoBean.getVillageName();
                lookedInfoBeanHeight = lookedInfoBean.getHeight();
                lookedInfoBeanLossTime = lookedInfoBean.getLossTime();
                lookedInfoBeanType = lookedInfoBean.getType();
                lookedInfoBeanContent = lookedInfoBean.getContent();
                lookedInfoBeanLossAddress = lookedInfoBean.getLossAddress();
                lookedInfoBeanUserNickName = lookedInfoBean.getUserNickName();
                lookedInfoBeanName = lookedInfoBean.getName();
            }

            // Formatting runs even for a null bean, with times of 0 and null names.
            stringFormatUtilCreateTimeTwoLookedInfoBeanCreateTime = StringFormatUtil.createTimeTwo(lookedInfoBeanCreateTime);
            stringFormatUtilCreateTimeLookedInfoBeanLossTime = StringFormatUtil.createTime(lookedInfoBeanLossTime);
            lookedInfoBeanTypeInt2 = lookedInfoBeanType == 2;
            lookedInfoBeanTypeInt1 = lookedInfoBeanType == 1;
            stringFormatUtilVillageName = StringFormatUtil.villageName(lookedInfoBeanVillageName, lookedInfoBeanUserNickName);
            // Type steers the title branch through local bits: type 2 sets 0x8 and any other type
            // sets 0x4, so exactly one title prefix is built below.
            if(lookedInfoBeanTypeInt2) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if(lookedInfoBeanTypeInt1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

            // a missing age or height counts as empty
            lookedInfoBeanAgeLength = lookedInfoBeanAge != null ? lookedInfoBeanAge.length() : 0;
            lookedInfoBeanHeightLength = lookedInfoBeanHeight != null ? lookedInfoBeanHeight.length() : 0;
            // llSex is shown only for type 1; type 2, type 0 from a null bean and every other
            // value hide it.
            lookedInfoBeanTypeInt1ViewVISIBLEViewGONE = lookedInfoBeanTypeInt1 ? View.VISIBLE : View.GONE;
            // An empty age, for example null or "", sets 0x20 and hides mboundView5; an age such
            // as "30" has length 2, sets 0x10 and keeps it visible. Height follows the same rule
            // with 0x200 and 0x100 for mboundView7.
            if(lookedInfoBeanAgeLength == 0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if(lookedInfoBeanHeightLength == 0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            lookedInfoBeanHeightLengthInt0ViewGONEViewVISIBLE = (lookedInfoBeanHeightLength == 0) ? View.GONE : View.VISIBLE;
            lookedInfoBeanAgeLengthInt0ViewGONEViewVISIBLE = (lookedInfoBeanAgeLength == 0) ? View.GONE : View.VISIBLE;
        }
        // 0xc covers both title bits, and the block above sets one of them on every path, so this
        // runs whenever that block did.
        if ((dirtyFlags & 0xcL) != 0) {
            if (lookedInfoBean != null) {
                // The title is read here because only the title text depends on it.
                lookedInfoBeanTitle = lookedInfoBean.getTitle();
            }
            if ((dirtyFlags & 0x4L) != 0) {
                // Prefixes the title with the people_search string, taken from mboundView1's
                // resources.
                peopleSearchLookedInfoBeanTitle = mboundView1.getResources().getString(R.string.people_search) + lookedInfoBeanTitle;
            }
            if ((dirtyFlags & 0x8L) != 0) {
                anyOtherLookedInfoBeanTitle = mboundView1.getResources().getString(R.string.any_other) + lookedInfoBeanTitle;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Type 2 shows the any_other text; any other type, including 0 for a null bean, shows
            // the people_search text.
            mboundView1Text = lookedInfoBeanTypeInt2 ? anyOtherLookedInfoBeanTitle : peopleSearchLookedInfoBeanTitle;
        }

        // All view updates share one condition, so each pass rewrites every bound view together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llSex.setVisibility(lookedInfoBeanTypeInt1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            TextViewBindingAdapter.setText(this.mboundView10, lookedInfoBeanLossAddress);
            TextViewBindingAdapter.setText(this.mboundView11, lookedInfoBeanName);
            TextViewBindingAdapter.setText(this.mboundView12, lookedInfoBeanMobile);
            TextViewBindingAdapter.setText(this.mboundView13, lookedInfoBeanContent);
            // Creation time is formatted with createTimeTwo here, while loss time for mboundView9
            // uses createTime.
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatUtilCreateTimeTwoLookedInfoBeanCreateTime);
            this.mboundView5.setVisibility(lookedInfoBeanAgeLengthInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView6, lookedInfoBeanAge);
            this.mboundView7.setVisibility(lookedInfoBeanHeightLengthInt0ViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView8, lookedInfoBeanHeight);
            TextViewBindingAdapter.setText(this.mboundView9, stringFormatUtilCreateTimeLookedInfoBeanLossTime);
            // tvManage shows the text villageName builds from both the village name and the user
            // nickname.
            TextViewBindingAdapter.setText(this.tvManage, stringFormatUtilVillageName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lookedInfoBean
        flag 1 (0x2L): null
        flag 2 (0x4L): lookedInfoBean.type != 2
        flag 3 (0x8L): lookedInfoBean.type == 2
        flag 4 (0x10L): lookedInfoBean.age not empty
        flag 5 (0x20L): lookedInfoBean.age empty
        flag 6 (0x40L): lookedInfoBean.type != 1
        flag 7 (0x80L): lookedInfoBean.type == 1
        flag 8 (0x100L): lookedInfoBean.height not empty
        flag 9 (0x200L): lookedInfoBean.height empty
    flag mapping end*/
}
