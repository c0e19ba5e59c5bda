package com.solroto.clean.model.path;

/**
 * A row of the clean-path table: a junk path (stored encrypted) of an app, what kind of files it holds
 * (file_type) and whether they are cleaned by default (clean_type).
 */
public class AppPath {
    public int id;
    public String package_name;
    public String file_path;
    public int file_type;
    public int clean_type;

    public String getFile_path() {
        return file_path;
    }

    public int getFile_type() {
        return file_type;
    }

    public int getClean_type() {
        return clean_type;
    }
}
