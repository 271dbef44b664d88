/*
 * Carries one item: an int firstType, a content block with id, title, name, mobile, body text and
 * createTime, and a list of images, each with an id and a path. Unlike the response beans, it has
 * no msg or status wrapper, and all fields are read-only through getters.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class AdministrationContentBean {

    private int firstType;
    private ContentBean content;
    /**
     * Null unless filled; callers iterating over the images must check for null first.
     */
    private List<ImgListBean> imgList;

    public int getFirstType() {
        return firstType;
    }

    public ContentBean getContent() {
        return content;
    }

    public List<ImgListBean> getImgList() {
        return imgList;
    }

    public static class ContentBean {

        private String id;
        private String title;
        private String name;
        private String mobile;
        private String content;
        private long createTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getContent() {
            return content;
        }

        public long getCreateTime() {
            return createTime;
        }
    }

    public static class ImgListBean {

        private String imgId;
        private String imgPath;

        public String getImgId() {
            return imgId;
        }

        public String getImgPath() {
            return imgPath;
        }
    }
}
