/*
 * Exposes the demand info form layout as a typed object holding its five ContainsEmojiEditText
 * inputs, two radio buttons, four text labels and two lists, so screens read and fill the form
 * through these fields. Instances come from the static inflate overloads, which build the view
 * tree from the layout resource, or from bind, which wraps a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one. The concrete subclass locates
 * every view and passes it into the protected constructor.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.view.ContainsEmojiEditText;
import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityDemandInfoBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final ContainsEmojiEditText etInfo;
    @NonNull
    public final ContainsEmojiEditText etName;
    @NonNull
    public final ContainsEmojiEditText etPhone;
    @NonNull
    public final ContainsEmojiEditText etPrice;
    @NonNull
    public final ContainsEmojiEditText etTitle;
    @NonNull
    public final android.widget.TextView imgTv;
    @NonNull
    public final android.widget.RadioButton rbEntreat;
    @NonNull
    public final android.widget.RadioButton rbFor;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvImg;
    @NonNull
    public final android.widget.TextView tv0;
    @NonNull
    public final android.widget.TextView tv10;
    @NonNull
    public final android.widget.TextView tvClassify;
    @NonNull
    public final XRecyclerView xrvRecyclerView;

    /**
     * The parameters arrive in field-name order rather than layout order, so the subclass must
     * pass each view in the matching position. A swapped pair of same-typed arguments, such as two
     * ContainsEmojiEditText views, would still compile and would fill the wrong fields.
     */
    protected ActivityDemandInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ContainsEmojiEditText etInfo, ContainsEmojiEditText etName, ContainsEmojiEditText etPhone
        , ContainsEmojiEditText etPrice, ContainsEmojiEditText etTitle, android.widget.TextView imgTv
        , android.widget.RadioButton rbEntreat, android.widget.RadioButton rbFor, android.support.v7.widget
        .RecyclerView rvImg, android.widget.TextView tv0, android.widget.TextView tv10, android.widget.TextView tvClassify
        , XRecyclerView xrvRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInfo = etInfo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPrice = etPrice;
        this.etTitle = etTitle;
        this.imgTv = imgTv;
        this.rbEntreat = rbEntreat;
        this.rbFor = rbFor;
        this.rvImg = rvImg;
        this.tv0 = tv0;
        this.tv10 = tv10;
        this.tvClassify = tvClassify;
        this.xrvRecyclerView = xrvRecyclerView;
    }

    @NonNull
    public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        // The default component is fetched on every call, so a component registered later still
        // applies to later inflations.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDemandInfoBinding) DataBindingUtil
            .<ActivityDemandInfoBinding>inflate(inflater, com.fenmeno.manage.R.layout.activity_demand_info, root
                , attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable DataBindingComponent bindingComponent) {
        // Passing a null parent with attachToRoot false returns a detached tree whose root
        // layout_* attributes are ignored until the caller adds it to a parent.
        return (ActivityDemandInfoBinding) DataBindingUtil
            .<ActivityDemandInfoBinding>inflate(inflater, com.fenmeno.manage.R.layout.activity_demand_info, null
                , false, bindingComponent);
    }

    /**
     * Uses the default component, which is null unless one was registered with
     * DataBindingUtil.setDefaultComponent.
     */
    public static ActivityDemandInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDemandInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDemandInfoBinding) bind(bindingComponent, view, com.fenmeno.manage.R.layout.activity_demand_info);
    }
}
