/*
 * Response whose data holds a token, nickname, mobile number and avatar; the outer object has the
 * usual data, msg and status fields.
 */
package com.fenmeno.manage.bean;

public class LoginInfoBean {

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

        /**
         * Read-only here; this class offers no way to change the token once it is set.
         */
        private String token;
        private String nickName;
        private String mobile;
        private String headImg;

        public String getToken() {
            return token;
        }

        public String getNickName() {
            return nickName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getHeadImg() {
            return headImg;
        }
    }
}
