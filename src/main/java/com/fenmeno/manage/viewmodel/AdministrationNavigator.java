/*
 * Screen callbacks that AdministrationViewModel calls with list pages, end of list, and load
 * success or failure.
 */
package com.fenmeno.manage.viewmodel;

import com.fenmeno.manage.bean.AdministrationBean;

public interface AdministrationNavigator {
    void showAdapterView(AdministrationBean.DataBean data);

    void refreshAdapter(AdministrationBean.DataBean data);

    void showLoadFailedView();

    void showLoadSuccessView();

    void showListNoMoreLoading();
}
