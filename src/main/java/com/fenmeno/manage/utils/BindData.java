/*
 * Formats the ranking count text for a data-binding TextView.
 */
package com.fenmeno.manage.utils;

import android.widget.TextView;

import com.fenmeno.manage.bean.CountyRankingList;

/**
 * 列表条目的显示数据（由 databinding 调用）
 */
public class BindData {

    /**
     * 村站排名：有效/提报
     */
    public static void setHomeCountyRankingList(TextView textView, CountyRankingList.DataBean bean) {
        // A null bean clears the text so a recycled view does not show an old count.
        if (bean == null) {
            textView.setText("");
            return;
        }
        // For example, a valid count of 3 and a submit count of 5 shows "3/5".
        textView.setText(bean.getValidCount() + "/" + bean.getSubmitCount());
    }
}
