package com.solroto.clean.model.path;

/**
 * A row of the useless-apk table: a folder or file path (stored encrypted) where leftover installers lie.
 */
public class UselessApk {
    public int id;
    public String filePath;

    public String getFilePath() {
        return filePath;
    }
}
