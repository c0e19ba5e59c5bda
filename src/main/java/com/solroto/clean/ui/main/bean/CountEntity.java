/*
 * Holds a byte count split for display into a number string and a unit, along with the raw count.
 * It does no formatting itself; every value is whatever the caller set.
 */
package com.solroto.clean.ui.main.bean;

/**
 * A size split for display: the number (as text), its unit, and the byte count it came from.
 */
public class CountEntity {
    private String totalSize;
    private String unit;
    private String resultSize;
    /**
     * Separate from totalLong; no code here derives either one from the other.
     */
    private long number;
    private long totalLong;

    public CountEntity() {
    }

    /**
     * Sets everything except totalLong, which stays 0 until setTotalLong is called.
     */
    public CountEntity(String totalSize, String unit, String resultSize, long number) {
        this.totalSize = totalSize;
        this.unit = unit;
        this.resultSize = resultSize;
        this.number = number;
    }

    public String getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(String totalSize) {
        this.totalSize = totalSize;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getResultSize() {
        return resultSize;
    }

    public void setResultSize(String resultSize) {
        this.resultSize = resultSize;
    }

    public long getNumber() {
        return number;
    }

    public void setNumber(long number) {
        this.number = number;
    }

    // The byte count before formatting
    public long getTotalLong() {
        return totalLong;
    }

    public void setTotalLong(long totalLong) {
        this.totalLong = totalLong;
    }
}
