/*
 * Holds a response of the data, msg and status shape whose data wraps a list of entries that each
 * carry only a content string. Every field is read through a getter, and getList returns null
 * unless the list was filled.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class AdministrationBean {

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

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
