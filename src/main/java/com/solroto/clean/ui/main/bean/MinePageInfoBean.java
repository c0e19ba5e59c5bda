package com.solroto.clean.ui.main.bean;

/**
 * Answer of the mine page; app.model.MinePageWrapper holds its data part.
 */
public class MinePageInfoBean {

    public static class DataBean {
    }
}
