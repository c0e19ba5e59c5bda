/*
 * File and package helpers behind a junk-file scan. The package checks ask PackageManager through
 * AppContextHolder's context. The file checks compare modification times by calendar day, delete
 * trees and walk directories, adding file counts and byte totals into a SecondJunkInfo. The rest
 * format sizes and external-storage space from StatFs, and choose an icon for a file from the end
 * of its lower-cased path, loading some files through Glide.
 */
package app.util2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.StatFs;
import android.widget.ImageView;

import cn.each.other1.R;

import com.bumptech.glide.Glide;
import com.solroto.clean.ui.main.bean.SecondJunkInfo;

import java.io.File;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import strings.StringDecoder;

import com.bumptech.glide.request.RequestOptions;

import app.priralin.AppContextHolder;


/**
 * 文件工具类
 */
public class FileUtils {

    //缓存时间的天数
    private static final int mTargetDays = 7;

    /**
     * formatUnit uses only this array's length: it divides by 1024 once for each entry after the
     * first. With four entries that is three times, so 3221225472 becomes 3.0.
     */
    public static String[] units = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    /**
     * Returns true for packages flagged FLAG_SYSTEM, and also when the lookup throws, so a package
     * that cannot be found counts as a system app.
     */
    public static boolean isSystemApp(String packageName) {
        PackageInfo pi;
        try {
            pi = AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
            int flags = pi.applicationInfo.flags;
            if ((flags & ApplicationInfo.FLAG_SYSTEM) > 0) { //系统应用
                return true;
            }
        } catch (Exception e) {
            return true;
        }

        return false;
    }

    /**
     * 使用上次修改时间来判断文件是否早于指定天数
     */
    public static boolean isOlderThanDays(File file, int targetDays) {
        // A file that does not exist is never reported as old.
        if (!file.exists()) {
            return false;
        }

        try {
            long lastModifyTime = file.lastModified();
            String datePattern = DateUtils.datePatternOne;
            // Age is compared in calendar days in the default time zone, not as elapsed
            // milliseconds.
            Calendar current = Calendar.getInstance();
            current.setTime(new Date(System.currentTimeMillis()));

            Calendar modifyDate = Calendar.getInstance();
            modifyDate.setTime(new Date(lastModifyTime));

            // Stays false when the modification year is later than the current year.
            boolean isOlder = false;
            if (modifyDate.get(Calendar.YEAR) == current.get(Calendar.YEAR)) {
                // Same year: old once more than targetDays days have passed. Modified on day 10
                // and checked on day 18 with target 7 gives 10 - 18 = -8 < -7, which is true;
                // checked on day 17 it gives -7, which is false.
                if (modifyDate.get(Calendar.DAY_OF_YEAR) - current.get(Calendar.DAY_OF_YEAR) < -targetDays) {
                    isOlder = true;
                }
            } else if (modifyDate.get(Calendar.YEAR) < current.get(Calendar.YEAR)) {
                // the day the file turns old, against today
                modifyDate.add(Calendar.DAY_OF_YEAR, targetDays);
                // Across years, the shifted date avoids day-of-year wraparound. A file modified on
                // the last day of the previous year, with target 7, lands on day 7 and is old from
                // day 8 on.
                isOlder = modifyDate.get(Calendar.YEAR) < current.get(Calendar.YEAR)
                        || modifyDate.get(Calendar.YEAR) == current.get(Calendar.YEAR)
                        && modifyDate.get(Calendar.DAY_OF_YEAR) < current.get(Calendar.DAY_OF_YEAR);
            }

            return isOlder;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 无论是文件还是文件夹，都删除
     */
    public static boolean deleteRecursively(File fileOrDirectory) {
        // A null argument returns false, but a path that no longer exists returns true as already
        // deleted.
        if (fileOrDirectory == null) return false;

        if (!fileOrDirectory.exists()) {
            return true;
        }
        if (fileOrDirectory.isDirectory()) {
            // listFiles returns null for an unreadable directory. Results for the children are
            // ignored, so if any child remains, the final delete of the directory returns false.
            File[] files = fileOrDirectory.listFiles();
            if (files != null && files.length > 0) {

                for (File child : files) {
                    deleteRecursively(child);
                }
            }
        }

        return fileOrDirectory.delete();
    }

    /**
     * 获取格式化后的字符串
     *
     * @param fileLengthBytes 文件大小
     */
    public static String formatSize(long fileLengthBytes) {
        // Zero and negative sizes return a fixed string before reaching the logarithm, which is
        // undefined for them.
        if (fileLengthBytes <= 0) {
            return StringDecoder.decode("");
        }
        String[] units = {StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};
        // The index is the floor of the base-1024 logarithm. For 1536 bytes,
        // log10(1536)/log10(1024) is about 1.06, giving index 1, and the value shown is 1536 /
        // 1024 = 1.5 with the second label.
        int unitIndex = (int) (Math.log10(fileLengthBytes) / Math.log10(1024));
        DecimalFormat df = new DecimalFormat(StringDecoder.decode(""));
        // HALF_DOWN sends an exact tie toward zero instead of away from it.
        df.setRoundingMode(RoundingMode.HALF_DOWN);

        return df.format(fileLengthBytes / Math.pow(1024, unitIndex)) + " " + units[unitIndex];
    }

    /**
     * 获取 格式化后的字符串
     */
    public static String getFreeSpaceGb() {
        String freeSpace = "";
        float fFreeGb = 0;
        try {
            // Free bytes on the external storage volume are divided by 1024^3.
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());

            int gb = 1024 * 1024 * 1024;
            fFreeGb = (float) statFs.getFreeBytes() / gb;
            DecimalFormat format = new DecimalFormat(StringDecoder.decode(""));
            freeSpace = format.format(fFreeGb);
        } catch (Exception je) {
        }

        // Any exception leaves freeSpace empty, so callers must expect an empty string.
        return freeSpace;
    }

    public static String formatUnit(float len) {
        for (int i = 1; i < FileUtils.units.length; i++) {
            len /= 1024;
        }
        return String.format(Locale.ENGLISH, StringDecoder.decode(""), len);
    }

    /**
     * 获取 格式化后的字符串
     */
    public static String getTotalSpaceGb() {
        String totalSpace = "";
        try {
            // StatFs throws IllegalArgumentException for a path it cannot stat, which leaves the
            // empty string as the result.
            StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());

            // The float divisor 1073741824 is exact; the int form in getFreeSpaceGb also fits,
            // since it is below Integer.MAX_VALUE.
            float gb = 1024 * 1024 * 1024;
            float fTotalGb = (float) statFs.getTotalBytes() / gb;
            DecimalFormat format = new DecimalFormat(StringDecoder.decode(""));
            totalSpace = format.format(fTotalGb);
        } catch (IllegalArgumentException je) {
            je.printStackTrace();
        }

        return totalSpace;
    }

