package com.solroto.clean.ui.main.bean;

/**
 * One stored app junk path entry (kept as a JSON list in the preferences), keyed by its package name.
 */
public class PathData {
    private String packName;

    public String getPackName() {
        return packName;
    }

    public void setPackName(String packName) {
        this.packName = packName;
    }
}
