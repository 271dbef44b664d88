package com.fenmeno.manage.viewmodel;

import com.fenmeno.manage.bean.RuralFigureFragmentBean;

/**
 * showAdapterView gets data for page 1, and refreshAdapter gets data for later pages. The other
 * three methods report load state only.
 */
public interface RuralFigureFragmentNavigator {
    void showAdapterView(RuralFigureFragmentBean.DataBean data);

    void refreshAdapter(RuralFigureFragmentBean.DataBean data);

    void showListNoMoreLoading();

    void showLoadSuccessView();

    void showLoadFailedView();
}
