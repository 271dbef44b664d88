// Stand-in for com.jph.takephoto:takephoto_library (not served): only the members this app calls.
package com.jph.takephoto.model;

/**
 * 拍照选项（本替身用系统相机和相册，设置的选项不用）。
 */
public class TakePhotoOptions {

    private TakePhotoOptions() {
    }

    public static class Builder {

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            return this;
        }

        public TakePhotoOptions create() {
            return new TakePhotoOptions();
        }
    }
}
