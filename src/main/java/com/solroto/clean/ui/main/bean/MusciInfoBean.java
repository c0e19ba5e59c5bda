package com.solroto.clean.ui.main.bean;

/**
 * A music file: its media id, name, path, size and play time text.
 */
public class MusciInfoBean {

    public int id;
    public String name;
    public String path;
    public long packageSize;
    public String time;
}
