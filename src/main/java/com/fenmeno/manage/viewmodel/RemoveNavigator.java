/*
 * Callbacks through which RemoveViewModel hands a removal's server reply or error to its page.
 */
package com.fenmeno.manage.viewmodel;

import com.fenmeno.manage.bean.BaseBean;

public interface RemoveNavigator {
    void showSuccessView(BaseBean bean);

    void showFailedView(Throwable t);
}
