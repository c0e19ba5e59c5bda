package common;

import java.io.File;

/**
 * File helpers by path (a file or a folder): whether it exists, its size, deleting it.
 */
public final class LanScanner {

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    /** Size in bytes of the file, or of all files under the folder. */
    public static long getSize(String path) {
        return path == null ? 0L : sizeOf(new File(path));
    }

    /** Deletes the file, or the folder with everything in it. */
    public static boolean delete(String path) {
        return path != null && deleteAll(new File(path));
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    private static boolean deleteAll(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteAll(child);
            }
        }
        return file.delete();
    }
}
