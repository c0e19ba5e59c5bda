package com.solroto.clean.model;

/**
 * How much junk a scan found, with the background colour the scan page takes for it
 * (the app's green, orange and red, as on the virus scan page).
 */
public enum ScanningLevel {
    Little(-16592762),
    Middle(-21248),
    Large(-37544);

    private final int color;

    ScanningLevel(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }
}
