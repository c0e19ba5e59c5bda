package com.solroto.clean.model;

/**
 * Kinds of junk the phone clean scan groups its results by.
 */
public enum ScanningResultType {
    UNINSTALL_JUNK,
    CACHE_JUNK,
    APK_JUNK,
    MEMORY_JUNK,
    AD_JUNK
}
