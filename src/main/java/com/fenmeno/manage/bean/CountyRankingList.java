package com.fenmeno.manage.bean;

import java.util.List;

public class CountyRankingList {

    private List<DataBean> data;
    private String msg;
    private int status;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {

        private long villageId;
        private String villageName;
        private int rank;
        private int validCount;
        private int submitCount;

        public long getVillageId() {
            return villageId;
        }

        public void setVillageId(long villageId) {
            this.villageId = villageId;
        }

        public String getVillageName() {
            return villageName;
        }

        public void setVillageName(String villageName) {
            this.villageName = villageName;
        }

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getValidCount() {
            return validCount;
        }

        public void setValidCount(int validCount) {
            this.validCount = validCount;
        }

        public int getSubmitCount() {
            return submitCount;
        }

        public void setSubmitCount(int submitCount) {
            this.submitCount = submitCount;
        }
    }
}
