/*
 * A Serializable holder of three public String fields: title, num and status.
 */
package com.fenmeno.manage.bean;

import java.io.Serializable;

public class PageItem implements Serializable{
    public String title;
    public String num;
    public String status;
}
