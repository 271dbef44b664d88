/*
 * Creates a PhotoViewAttacher in every constructor, which installs itself as this view's touch and
 * click listener, and passes setOnPhotoTapListener through to it.
 */
package com.fenmeno.manage.view.PhotoView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 看大图用的 ImageView：单击时回调 PhotoViewAttacher.OnPhotoTapListener。
 */
public class PhotoView extends ImageView {
    private PhotoViewAttacher mAttacher;

    public PhotoView(Context context) {
        super(context);
        init();
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Setting this view's own OnClickListener or OnTouchListener afterwards replaces the
        // attacher's, and taps are then no longer reported.
        mAttacher = new PhotoViewAttacher(this);
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        mAttacher.setOnPhotoTapListener(listener);
    }
}
