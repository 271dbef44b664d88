/*
 * Callback pair for an image load: the ImageBean on success, the error otherwise.
 */
package com.fenmeno.manage.viewmodel;

import com.fenmeno.manage.bean.ImageBean;

public interface ImgLoadListener {

    void onSuccess(ImageBean bean);

    void onFailure(Throwable e);
}
