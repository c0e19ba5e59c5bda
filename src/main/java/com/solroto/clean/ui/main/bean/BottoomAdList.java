package com.solroto.clean.ui.main.bean;

/** The bottom ad list that the app keeps (BottomAdListHolder reads its entries as a Gson type). */
public class BottoomAdList {

    /** One entry of the list. */
    public static class DataBean {
    }
}
