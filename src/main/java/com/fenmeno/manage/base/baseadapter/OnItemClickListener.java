/*
 * Callback that receives the clicked item together with its position.
 */
package com.fenmeno.manage.base.baseadapter;

public interface OnItemClickListener<T> {
    void onClick(T t, int position);
}
