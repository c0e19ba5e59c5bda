package com.solroto.clean.ui.main.bean;

/**
 * A file picked for deletion: its path and size.
 */
public class FileDeleteEntity {
    private String path;
    private long size;

    public FileDeleteEntity(String path, long size) {
        this.path = path;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public long getSize() {
        return size;
    }
}
