/*
 * Saves a combined size to preferences: the scanner's sum over list2 plus totalFilesSize, under
 * the given key.
 */
package app.clean.wechat;

import android.content.SharedPreferences;

import java.util.List;

public final class CleanStatsUtil {
    public static final void saveTotalSize(FileScanPresenter2 scanner, List list2, long totalFilesSize, SharedPreferences.Editor editor, String key) {
        editor.putLong(key, scanner.sumGroupSizes(list2) + totalFilesSize);
        // commit writes synchronously, so the value is stored when this returns.
        editor.commit();
    }
}
