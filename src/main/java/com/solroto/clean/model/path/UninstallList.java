package com.solroto.clean.model.path;

/**
 * A row of the uninstall-residue table: a path (stored encrypted) that an app leaves behind after it is
 * uninstalled, with the app's package name and Chinese name.
 */
public class UninstallList {
    public int id;
    public String packageName;
    public String nameZh;
    public String nameEn;
    public String filePath;

    public String getPackageName() {
        return packageName;
    }

    public String getNameZh() {
        return nameZh;
    }

    public String getFilePath() {
        return filePath;
    }
}
