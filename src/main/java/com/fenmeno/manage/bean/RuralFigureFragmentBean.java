/*
 * Response whose data wraps a list of posts, each with a plate id, author nickname and avatar,
 * village name, content, a long createTime and a list of images, each with an id and a path. The
 * outer object has the usual data, msg and status fields, and every field is read-only.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class RuralFigureFragmentBean {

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

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {

            private String plateId;
            private String userNickName;
            private String userHeadImg;
            private String villageName;
            private String content;
            private long createTime;
            /**
             * Null unless filled; check it before iterating.
             */
            private List<ImgListBean> imgList;

            public String getPlateId() {
                return plateId;
            }

            public String getUserNickName() {
                return userNickName;
            }

            public String getUserHeadImg() {
                return userHeadImg;
            }

            public String getVillageName() {
                return villageName;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            /**
             * A nested image type of its own, not interchangeable with the identically shaped
             * ImgListBean classes in the other beans.
             */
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
}
