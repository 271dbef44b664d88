/*
 * Response whose data is a list of villages, each with a long id, a name, an int rank and two
 * counts named validCount and submitCount.
 */
package com.fenmeno.manage.bean;

import java.util.List;

public class CountyRankingList {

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

        private long villageId;
        private String villageName;
        /**
         * rank is stored as given; this class neither sorts entries nor computes rank from the
         * counts.
         */
        private int rank;
        private int validCount;
        private int submitCount;

        public long getVillageId() {
            return villageId;
        }

        public String getVillageName() {
            return villageName;
        }

        public int getRank() {
            return rank;
        }

        public int getValidCount() {
            return validCount;
        }

        public int getSubmitCount() {
            return submitCount;
        }
    }
}
