/*
 * Response whose data describes one post: its plate id, an int type, body text, village name,
 * author nickname and avatar, a long createTime and a list of images, each with an id and a path.
 * The outer object has the usual data, msg and status fields. Every field is read-only apart from
 * type.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class BeautifulInfoBean {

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
        private int type;
        private String content;
        private String villageName;
        private String userNickName;
        private String userHeadImg;
        private long createTime;
        /**
         * This image entry is a nested type of its own, not shared with the ImgListBean classes in
         * the other beans.
         */
        private List<ImgListBean> imgList;

        public String getPlateId() {
            return plateId;
        }

        public int getType() {
            return type;
        }

        /**
         * type is the only field with a setter here, so it is the one value callers can change
         * after the object is built.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getContent() {
            return content;
        }

        public String getVillageName() {
            return villageName;
        }

        public String getUserNickName() {
            return userNickName;
        }

        public String getUserHeadImg() {
            return userHeadImg;
        }

        public long getCreateTime() {
            return createTime;
        }

        public List<ImgListBean> getImgList() {
            return imgList;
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
