package com.solroto.clean.tool.wechat.activity;

import android.os.Environment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import strings.StringDecoder;

/**
 * Files of one kind under a chat app's folder on external storage: listing, sizing and deleting.
 */
public final class ChatFiles {

    private ChatFiles() {
    }

    /** The folder of one kind of chat file (the path itself is a hidden string). */
    public static String folder(String hiddenPath) {
        return Environment.getExternalStorageDirectory().getPath() + hiddenPath;
    }

    public static List<File> list(String dirPath) {
        List<File> files = new ArrayList<>();
        collect(new File(dirPath), files);
        return files;
    }

    private static void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                collect(child, out);
            } else if (child.length() > 0) {
                out.add(child);
            }
        }
    }

    public static long size(List<File> files) {
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        return total;
    }

    /** Deletes the files and returns the bytes freed. */
    public static long delete(List<File> files) {
        long freed = 0;
        for (File f : files) {
            long len = f.length();
            if (f.delete()) {
                freed += len;
            }
        }
        return freed;
    }
}
