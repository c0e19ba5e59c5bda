package com.solroto.clean.ui.autov.model;

/**
 * A daily time for the automatic virus scan, and whether it is switched on.
 */
public class AutoVirusBean {
    private int hour;
    private int minute;
    private boolean isSwitch;

    public AutoVirusBean(int hour, int minute, boolean isSwitch) {
        this.hour = hour;
        this.minute = minute;
        this.isSwitch = isSwitch;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public boolean getSwitch() {
        return isSwitch;
    }

    public void setSwitch(boolean isSwitch) {
        this.isSwitch = isSwitch;
    }
}