    /**
     * 判断是否安装
     */
    public static boolean isPackageInstalled(String packageName) {
        PackageInfo packageInfo = null;

        try {
            // A package that cannot be found leaves packageInfo null, so the method returns false.
            packageInfo = AppContextHolder.getContext().getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
        }

        return packageInfo != null;
    }

    /**
     * Walks up through each parent to the root and returns true at the first hidden ancestor; the
     * path itself is never tested.
     */
    public static boolean isHiddenPath(File path) {
        if (path.getParent() != null) {

            File pathParent = new File(path.getParent());
            if (pathParent.isHidden()) {
                return true;
            }

            return isHiddenPath(pathParent);
        }

        return false;
    }

    /**
     * Adds the count and byte length of every regular file below directory into junkInfo. Every
     * branch below recurses the same way, so each subdirectory is scanned whatever its name or
     * age.
     */
    public static void scanJunkFiles(SecondJunkInfo junkInfo, File directory) {
        File[] files = directory.listFiles();
        // listFiles gives null for a non-directory or unreadable directory, and nothing is added
        // then.
        if (files == null)
            return;

        for (int i = 0; i < files.length; i++) {
            File file = files[i];

            if (file.isDirectory()) {

                // Names are matched with contains, so the text may appear anywhere in the name,
                // and age here comes from the directory's own modification time.
                if (file.getName().contains((StringDecoder.decode("")))
                        && isOlderThanDays(file, mTargetDays)) {
                    scanJunkFiles(junkInfo, file);
                } else if (file.getName().contains((StringDecoder.decode("")))
                        && isOlderThanDays(file, mTargetDays)) {
                    scanJunkFiles(junkInfo, file);
                } else if (file.getName().contains(StringDecoder.decode(""))
                        && isOlderThanDays(file, 3)) {
                    scanJunkFiles(junkInfo, file);
                } else if (file.getName().contains(StringDecoder.decode(""))
                        && isOlderThanDays(file, 7)) {
                    scanJunkFiles(junkInfo, file);
                } else {
                    try {
                        scanJunkFiles(junkInfo, file);
                    } finally {
                    }
                }
            } else {
                //不是目录
                junkInfo.setFilesCount(junkInfo.getFilesCount() + 1);
                // file.length returns 0 for a file that has vanished since listing, so it adds
                // nothing to the total.
                junkInfo.setGarbageSize(junkInfo.getGarbageSize() + file.length());
            }
        }
    }

    /**
     * Tests the lower-cased absolute path against groups of suffixes in order, and the first
     * matching group decides the icon.
     */
    public static void setFileIcon(ImageView fileIcon, File file) {
        // A null view or file leaves the view unchanged.
        if (null == fileIcon || null == file) {
            return;
        }
        if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            // The first group uses the bundled music icon; the next groups map to the document,
            // PDF, slide, sheet, text and archive icons.
            fileIcon.setImageResource(R.mipmap.icon_clean_music);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileIcon.setImageResource(R.drawable.clean_icon_doc);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileIcon.setImageResource(R.drawable.clean_icon_pdf);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileIcon.setImageResource(R.drawable.clean_icon_ppt);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileIcon.setImageResource(R.drawable.clean_icon_xls);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileIcon.setImageResource(R.drawable.clean_icon_txt);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            fileIcon.setImageResource(R.mipmap.icon_clean_zip);
        } else if (file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))
                || file.getAbsolutePath().toLowerCase().endsWith(StringDecoder.decode(""))) {
            // This group loads the file itself through Glide, center-cropped, with a prefix joined
            // to its absolute path; the picture icon shows while loading and on failure.
            fileIcon.setTag(null);

                Glide.with(AppContextHolder.getContext())
                        .load(StringDecoder.decode("") + file.getAbsolutePath())
                        .apply(new RequestOptions()
                        .centerCrop().placeholder(R.drawable.clean_icon_pic)
                                .error(R.drawable.clean_icon_pic))
                        .into(fileIcon);

        } else {
            // Every unmatched file also goes through Glide, showing the generic icon while loading
            // or if it cannot be decoded.
            fileIcon.setTag(null);

                Glide.with(AppContextHolder.getContext())
                        .load(StringDecoder.decode("") + file.getAbsolutePath())
                        .apply(new RequestOptions()
                        .centerCrop().placeholder(R.drawable.clean_icon_others)
                        .error(R.drawable.clean_icon_others))
                        .into(fileIcon);

        }
    }
}
