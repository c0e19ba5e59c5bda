package com.solroto.clean.ui.main.bean;

import android.graphics.drawable.Drawable;

/**
 * An app (installed, or an apk file): its name, package, icon, install time, size and whether it is selected.
 */
public class AppInfoBean {

    public String name;
    public String packageName;
    public String versionName;
    public Drawable icon;
    public long installTime;
    public long packageSize;
    public String path;
    public boolean isInstall;
    public boolean isSelect;
}
