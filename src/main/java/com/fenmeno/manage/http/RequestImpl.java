/*
 * Callback contract for a request. loadSuccess receives the result as a plain Object, which
 * implementers must cast. loadFailed receives the Throwable, and addSubscription receives the rx
 * Subscription of the request.
 */
package com.fenmeno.manage.http;

import rx.Subscription;

public interface RequestImpl {

    /******************/
    /*                */
    /* 加载成功       */
    /*                */
    /******************/
    void loadSuccess(Object o);

    /******************/
    /*                */
    /* 加载失败       */
    /*                */
    /******************/
    void loadFailed(Throwable t);

    /******************/
    /*                */
    /* 添加订阅       */
    /*                */
    /******************/
    void addSubscription(Subscription s);
}
