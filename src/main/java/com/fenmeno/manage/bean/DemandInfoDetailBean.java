/*
 * Response whose data describes one post in detail: plate id, title, body, contact name and
 * mobile, a price, an int category, a type name, village name, a long createTime, a list of labels
 * and a list of images. The outer object has the usual data, msg and status fields. All fields are
 * read-only, and both lists are null unless filled.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class DemandInfoDetailBean {

    private DataBean data;
    private String msg;
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private String plateId;
        private String title;
        private String content;
        private String name;
        private String mobile;
        /**
         * price is a String, so any formatting or numeric parsing is left to the caller.
         */
        private String price;
        private int category;
        private String typeName;
        private String villageName;
        private long createTime;
        /**
         * Each label carries its parentName alongside labelName, so no separate lookup is needed
         * to get the parent.
         */
        private List<LabelListBean> labelList;
        /**
         * Null unless filled; check it before iterating.
         */
        private List<ImgListBean> imgList;

        public String getPlateId() {
            return plateId;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getPrice() {
            return price;
        }

        public int getCategory() {
            return category;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getVillageName() {
            return villageName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public List<LabelListBean> getLabelList() {
            return labelList;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
        }

        public static class LabelListBean {

            private String parentName;
            private String labelName;

            public String getParentName() {
                return parentName;
            }

            public String getLabelName() {
                return labelName;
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
}
