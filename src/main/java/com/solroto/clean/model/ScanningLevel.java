package com.solroto.clean.model;

/**
 * How much junk a scan found: drives the colour of the scan page.
 */
public enum ScanningLevel {
    Little,
    Middle,
    Large
}
