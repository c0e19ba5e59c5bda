package com.solroto.clean.ui.main.bean;

/**
 * A row of the video list: a date heading, or (itemType 1) a video file with its name, path and size.
 */
public class VideoInfoBean {

    public String date;
    public String name;
    public String path;
    public long packageSize;
    public int itemType;
}
