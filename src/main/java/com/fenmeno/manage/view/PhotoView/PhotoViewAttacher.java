/*
 * Turns clicks on an ImageView into photo-tap callbacks with coordinates relative to the drawn
 * image. onTouch only remembers where the finger last went down and never consumes the event, so
 * the normal click still fires. onClick then takes that point, resets it, checks it against the
 * image's on-screen rectangle from getDisplayRect and calls one of the two listener methods.
 */
package com.fenmeno.manage.view.PhotoView;

import android.annotation.SuppressLint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/**
 * 把单击转成 OnPhotoTapListener 回调：点在图片上 → onPhotoTap(view, x, y)（x、y 是在图片中的比例 0..1），
 * 点在图片外 → onOutsidePhotoTap()。
 */
public class PhotoViewAttacher implements View.OnTouchListener, View.OnClickListener {
    private final ImageView mImageView;
    private OnPhotoTapListener mPhotoTapListener;
    /**
     * -1 means no touch point is stored.
     */
    private float mLastX = -1;
    private float mLastY = -1;

    public interface OnPhotoTapListener {
        void onPhotoTap(View view, float x, float y);

        void onOutsidePhotoTap();
    }

    @SuppressLint("ClickableViewAccessibility")
    public PhotoViewAttacher(ImageView imageView) {
        this.mImageView = imageView;
        imageView.setOnTouchListener(this);
        imageView.setOnClickListener(this);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        this.mPhotoTapListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mLastX = event.getX();
            mLastY = event.getY();
        }
        // Returning false lets the ImageView carry on with its own handling, which produces the
        // onClick.
        return false;
    }

    @Override
    public void onClick(View v) {
        if (mPhotoTapListener == null) {
            return;
        }
        // 没有触摸坐标（如 performClick）时按点在中心处理
        float x = mLastX >= 0 ? mLastX : v.getWidth() / 2f;
        float y = mLastY >= 0 ? mLastY : v.getHeight() / 2f;
        // Resetting means a later performClick with no touch uses the centre rather than an old
        // point.
        mLastX = -1;
        mLastY = -1;
        RectF rect = getDisplayRect();
        if (rect == null || rect.isEmpty()) {
            // With no usable image the values are fractions of the view size, and 1 stands in for
            // a zero size so there is no division by zero.
            float w = v.getWidth() > 0 ? v.getWidth() : 1;
            float h = v.getHeight() > 0 ? v.getHeight() : 1;
            mPhotoTapListener.onPhotoTap(v, x / w, y / h);
        } else if (rect.contains(x, y)) {
            // E.g. an image drawn at left 0, top 200, 1080×600, tapped at (540, 350), gives (0.5,
            // 0.25).
            mPhotoTapListener.onPhotoTap(v, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
        } else {
            mPhotoTapListener.onOutsidePhotoTap();
        }
    }

    /** 图片在控件中实际显示的区域 */
    private RectF getDisplayRect() {
        Drawable drawable = mImageView.getDrawable();
        if (drawable == null || drawable.getBounds().isEmpty()) {
            return null;
        }
        // The bounds are in drawable space. The image matrix maps them into the content area, and
        // the padding offset puts them in view coordinates, the same space as MotionEvent x and y.
        RectF rect = new RectF(drawable.getBounds());
        mImageView.getImageMatrix().mapRect(rect);
        rect.offset(mImageView.getPaddingLeft(), mImageView.getPaddingTop());
        return rect;
    }
}
