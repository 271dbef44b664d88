// Stand-in for com.jph.takephoto:takephoto_library (not served): only the members this app calls.
package com.jph.takephoto.model;

import java.io.Serializable;

/**
 * 一张选中的图片：“压缩”路径（本替身不压缩，即原图路径）。
 */
public class TImage implements Serializable {
    private final String compressPath;

    public TImage(String path, FromType fromType) {
        this.compressPath = path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public enum FromType {
        CAMERA, OTHER
    }
}
