/*
 * Holds a single SubmitBean, exposed through a plain getter and setter.
 */
package com.fenmeno.manage.bean;

public class ContentBean {

    private SubmitBean submit;

    public SubmitBean getSubmit() {
        return submit;
    }

    public void setSubmit(SubmitBean submit) {
        this.submit = submit;
    }

}
