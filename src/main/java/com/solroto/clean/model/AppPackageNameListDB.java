/*
 * Plain holder of one stored app row; all six values come through the constructor and each has a
 * getter and setter, with no checks on any of them.
 */
package com.solroto.clean.model;

/**
 * A row of the greenDAO store of app package names (AppPackageNameListDBDao): id, package name, index, name,
 * time text and display time.
 */
public class AppPackageNameListDB {

    /**
     * Boxed Long, so a row may have no id yet (null).
     */
    private Long id;
    private String packageName;
    private int index;
    private String name;
    /**
     * Kept as text, while displaytime is a number; nothing here keeps the two in step.
     */
    private String time;
    private long displaytime;

    /**
     * Arguments are stored as given; a null id or null strings are accepted.
     */
    public AppPackageNameListDB(Long id, String packageName, int index, String name, String time, long displaytime) {
        this.id = id;
        this.packageName = packageName;
        this.index = index;
        this.name = name;
        this.time = time;
        this.displaytime = displaytime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public long getDisplaytime() {
        return displaytime;
    }

    public void setDisplaytime(long displaytime) {
        this.displaytime = displaytime;
    }
}
