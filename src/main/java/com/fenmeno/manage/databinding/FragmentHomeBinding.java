/*
 * Exposes the views of the fragment_home layout as typed final fields and carries three string
 * values: nick name, head image and mobile. Subclasses push these values into those views. The
 * static inflate methods build a new view tree from the layout through DataBindingUtil, and the
 * bind methods wrap a tree that already exists; each returns an instance of a concrete subclass
 * that supplies the abstract setters. Callers assign values through the setters or setVariable and
 * read them back through the getters, which only return the stored field.
 */
package com.fenmeno.manage.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.TipView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor, so renaming a view means
   * changing the field, the constructor parameter and the matching argument in the subclass
   * together.
   */
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final LinearLayout llBodyAndGirl;

  @NonNull
  public final LinearLayout llCar;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llInfant;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llPoor;

  @NonNull
  public final LinearLayout llProject;

  @NonNull
  public final LinearLayout llPurchase;

  @NonNull
  public final LinearLayout llRanking;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llUnemployed;

  @NonNull
  public final LinearLayout llWeddingDress;

  @NonNull
  public final LinearLayout llYouth;

  @NonNull
  public final RelativeLayout rlHeadLeft;

  @NonNull
  public final RelativeLayout rlMessage;

  @NonNull
  public final SwipeRefreshLayout srlData;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvBodyGirlOne;

  @NonNull
  public final TextView tvBodyGirlTwo;

  @NonNull
  public final TextView tvCarOne;

  @NonNull
  public final TextView tvCarTwo;

  @NonNull
  public final TextView tvCollapsedOne;

  @NonNull
  public final TextView tvCollapsedTwo;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountyRow;

  @NonNull
  public final TextView tvInfantOne;

  @NonNull
  public final TextView tvInfantTwo;

  /**
   * Unlike its neighbours this field is typed as the app's TipView, so the subclass must cast the
   * matching slot to that type or construction fails with a ClassCastException.
   */
  @NonNull
  public final TipView tvMessageSize;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOtherOne;

  @NonNull
  public final TextView tvOtherTwo;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPoorOne;

  @NonNull
  public final TextView tvPoorTwo;

  @NonNull
  public final TextView tvProjectOne;

  @NonNull
  public final TextView tvProjectTwo;

  @NonNull
  public final TextView tvPurchaseOne;

  @NonNull
  public final TextView tvPurchaseTwo;

  @NonNull
  public final TextView tvSubmissionSize;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeddingDressOne;

  @NonNull
  public final TextView tvWeddingDressTwo;

  @NonNull
  public final TextView tvYouthOne;

  @NonNull
  public final TextView tvYouthTwo;

  /**
   * Last nick name handed to setNickName; it is null until the first call, and the subclass reads
   * it when it refreshes the bound views.
   */
  @Bindable
  protected String mNickName;

  /**
   * Last head image value handed to setHeadImg, null until set.
   */
  @Bindable
  protected String mHeadImg;

  /**
   * Last mobile value handed to setMobile, null until set.
   */
  @Bindable
  protected String mMobile;

  /**
   * Takes every view already located by the subclass, in this exact parameter order;
   * localFieldCount is the number of observable fields the binding watches, which the subclass
   * passes as zero.
   */
  protected FragmentHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView imageHead, ImageView imageMessage, LinearLayout llBodyAndGirl, LinearLayout llCar,
      LinearLayout llCount, LinearLayout llInfant, LinearLayout llOther, LinearLayout llPoor,
      LinearLayout llProject, LinearLayout llPurchase, LinearLayout llRanking, LinearLayout llTitle,
      LinearLayout llUnemployed, LinearLayout llWeddingDress, LinearLayout llYouth,
      RelativeLayout rlHeadLeft, RelativeLayout rlMessage, SwipeRefreshLayout srlData,
      TextView tvAccept, TextView tvBodyGirlOne, TextView tvBodyGirlTwo, TextView tvCarOne,
      TextView tvCarTwo, TextView tvCollapsedOne, TextView tvCollapsedTwo, TextView tvCount,
      TextView tvCountyRow, TextView tvInfantOne, TextView tvInfantTwo, TipView tvMessageSize,
      TextView tvName, TextView tvOtherOne, TextView tvOtherTwo, TextView tvPhone,
      TextView tvPoorOne, TextView tvPoorTwo, TextView tvProjectOne, TextView tvProjectTwo,
      TextView tvPurchaseOne, TextView tvPurchaseTwo, TextView tvSubmissionSize, TextView tvTitle,
      TextView tvWeddingDressOne, TextView tvWeddingDressTwo, TextView tvYouthOne,
      TextView tvYouthTwo) {
    super(bindingComponent, root, localFieldCount);
    this.imageHead = imageHead;
    this.imageMessage = imageMessage;
    this.llBodyAndGirl = llBodyAndGirl;
    this.llCar = llCar;
    this.llCount = llCount;
    this.llInfant = llInfant;
    this.llOther = llOther;
    this.llPoor = llPoor;
    this.llProject = llProject;
    this.llPurchase = llPurchase;
    this.llRanking = llRanking;
    this.llTitle = llTitle;
    this.llUnemployed = llUnemployed;
    this.llWeddingDress = llWeddingDress;
    this.llYouth = llYouth;
    this.rlHeadLeft = rlHeadLeft;
    this.rlMessage = rlMessage;
    this.srlData = srlData;
    this.tvAccept = tvAccept;
    this.tvBodyGirlOne = tvBodyGirlOne;
    this.tvBodyGirlTwo = tvBodyGirlTwo;
    this.tvCarOne = tvCarOne;
    this.tvCarTwo = tvCarTwo;
    this.tvCollapsedOne = tvCollapsedOne;
    this.tvCollapsedTwo = tvCollapsedTwo;
    this.tvCount = tvCount;
    this.tvCountyRow = tvCountyRow;
    this.tvInfantOne = tvInfantOne;
    this.tvInfantTwo = tvInfantTwo;
    this.tvMessageSize = tvMessageSize;
    this.tvName = tvName;
    this.tvOtherOne = tvOtherOne;
    this.tvOtherTwo = tvOtherTwo;
    this.tvPhone = tvPhone;
    this.tvPoorOne = tvPoorOne;
    this.tvPoorTwo = tvPoorTwo;
    this.tvProjectOne = tvProjectOne;
    this.tvProjectTwo = tvProjectTwo;
    this.tvPurchaseOne = tvPurchaseOne;
    this.tvPurchaseTwo = tvPurchaseTwo;
    this.tvSubmissionSize = tvSubmissionSize;
    this.tvTitle = tvTitle;
    this.tvWeddingDressOne = tvWeddingDressOne;
    this.tvWeddingDressTwo = tvWeddingDressTwo;
    this.tvYouthOne = tvYouthOne;
    this.tvYouthTwo = tvYouthTwo;
  }

  /**
   * Abstract so the subclass can store the value, mark it changed and schedule a rebind; the
   * getter below only reads the stored field.
   */
  public abstract void setNickName(@Nullable String nickName);

  @Nullable
  public String getNickName() {
    // Returns the stored value without triggering any binding work.
    return mNickName;
  }

  public abstract void setHeadImg(@Nullable String headImg);

  @Nullable
  public String getHeadImg() {
    return mHeadImg;
  }

  public abstract void setMobile(@Nullable String mobile);

  @Nullable
  public String getMobile() {
    return mMobile;
  }

  /**
   * Shorthand that fills in DataBindingUtil's default binding component.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates R.layout.fragment_home under root; when attachToRoot is false, root only supplies
    // layout parameters and the caller must add the binding's root view itself.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the layout's root gets no layout parameters from a container
    // until it is added to one.
    return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_home, using the default component.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The inherited static bind returns a plain ViewDataBinding for the given layout id, so the
    // result is cast to this type.
    return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
  }
}
