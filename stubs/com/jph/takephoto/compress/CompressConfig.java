// Stand-in for com.jph.takephoto:takephoto_library (not served): only the members this app calls.
package com.jph.takephoto.compress;

/**
 * 压缩配置（本替身不做真正的压缩，设置的数值不用）。
 */
public class CompressConfig {

    private CompressConfig() {
    }

    public static class Builder {

        public Builder setMaxSize(int maxSize) {
            return this;
        }

        public Builder setMaxPixel(int maxPixel) {
            return this;
        }

        public Builder enableReserveRaw(boolean enableReserveRaw) {
            return this;
        }

        public CompressConfig create() {
            return new CompressConfig();
        }
    }
}
