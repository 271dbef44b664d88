/*
 * Response whose data is a list of places, each with a long positionId and a name.
 * WantedAnyModel.addLooked also takes a positionId as its first parameter, but as a String.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class Village {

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

        private long positionId;
        private String name;

        public long getPositionId() {
            return positionId;
        }

        public String getName() {
            return name;
        }
    }
}
