/*
 * Holds one file with its size, type, day values and two independent flags. Each value is set only
 * through its setter, so nothing here keeps fileSize or days in step with the file.
 */
package com.solroto.clean.tool.wechat.bean;

import java.io.File;

/**
 * One WeChat file found by the scan.
 */
public class ZenleTraItemInfo {
    private File file;
    /**
     * Kept apart from file.length(), so it holds whatever size was set, even after the file on
     * disk changes.
     */
    private long fileSize;
    private int fileType;
    private int days;
    private String stringDay;
    private boolean checked;
    /**
     * A second flag next to checked; the two are stored and changed separately.
     */
    private boolean isSelect;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getStringDay() {
        return stringDay;
    }

    public void setStringDay(String stringDay) {
        this.stringDay = stringDay;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
