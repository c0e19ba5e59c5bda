package com.solroto.clean.ui.main.bean;

/**
 * The list of bottom ads (BottomAdListHolder's type); its entries are DataBean.
 */
public class BottoomAdList {

    public static class DataBean {
    }
}
