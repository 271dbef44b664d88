/*
 * Response whose data is a list of entries, each with an int id, a name and a childName.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class ClassifyBean {

    private List<DataBean> data;
    private String msg;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String childName;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getChildName() {
            return childName;
        }

        /**
         * childName is the only writable field; id and name cannot be changed through this class.
         */
        public void setChildName(String childName) {
            this.childName = childName;
        }
    }
}
