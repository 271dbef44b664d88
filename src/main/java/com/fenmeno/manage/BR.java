/*
 * Integer ids, one per bound variable name, that the app's data-binding classes use to refer to
 * layout variables such as administration, bean and countyRankingList.
 */
package com.fenmeno.manage;

public class BR {

    /**
     * _all at 0 is the id the binding library uses to signal that every property changed.
     */
    public static final int _all = 0;

    public static final int administration = 6;


    public static final int bean = 0xd;


    public static final int beautifulInfoBean = 4;


    public static final int countyRankingList = 0xa;


    public static final int dataBean = 1;


    public static final int headImg = 3;


    public static final int img = 2;


    public static final int lookedInfoBean = 0xc;


    public static final int message = 9;


    public static final int mobile = 7;


    public static final int nickName = 5;


    public static final int type = 8;


    public static final int village = 0xb;

}
