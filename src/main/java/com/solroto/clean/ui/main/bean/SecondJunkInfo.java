/*
 * Mutable holder for one sub-item of a junk entry. It keeps a name, the filecatalog string, a
 * package name, a type string, a size, a file count and a checked flag. Each field is read and
 * written only through its own getter and setter, and no setter checks its value.
 */
package com.solroto.clean.ui.main.bean;

/**
 * A sub-item of a junk entry (e.g. one cache folder of an app).
 */
public class SecondJunkInfo {
    /**
     * All String fields start as null, and their getters return null until the matching setter has
     * been called.
     */
    private String garbageName;
    private String filecatalog;
    private String packageName;
    private String garbagetype;
    /**
     * This is a long, so values above Integer.MAX_VALUE still fit; no check is made on sign or
     * range.
     */
    private long garbageSize;
    private int filesCount;
    /**
     * This is false by default, so a new sub-item starts unchecked until setChecked(true) is
     * called.
     */
    private boolean checked;

    public String getGarbageName() {
        return garbageName;
    }

    public void setGarbageName(String garbageName) {
        this.garbageName = garbageName;
    }

    public String getFilecatalog() {
        return filecatalog;
    }

    public void setFilecatalog(String filecatalog) {
        this.filecatalog = filecatalog;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getGarbagetype() {
        return garbagetype;
    }

    public void setGarbagetype(String garbagetype) {
        this.garbagetype = garbagetype;
    }

    public long getGarbageSize() {
        return garbageSize;
    }

    public void setGarbageSize(long garbageSize) {
        this.garbageSize = garbageSize;
    }

    public int getFilesCount() {
        return filesCount;
    }

    public void setFilesCount(int filesCount) {
        this.filesCount = filesCount;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
