/*
 * Feeds a grid of square thumbnails: getCount sizes the grid from the caller's list, and getView
 * reuses or builds a square ImageView and has Glide load the string at that position into it,
 * cropped to fill. The list reference is shared with the caller, so changes made to it show once
 * the caller notifies the adapter.
 */
package com.fenmeno.manage.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 图片网格（MyGridView）的适配器：每格一张按地址用 Glide 加载的方形图片。
 * 持有调用方的列表本身，删改后 notifyDataSetChanged() 即可。
 */
public class ImgAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<String> mList;

    public ImgAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the grid asks for no views; getItem and getView index
        // the list directly.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A recycled view is kept only if it is an ImageView; anything else, including null, gets
        // a new square view.
        if (convertView instanceof ImageView) {
            imageView = (ImageView) convertView;
        } else {
            imageView = new SquareImageView(mContext);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setLayoutParams(new AbsListView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        // Glide is started on every bind, recycled or new, so a reused view gets the image for its
        // new position.
        Glide.with(mContext).load(mList.get(position)).centerCrop().into(imageView);
        return imageView;
    }

    /** 高度等于宽度的 ImageView */
    private static class SquareImageView extends ImageView {
        SquareImageView(Context context) {
            super(context);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            // Passing the width spec as both specs makes the height follow the width, e.g. a
            // 120px-wide cell measures 120px tall.
            super.onMeasure(widthMeasureSpec, widthMeasureSpec);
        }
    }
}
