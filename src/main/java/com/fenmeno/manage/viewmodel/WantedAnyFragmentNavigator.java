/*
 * Callbacks through which WantedAnyFragmentViewModel drives a paged list: fill the first page,
 * refresh with later pages, mark the end, or show load state.
 */
package com.fenmeno.manage.viewmodel;

import com.fenmeno.manage.bean.WantedAnyFragmentBean;

public interface WantedAnyFragmentNavigator {
    void showAdapterView(WantedAnyFragmentBean.DataBean data);

    void refreshAdapter(WantedAnyFragmentBean.DataBean data);

    void showLoadFailedView();

    void showLoadSuccessView();

    void showListNoMoreLoading();
}
