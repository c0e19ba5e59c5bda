package com.solroto.clean.ui.main.bean;

/**
 * One file in a grouped file list (WeChat/QQ clean, video lists).
 */
public class FileChildEntity {
    public String path;
    public long size;
    public boolean isSelect;
    public String name;
    public int parentId;
    public int fileType;
}
