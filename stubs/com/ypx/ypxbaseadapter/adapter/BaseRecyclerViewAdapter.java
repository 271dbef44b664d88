// Stand-in for com.ypx:ypxbaseadapter (not served): only the members this app calls.
package com.ypx.ypxbaseadapter.adapter;

import android.content.Context;

import java.util.List;

/**
 * 只有一种条目布局的 adapter
 */
public abstract class BaseRecyclerViewAdapter<T> extends BaseMultiItemTypeAdapter<T> {
    private final int mLayoutId;

    public BaseRecyclerViewAdapter(Context context, int layoutId, List<T> datas) {
        super(context, datas);
        mLayoutId = layoutId;
    }

    @Override
    protected int getLayoutId(int viewType) {
        return mLayoutId;
    }
}
