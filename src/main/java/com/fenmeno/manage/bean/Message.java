/*
 * Response whose data wraps a list of entries, each with an id, int category, int type, a typeId
 * string, an int isRead, a title, content and a long createTime. All fields are read-only through
 * getters.
 */
package com.fenmeno.manage.bean;

import java.io.Serializable;
import java.util.List;

public class Message {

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

        /**
         * Only the list entries implement Serializable, so a single entry can travel in an Intent
         * or Bundle on its own; the outer response and DataBean cannot. Every field here is a
         * String, int or long, so serializing an entry needs nothing extra.
         */
        public static class ListBean implements Serializable {

            private String id;
            private int category;
            private int type;
            private String typeId;
            private int isRead;
            private String title;
            private String content;
            private long createTime;

            public String getId() {
                return id;
            }

            public int getCategory() {
                return category;
            }

            public int getType() {
                return type;
            }

            public String getTypeId() {
                return typeId;
            }

            public int getIsRead() {
                return isRead;
            }

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }
        }
    }
}
