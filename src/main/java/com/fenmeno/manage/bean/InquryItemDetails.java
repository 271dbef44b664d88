/*
 * Response whose data is a list of entries, each with an id, an int type, content and a
 * create_time, plus three totals at the top level: totalCount, dealCount and validCount. All
 * fields are read-only.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class InquryItemDetails {

    private List<DataBean> data;
    private String msg;
    private int status;
    private int totalCount;
    private int dealCount;
    private int validCount;

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getDealCount() {
        return dealCount;
    }

    public int getValidCount() {
        return validCount;
    }

    public static class DataBean {

        private String id;
        private int type;
        private String content;
        /**
         * Unlike the other beans, this timestamp uses the snake_case name create_time, and its
         * getter keeps that spelling.
         */
        private long create_time;

        public String getId() {
            return id;
        }

        public int getType() {
            return type;
        }

        public String getContent() {
            return content;
        }

        public long getCreate_time() {
            return create_time;
        }
    }
}
