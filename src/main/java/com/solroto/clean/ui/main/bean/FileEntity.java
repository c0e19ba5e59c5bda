package com.solroto.clean.ui.main.bean;

/**
 * A file shown in a picture/video list: its size text, its path, and whether the user selected it.
 */
public class FileEntity {

    public String size;
    public String path;
    public boolean isSelect;

    public FileEntity(String size, String path) {
        this.size = size;
        this.path = path;
    }

    public String getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }
}
