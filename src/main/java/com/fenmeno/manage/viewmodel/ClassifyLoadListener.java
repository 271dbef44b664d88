/*
 * Callback pair for loading a ClassifyBean: the result on success, the error on failure.
 */
package com.fenmeno.manage.viewmodel;

import com.fenmeno.manage.bean.ClassifyBean;

public interface ClassifyLoadListener {

    void onSuccess(ClassifyBean data);

    void onFailure(Throwable e);
}
