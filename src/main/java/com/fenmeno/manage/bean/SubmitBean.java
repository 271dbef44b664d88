/*
 * Holds a submission's contact name, mobile, remark and project title, plus four ints named sex,
 * age, isMarried and serviceContent. It has no data, msg or status wrapper, and with no setters or
 * constructor arguments every field is read-only from outside.
 */
package com.fenmeno.manage.bean;

public class SubmitBean {

    private String name;
    private String mobile;
    private String remark;
    private String projectTitle;
    private int sex;
    private int age;
    private int isMarried;
    private int serviceContent;

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getRemark() {
        return remark;
    }

    public String getProjectTitle() {
        return projectTitle;
    }

    public int getSex() {
        return sex;
    }

    public int getAge() {
        return age;
    }

    public int getIsMarried() {
        return isMarried;
    }

    public int getServiceContent() {
        return serviceContent;
    }
}
