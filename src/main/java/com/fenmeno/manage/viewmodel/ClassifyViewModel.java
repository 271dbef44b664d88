/*
 * Forwards classification lookups to ClassifyModel, with results going to the listener that was
 * set.
 */
package com.fenmeno.manage.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.data.ClassifyModel;

/**
 * 字典分类（学历、户型、车型、价格、供求种类）
 */
public class ClassifyViewModel extends ViewModel {

    private final ClassifyModel mModel;

    private ClassifyLoadListener listener;

    public ClassifyViewModel(Activity activity) {
        mModel = new ClassifyModel();
    }

    /**
     * Must be called before getClassify; otherwise a null listener is passed to the model.
     */
    public void setClassifyLoadListener(ClassifyLoadListener listener) {
        this.listener = listener;
    }

    public void getClassify(String typeId, String parentId, String searchKey) {
        mModel.getClassify(typeId, parentId, searchKey, listener);
    }
}
