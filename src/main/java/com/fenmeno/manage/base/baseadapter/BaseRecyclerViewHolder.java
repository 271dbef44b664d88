/*
 * Inflates a data-binding layout as a RecyclerView row and keeps its binding; onBaseBindViewHolder
 * runs the subclass's onBindViewHolder, then applies the bindings at once.
 */
package com.fenmeno.manage.base.baseadapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class BaseRecyclerViewHolder<T, D extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public D binding;


    public BaseRecyclerViewHolder(ViewGroup parent, int layout) {
        // The super call must come first, so the binding is inflated inline; false leaves
        // attaching to RecyclerView.
        super(DataBindingUtil.<D>inflate(LayoutInflater.from(parent.getContext()), layout, parent, false).getRoot());
        // The binding is looked up again from the inflated root view.
        binding = DataBindingUtil.getBinding(itemView);
    }

    void onBaseBindViewHolder(T object, int position) {
        onBindViewHolder(object, position);
        // Flushed now, so the row shows the new data before it is laid out.
        binding.executePendingBindings();
    }

    public abstract void onBindViewHolder(T object, int position);
}
