/*
 * Posts events on the default EventBus; subscribers are matched by the posted object's type, so
 * every String or List subscriber receives these.
 */
package com.fenmeno.manage.utils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class EventBusUtils {

    /**
     * 删除 / 置顶成功，列表页收到后刷新
     */
    public static void sendRemoveSuccess(String event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 图片删除成功，详情页和列表页收到后刷新
     */
    public static void sendImgSuccess(List<String> list) {
        EventBus.getDefault().post(list);
    }
}
