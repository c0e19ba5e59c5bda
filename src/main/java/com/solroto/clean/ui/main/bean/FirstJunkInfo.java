/*
 * Mutable record for one junk entry: identity (package, app and process names, version), category
 * strings, sizes, icon and several check flags, plus its SecondJunkInfo sub-items. It holds no
 * logic, so sizes and flags agree with each other only as far as the caller keeps them so.
 * ProcessInfoAdapter shows the icon and falls back to the package name when appName is null.
 */
package com.solroto.clean.ui.main.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of the junk list (an app's cache, an APK, a running process, ...), with its sub-items.
 */
public class FirstJunkInfo {
    private String appPackageName;
    private String appName;
    private String appGarbageName;
    private String appProcessName;
    private String garbageType;
    private String garbageCatalog;
    private String descp;
    private String versionName;
    private int versionCode;
    /**
     * Stored as set; 0 until setPid is called.
     */
    private int pid;
    /**
     * Not computed from careFulSize and uncarefulSize or from the sub-items; it holds whatever was
     * set last.
     */
    private long totalSize;
    /**
     * An independent value; changing it does not update totalSize.
     */
    private long careFulSize;
    private long uncarefulSize;
    private android.graphics.drawable.Drawable garbageIcon;
    /**
     * allchecked and someShecked are independent booleans. Both can be true at once, since nothing
     * here ties them together.
     */
    private boolean allchecked;
    private boolean someShecked;
    /**
     * Like uncarefulIsChecked, it changes no other flag when set.
     */
    private boolean carefulIsChecked;
    private boolean uncarefulIsChecked;
    private boolean isthreeLevel;
    private boolean apkInstalled;
    private boolean firstItem;
    /**
     * Starts empty and has no setter, so it is never null.
     */
    private List<SecondJunkInfo> subGarbages = new ArrayList<>();

    public String getAppPackageName() {
        return appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getAppGarbageName() {
        return appGarbageName;
    }

    public void setAppGarbageName(String appGarbageName) {
        this.appGarbageName = appGarbageName;
    }

    public String getAppProcessName() {
        return appProcessName;
    }

    public void setAppProcessName(String appProcessName) {
        this.appProcessName = appProcessName;
    }

    public String getGarbageType() {
        return garbageType;
    }

    public void setGarbageType(String garbageType) {
        this.garbageType = garbageType;
    }

    public String getGarbageCatalog() {
        return garbageCatalog;
    }

    public void setGarbageCatalog(String garbageCatalog) {
        this.garbageCatalog = garbageCatalog;
    }

    public String getDescp() {
        return descp;
    }

    public void setDescp(String descp) {
        this.descp = descp;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public int getPid() {
        return pid;
    }

    public void setPid(int pid) {
        this.pid = pid;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getCareFulSize() {
        return careFulSize;
    }

    public void setCareFulSize(long careFulSize) {
        this.careFulSize = careFulSize;
    }

    public long getUncarefulSize() {
        return uncarefulSize;
    }

    public void setUncarefulSize(long uncarefulSize) {
        this.uncarefulSize = uncarefulSize;
    }

    /**
     * Returns the stored Drawable object itself, so any views given this icon show that one
     * object.
     */
    public android.graphics.drawable.Drawable getGarbageIcon() {
        return garbageIcon;
    }

    public void setGarbageIcon(android.graphics.drawable.Drawable garbageIcon) {
        this.garbageIcon = garbageIcon;
    }

    public boolean isAllchecked() {
        return allchecked;
    }

    public void setAllchecked(boolean allchecked) {
        this.allchecked = allchecked;
    }

    public boolean isSomeShecked() {
        return someShecked;
    }

    public void setSomeShecked(boolean someShecked) {
        this.someShecked = someShecked;
    }

    public boolean isCarefulIsChecked() {
        return carefulIsChecked;
    }

    public void setCarefulIsChecked(boolean carefulIsChecked) {
        this.carefulIsChecked = carefulIsChecked;
    }

    public boolean isUncarefulIsChecked() {
        return uncarefulIsChecked;
    }

    public void setUncarefulIsChecked(boolean uncarefulIsChecked) {
        this.uncarefulIsChecked = uncarefulIsChecked;
    }

    public boolean isIsthreeLevel() {
        return isthreeLevel;
    }

    public void setIsthreeLevel(boolean isthreeLevel) {
        this.isthreeLevel = isthreeLevel;
    }

    public boolean isApkInstalled() {
        return apkInstalled;
    }

    public void setApkInstalled(boolean apkInstalled) {
        this.apkInstalled = apkInstalled;
    }

    public boolean isFirstItem() {
        return firstItem;
    }

    public void setFirstItem(boolean firstItem) {
        this.firstItem = firstItem;
    }

    /**
     * Returns the live list; adding to it has the same effect as addSecondJunk, and totalSize is
     * not updated either way.
     */
    public List<SecondJunkInfo> getSubGarbages() {
        return subGarbages;
    }

    /**
     * Appends without checking for duplicates, so the same SecondJunkInfo added twice appears
     * twice.
     */
    public void addSecondJunk(SecondJunkInfo info) {
        subGarbages.add(info);
    }
}
