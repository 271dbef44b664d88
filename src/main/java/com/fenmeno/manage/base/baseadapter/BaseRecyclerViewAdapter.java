/*
 * Keeps a list of items for a RecyclerView and hands each item and its position to its holder's
 * onBaseBindViewHolder; subclasses supply the holders. addAll, remove and clear change the list
 * only and send no notify call, so callers must notify the adapter. getData returns the live list.
 */
package com.fenmeno.manage.base.baseadapter;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecyclerViewHolder> {

    protected List<T> data = new ArrayList<>();
    protected OnItemClickListener<T> listener;

    @Override
    public void onBindViewHolder(BaseRecyclerViewHolder holder, int position) {
        holder.onBaseBindViewHolder(data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void addAll(List<T> data) {
        this.data.addAll(data);
    }

    public void remove(int position) {
        data.remove(position);
    }

    public void clear() {
        data.clear();
    }

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.listener = listener;
    }
}
