/*
 * Response whose data is a single int rather than an object, alongside msg and status.
 */
package com.fenmeno.manage.bean;

public class HomeSize {

    private int data;
    private String msg;
    private int status;

    public int getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }
}
