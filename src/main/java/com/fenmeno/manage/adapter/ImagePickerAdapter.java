/*
 * Shows picked photos in a grid, with an extra add tile always kept as the last item. setImages
 * copies the caller's list and appends the placeholder, and getImages strips it again. Each holder
 * sends taps on the image or the delete icon to a single listener. The position it reports is -1
 * for the add tile and the item index for a real photo.
 */
package com.fenmeno.manage.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.fenmeno.manage.R;
import com.jph.takephoto.model.TImage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 添加图片列表适配器
 */
public class ImagePickerAdapter extends RecyclerView.Adapter<ImagePickerAdapter.SelectedPicViewHolder> {

    private ArrayList<TImage> mData;
    private LayoutInflater mInflater;
    private Context mContext;
    /**
     * Set once the trailing placeholder has been appended. bind and getImages use it to treat the
     * last item as the add tile.
     */
    private boolean isAdded;
    private ImagePickerAdapter.OnRecyclerViewItemClickListener listener;

    public void setOnItemClickListener(ImagePickerAdapter.OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setImages(ArrayList<TImage> images) {
        //因为会在适配器里删除最后一个图片为添加图的图标，因此需要先把集合复制出来操作，避免影响原来的数据集合
        mData = new ArrayList<>(images);
        // The placeholder has an empty path and is drawn as the add tile. For example, two images
        // give three items, and position 2 is the tile.
        mData.add(new TImage("", TImage.FromType.OTHER));
        isAdded = true;
        notifyDataSetChanged();
    }

    public List<TImage> getImages() {
        // Returns a new list without the trailing tile, so callers get only the real images.
        if (isAdded) return new ArrayList<>(mData.subList(0, mData.size() - 1));
        else return mData;
    }

    public ImagePickerAdapter(Context mContext, ArrayList<TImage> images) {
        this.mContext = mContext;
        mInflater = LayoutInflater.from(mContext);
        setImages(images);
    }

    @Override
    public SelectedPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedPicViewHolder(mInflater.inflate(R.layout.item_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(SelectedPicViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class SelectedPicViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        ImageView iv_img;
        ImageView iv_delete;
        private int clickPosition;

        SelectedPicViewHolder(View view) {
            super(view);
            iv_img = view.findViewById(R.id.iv_img);
            iv_delete = view.findViewById(R.id.iv_delete);
        }

        public void bind(int position) {
            iv_img.setOnClickListener(this);
            TImage item = mData.get(position);
            if (isAdded && position == getItemCount() - 1) {
                iv_img.setImageResource(R.mipmap.ic_add_img);
                iv_delete.setVisibility(View.GONE);
                // -1 tells the listener that the add tile was tapped rather than a photo.
                clickPosition = -1;
            } else {
                Glide.with(mContext).load(new File(item.getCompressPath())).into(iv_img);
                clickPosition = position;
                iv_delete.setVisibility(View.VISIBLE);
            }
            // The image and the delete icon share one handler, so the listener has to tell them
            // apart by the view it receives.
            iv_delete.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) listener.onItemClick(v, clickPosition);
        }
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }
}
