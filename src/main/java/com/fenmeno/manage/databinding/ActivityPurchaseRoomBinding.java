/*
 * Holds typed references to six views of the activity_purchase_room layout, five
 * ContainsEmojiEditText fields and one TextView, plus factories that build the binding. The two
 * inflate paths, with or without a parent, both resolve to DataBindingUtil.inflate for that layout
 * id, and bind resolves to ViewDataBinding.bind for it. Any overload lacking a
 * DataBindingComponent supplies the default one. A concrete subclass locates the views and calls
 * the protected constructor.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.ContainsEmojiEditText;

public abstract class ActivityPurchaseRoomBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etArea;

  @NonNull
  public final ContainsEmojiEditText etCommunityName;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etOtherInfo;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  @NonNull
  public final TextView tvClassify;

  /**
   * Five edit texts share one type, so a caller that swaps two of them still compiles but wires
   * the wrong view to a field.
   */
  protected ActivityPurchaseRoomBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etArea, ContainsEmojiEditText etCommunityName,
      ContainsEmojiEditText etName, ContainsEmojiEditText etOtherInfo, ContainsEmojiEditText etPhone,
      TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etArea = etArea;
    this.etCommunityName = etCommunityName;
    this.etName = etName;
    this.etOtherInfo = etOtherInfo;
    this.etPhone = etPhone;
    this.tvClassify = tvClassify;
  }

  @NonNull
  public static ActivityPurchaseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot only matters when root is non-null, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityPurchaseRoomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchase_room, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityPurchaseRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and no attach: the caller adds the returned root view itself.
    return ((ActivityPurchaseRoomBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchase_room, null, false, bindingComponent));
  }

  public static ActivityPurchaseRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPurchaseRoomBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the library returns a binding generated for this layout.
    return (ActivityPurchaseRoomBinding)bind(bindingComponent, view, R.layout.activity_purchase_room);
  }
}
