/*
 * Declares two typed views of the activity_rural_figure layout, a ContainsEmojiEditText and a
 * RecyclerView, and the factories that create or attach the binding. inflate overloads call
 * DataBindingUtil.inflate with that layout id and cast, and bind overloads call
 * ViewDataBinding.bind with it. Any overload missing a DataBindingComponent uses the default one.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.ContainsEmojiEditText;

public abstract class ActivityRuralFigureBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etContent;

  @NonNull
  public final RecyclerView rvImgs;

  /**
   * A subclass passes its observable field count and the two views it has located.
   */
  protected ActivityRuralFigureBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etContent, RecyclerView rvImgs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rvImgs = rvImgs;
  }

  @NonNull
  public static ActivityRuralFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRuralFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityRuralFigureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rural_figure, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityRuralFigureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRuralFigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent, so the returned root view is left detached.
    return ((ActivityRuralFigureBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_rural_figure, null, false, bindingComponent));
  }

  public static ActivityRuralFigureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRuralFigureBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Cast to this type; the method lacks the @NonNull that the inflate methods carry.
    return (ActivityRuralFigureBinding)bind(bindingComponent, view, R.layout.activity_rural_figure);
  }
}
