/*
 * Models a nested result in which a status code and message wrap a DataBean. The DataBean carries
 * several int totals, an optional latest-comment record and an untyped newMessage value. Like the
 * other beans, it only stores and returns values. No totals are computed or checked, so
 * messageTotal, toUserTotal and userTotal need not agree with each other. Unset ints read 0 and
 * unset objects read null.
 */
package com.fenmeno.manage.bean;

public class MessageSizeBean {

    /**
     * Null when never set; check it before reading any total.
     */
    private DataBean data;
    private String msg;
    private int status;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {

        /**
         * Each total is an independent int, with no check that it is non-negative or that it
         * matches the others; 0 when unset.
         */
        private int messageTotal;
        /**
         * Null when no comment record was set, so callers must test it before reading its fields.
         */
        private NewCommentBean newComment;
        /**
         * Typed as Object, so the compiler knows nothing about its shape. Callers must check its
         * runtime type with instanceof before casting, and it is null when unset.
         */
        private Object newMessage;
        private int toUserTotal;
        private int userTotal;

        public int getToUserTotal() {
            return toUserTotal;
        }

        public void setToUserTotal(int toUserTotal) {
            this.toUserTotal = toUserTotal;
        }

        public int getUserTotal() {
            return userTotal;
        }

        public void setUserTotal(int userTotal) {
            this.userTotal = userTotal;
        }

        public NewCommentBean getNewComment() {
            return newComment;
        }

        public void setNewComment(NewCommentBean newComment) {
            this.newComment = newComment;
        }

        public int getMessageTotal() {
            return messageTotal;
        }

        public void setMessageTotal(int messageTotal) {
            this.messageTotal = messageTotal;
        }

        public Object getNewMessage() {
            return newMessage;
        }

        public void setNewMessage(Object newMessage) {
            this.newMessage = newMessage;
        }

        /**
         * One comment record. Its user ids are longs, unlike InquryItemList where user ids are
         * Strings, so the two cannot be compared without conversion.
         */
        public static class NewCommentBean {

            private long id;
            private long f_user_id;
            private long f_to_user_id;
            /**
             * f_plate is an int code with no range check.
             */
            private int f_plate;
            private long f_res_id;
            /**
             * f_res_title, f_res_img and f_res_user_nickname are Strings stored verbatim and are
             * null if unset.
             */
            private String f_res_title;
            private String f_res_img;
            private String f_res_user_nickname;
            private String f_content;
            /**
             * A raw long with no unit conversion here; 0 when unset.
             */
            private long f_create_time;
            /**
             * f_is_read and f_is_self are ints rather than booleans, so any int value is accepted,
             * and 0 is the default when unset.
             */
            private int f_is_read;
            private int f_is_self;
            private String f_nick_name;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getF_user_id() {
                return f_user_id;
            }

            public void setF_user_id(long f_user_id) {
                this.f_user_id = f_user_id;
            }

            public long getF_to_user_id() {
                return f_to_user_id;
            }

            public void setF_to_user_id(long f_to_user_id) {
                this.f_to_user_id = f_to_user_id;
            }

            public int getF_plate() {
                return f_plate;
            }

            public void setF_plate(int f_plate) {
                this.f_plate = f_plate;
            }

            public long getF_res_id() {
                return f_res_id;
            }

            public void setF_res_id(long f_res_id) {
                this.f_res_id = f_res_id;
            }

            public String getF_res_title() {
                return f_res_title;
            }

            public void setF_res_title(String f_res_title) {
                this.f_res_title = f_res_title;
            }

            public String getF_res_img() {
                return f_res_img;
            }

            public void setF_res_img(String f_res_img) {
                this.f_res_img = f_res_img;
            }

            public String getF_res_user_nickname() {
                return f_res_user_nickname;
            }

            public void setF_res_user_nickname(String f_res_user_nickname) {
                this.f_res_user_nickname = f_res_user_nickname;
            }

            public String getF_content() {
                return f_content;
            }

            public void setF_content(String f_content) {
                this.f_content = f_content;
            }

            public long getF_create_time() {
                return f_create_time;
            }

            public void setF_create_time(long f_create_time) {
                this.f_create_time = f_create_time;
            }

            public int getF_is_read() {
                return f_is_read;
            }

            public void setF_is_read(int f_is_read) {
                this.f_is_read = f_is_read;
            }

            public int getF_is_self() {
                return f_is_self;
            }

            public void setF_is_self(int f_is_self) {
                this.f_is_self = f_is_self;
            }

            public String getF_nick_name() {
                return f_nick_name;
            }

            public void setF_nick_name(String f_nick_name) {
                this.f_nick_name = f_nick_name;
            }
        }
    }
}
