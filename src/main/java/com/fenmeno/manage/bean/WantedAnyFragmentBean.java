/*
 * Response whose data wraps a list of posts, each with a plate id, int type, int category, title,
 * content, contact name and mobile, village name, lossTime, createTime and an image list. Entries
 * carry fewer fields than the detail beans: they have no sex, age or height as in LookedInfoBean
 * and no labels as in DemandInfoDetailBean. All fields are read-only.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class WantedAnyFragmentBean {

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
            private int type;
            private int category;
            private String title;
            private String content;
            private String name;
            private String mobile;
            private String villageName;
            private long lossTime;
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

            public int getCategory() {
                return category;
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

            public String getVillageName() {
                return villageName;
            }

            public long getLossTime() {
                return lossTime;
            }

            public long getCreateTime() {
                return createTime;
            }

            public List<ImgListBean> getImgList() {
                return imgList;
            }

            /**
             * A nested image type of its own, separate from the identically shaped ImgListBean
             * classes elsewhere.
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
