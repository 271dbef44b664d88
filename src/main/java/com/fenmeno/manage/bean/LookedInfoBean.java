/*
 * Response whose data describes one post: plate id, int type, title, sex, age, height, lossTime,
 * lossAddress, contact name and mobile, body text, village name, author nickname, createTime and
 * an image list. Most of these fields match the parameters that WantedAnyModel.addLooked sends,
 * although addLooked passes every one of them as a String. All fields are read-only through
 * getters.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class LookedInfoBean {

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
        private String title;
        /**
         * sex, age and height are Strings rather than numbers, so they hold whatever text was
         * supplied.
         */
        private String sex;
        private String age;
        private String height;
        private long lossTime;
        private String lossAddress;
        private String name;
        private String mobile;
        private String content;
        private String villageName;
        private String userNickName;
        private long createTime;
        /**
         * Null unless filled; check it before iterating.
         */
        private List<ImgListBean> imgList;

        public String getPlateId() {
            return plateId;
        }

        public int getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getHeight() {
            return height;
        }

        public long getLossTime() {
            return lossTime;
        }

        public String getLossAddress() {
            return lossAddress;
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

        public String getVillageName() {
            return villageName;
        }

        public String getUserNickName() {
            return userNickName;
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
