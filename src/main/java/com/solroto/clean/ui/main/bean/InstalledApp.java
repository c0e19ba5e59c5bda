package com.solroto.clean.ui.main.bean;

import java.util.HashSet;

/**
 * An installed package as InstalledAppCache reads it: ids, label, version, size and where it is stored, its
 * signature fingerprints, and whether it is a user app (flag 1) or a system app (flag 0).
 */
public class InstalledApp {
    public int uid;
    public String appName;
    public String versionName;
    public int versionCode;
    public String packageName;
    public int flags;
    public long lastUpdateTime;
    public HashSet<String> signatures;
    public long totalFileSize;
    public String size;
    public String storeLocation;
    public int store;
    public int flag;
    public boolean isSignedWithSysSignature;
}
