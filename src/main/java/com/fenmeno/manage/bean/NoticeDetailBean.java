/*
 * Response whose data holds one notice: plate id, content, village name, author nickname and a
 * long createTime, all read-only.
 */
package com.fenmeno.manage.bean;

public class NoticeDetailBean {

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
        private String content;
        private String villageName;
        private String userNickName;
        /**
         * Kept as a raw long; turning it into a displayable date is left to the caller.
         */
        private long createTime;

        public String getPlateId() {
            return plateId;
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
    }
}
