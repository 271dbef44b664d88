/*
 * View callbacks for a village list: failure and success states, showing or refreshing a Village
 * result, and a no-more-items signal.
 */
package com.fenmeno.manage.http;

import com.fenmeno.manage.bean.Village;

public interface VillageNavigator {

    void showLoadFailedView();

    void showLoadSuccessView();

    void showAdapterView(Village village);

    void showListNoMoreLoading();

    void refreshAdapter(Village village);

}
