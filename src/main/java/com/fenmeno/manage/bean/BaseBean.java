/*
 * Minimal response holding a string data, a message and an int status, all read-only.
 */
package com.fenmeno.manage.bean;

public class BaseBean {

    private String data;
    private String msg;
    private int status;

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
