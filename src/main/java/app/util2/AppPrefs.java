/*
 * Gathers the app's stored settings behind static methods that each read or write one value in
 * shared preferences, with keys produced by StringDecoder at each call. Getters go through
 * CommonUtils.getPreferences with the context from AppContextHolder and return a fixed default
 * when a key is absent. Writers obtain an editor from PreferencesEditors and then commit it, apply
 * it, or pass it on to BooleanPrefsWriter or PrefsUtils. The time checks compare a stored
 * millisecond timestamp with the current clock against a fixed interval, and batches and virus
 * lists are kept as Gson JSON strings.
 */
package app.util2;

import ad.error.CommonUtils;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.solroto.clean.ui.autov.model.AutoVirusBean;

import java.util.ArrayList;
import java.util.List;

import androidx.constraintlayout.helper.widget.PreferencesEditors;

import strings.StringDecoder;

import app.model2.Batch;
import app.network.BooleanPrefsWriter;
import app.priralin.AppContextHolder;
import app.prefs.PrefsUtils;

import app.text.StringBuilderFactory;

public class AppPrefs {

    public static final int ZERO;

    static {
        ZERO = 0;
        StringDecoder.decode("");
    }

    /** The same zero under the names its readers use. */
    public static final int FLAG = 0, MODE = 0, PREFS_MODE = 0, cleanType = 0, code = 0, count = 0, defaultValue = 0, flag = 0, mode = 0;

    /**
     * Wraps the PreferencesEditors.edit call that the writers below otherwise make inline; changes
     * made through an editor persist only after commit or apply.
     */
    public static SharedPreferences.Editor getEditor() {
        return PreferencesEditors.edit("", AppContextHolder.getContext());
    }

    public static int getMaxVirusCount() {
        // Falls back to 20 when no count has been stored.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getInt(StringDecoder.decode(""), 20);
    }

    public static String getLuckyDrawTaskUrl() {
        // The fallback used when nothing is stored is itself a decoded string, not the empty
        // string.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    /**
     * Returns a placeholder instead of null when the stored string is absent or empty; otherwise
     * Gson builds the Batch, and malformed JSON makes Gson throw JsonSyntaxException.
     */
    public static Batch getBatchFromPrefs() {
        String batch = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), "");
        if (TextUtils.isEmpty(batch)) {
            // The placeholder is built with -1L and an empty list, which lets callers tell it
            // apart from a batch that was really saved.
            Batch emptyBatch = new Batch(-1L, new ArrayList<>());
            return emptyBatch;
        }
        return new Gson().fromJson(batch, Batch.class);
    }

    public static float getPhoneScaleSize() {
        // The default 1.0f means no scaling until a size is stored; getScale reads through this
        // method.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getFloat(StringDecoder.decode(""), 1.0f);
    }

    public static String getLocalYoutubeCookie() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), "");
    }

    public static String getScanResultStr() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), "");
    }

    public static String getPageBlockChatGpt() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static String getChatCloseSetting() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), "");
    }

    /**
     * True when more than 180000 ms (3 minutes) have passed since the stored time; a missing key
     * reads 0, so the check is due on first use, and a stored time in the future gives a negative
     * difference and false.
     */
    public static boolean isConfigInvokeDue() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        // Example: stored 1000000 and now 1180001 give 180001, which is over the limit, so due; at
        // now 1180000 the difference equals the limit and the result is false.
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 180000L;
    }

    /**
     * Same three-minute rule as isConfigInvokeDue, applied to the timestamp under this method's
     * key.
     */
    public static boolean isScanCheckInvokeDue() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 180000L;
    }

    public static int getReloadCount() {
        // Defaults to 4 when no count is stored.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getInt(StringDecoder.decode(""), 4);
    }

    public static String getYtdConfig() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static boolean mediaModeInvokeDue() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 180000L;

    }

    public static boolean isHalfHourDue() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        // 1800000 ms is 30 minutes, so with a stored time of 1000000 the check turns due once the
        // clock passes 2800000.
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 1800000L;
    }

    public static boolean isPrivacyGranted() {
        // Defaults to false, so consent counts as given only after true has been written.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isHalfHourCheckDue() {
        long checkTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        // Same 30-minute limit as isHalfHourDue, with an unset key read as 0 and therefore due.
        return (System.currentTimeMillis() - checkTime) > 1800000L;
    }

    public static boolean isAutoDue() {
        // Three-minute rule as in isConfigInvokeDue; an unset timestamp makes it due at once.
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 180000L;
    }

    public static boolean isScanDue() {
        long lastScanTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastScanTime) > 180000L;
    }

    public static boolean isKilledAppDue() {
        long keyAppKillTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - keyAppKillTime) > 180000L;
    }

    public static void appendAndSave(String id, String value) {
        // Stores one string made of id, then a decoded separator, then value; for example, id 12
        // and value MB become 12, the separator and MB joined. commit writes synchronously on the
        // calling thread.
        PreferencesEditors.edit("", AppContextHolder.getContext()).putString(StringDecoder.decode(""), StringBuilderFactory.create(id).append(StringDecoder.decode("")).append(value).toString()).commit();
    }

    public static boolean updateScanResultStr(String scanRes) {
        // commit blocks until the write finishes; its boolean result is not passed on, and the
        // method returns true in every case.
        PreferencesEditors.edit("", AppContextHolder.getContext()).putString(StringDecoder.decode(""), scanRes).commit();
        return true;
    }

    public static void updateReclyedResult(Batch result) {
        SharedPreferences.Editor editor = PreferencesEditors.edit("", AppContextHolder.getContext());
        // Serializes the whole batch with Gson; apply updates the in-memory preferences at once
        // and writes to disk in the background. saveScanResult and setBatch both end up here.
        editor.putString(StringDecoder.decode(""), new Gson().toJson(result)).apply();
    }

    public static boolean isNeedRefreshCookieKey() {
        long lastScanTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastScanTime) > 180000L;
    }

    public static boolean resetState() {
        // Hands an editor and a decoded key to PrefsUtils.putCurrentTime and returns true whatever
        // that call does.
        PrefsUtils.putCurrentTime(PreferencesEditors.edit("", AppContextHolder.getContext()), StringDecoder.decode(""));
        return true;
    }

    public static void setPermissionPullFlag(boolean get) {
        // BooleanPrefsWriter receives the literal first argument, the editor and the flag; any
        // commit or apply happens inside that class.
        BooleanPrefsWriter.write("", PreferencesEditors.edit("", AppContextHolder.getContext()), get);
    }

    public static boolean isLastShowLuckyRuleDue() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 180000L;
    }

    public static void saveVirusList(List<AutoVirusBean> target) {
        // A null or empty list returns before any write, so a previously saved list is kept rather
        // than cleared.
        if (target == null || target.size() <= 0) return;
        Gson gson = new Gson();
        String jsonString = gson.toJson(target);
        SharedPreferences.Editor editor = PreferencesEditors.edit("", AppContextHolder.getContext());
        // apply persists asynchronously, so a write made just before the process dies may be lost.
        editor.putString(StringDecoder.decode(""), jsonString).apply();
    }

    public static void setLuckPageShowed(boolean get) {
        BooleanPrefsWriter.write("", PreferencesEditors.edit("", AppContextHolder.getContext()), get);
    }

    public static boolean isFiveMinDue() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        // 300000 ms is 5 minutes: a stored time of 1000000 becomes due once the clock passes
        // 1300000.
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 300000L;
    }

    public static boolean isDpathIsDeprecated() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 180000L;

    }

    public static boolean showVirusRisk() {
        // Reads false until true has been stored.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), false);
    }

    public static void setKillPageShowed(boolean get) {
        // Gets its editor through getEditor, which makes the same PreferencesEditors.edit call
        // that setLuckPageShowed makes inline.
        BooleanPrefsWriter.write("", getEditor(), get);
    }

    public static boolean isRefreshDue() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 180000L;
    }

    public static boolean isReportDue() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 180000L;
    }

    public static boolean isSyncDue() {
        long lastInvokeConfigTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastInvokeConfigTime) > 180000L;
    }

    /** Whether the account check was last run long enough ago to offer it again. */
    public static boolean isCleanDue() {
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastCheckTime) > 180000L;
    }

    /** Whether the payment check was last run long enough ago to offer it again. */
    public static boolean isBackupDue() {
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastCheckTime) > 180000L;
    }

    /** Whether the Wi-Fi check was last run long enough ago to offer it again. */
    public static boolean isLogDue() {
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastCheckTime) > 180000L;
    }

    /** Saves the Wi-Fi scan batch as JSON. */
    public static void saveScanResult(Batch result) {
        // Delegates to updateReclyedResult, so the batch is written as Gson JSON with apply.
        updateReclyedResult(result);
    }

    public static void setBatch(Batch result) {
        // Same write path as saveScanResult.
        updateReclyedResult(result);
    }

    /** The phone's scale factor. */
    public static float getScale() {
        // Reads through getPhoneScaleSize, so the 1.0f default applies here too.
        return getPhoneScaleSize();
    }

    /** Whether the memory speed-up was last run long enough ago to offer it again. */
    public static boolean isUpdateDue() {
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastCheckTime) > 180000L;
    }

    /** Whether the battery saving was last run long enough ago to offer it again. */
    public static boolean isSearchDue() {
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastCheckTime) > 180000L;
    }

    /** Whether the software check was last run long enough ago to offer it again. */
    public static boolean isSessionDue() {
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastCheckTime) > 180000L;
    }

    /** Whether the WeChat clean was last run long enough ago to offer it again. */
    public static boolean isMigrationDue() {
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastCheckTime) > 180000L;
    }

    /** Whether the memory clean was last run long enough ago to run it again. */
    public static boolean isAdDue() {
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastCheckTime) > 180000L;
    }

    /** Whether the network check was last run long enough ago to offer it again. */
    public static boolean isCacheDue() {
        long lastCheckTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getLong(StringDecoder.decode(""), 0L);
        return (System.currentTimeMillis() - lastCheckTime) > 180000L;
    }

    /** The last clean's size and unit as appendAndSave stores them, joined by the separator. */
    public static String getCachedString() {
        // An unset value reads as an empty string containing no separator, so code that splits it
        // must handle that case.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), "");
    }

    /** The stored percentage of the last speed-up, shown on the finish page. */
    public static String getPercentValue() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), "");
    }

    /** The stored count of the last cooling, shown on the finish page. */
    public static int getDefaultCount() {
        // Zero when unset, which reads the same as a stored zero.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getInt(StringDecoder.decode(""), 0);
    }

    /** The stored headline of the last result, shown on the finish page. */
    public static String getHeadlineValue() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), "");
    }

    /** The stored remaining time of the battery page. */
    public static int getMaxItemCount() {
        // Zero when nothing has been stored.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getInt(StringDecoder.decode(""), 0);
    }

    /** The stored order of the first page set; empty until one is saved. */
    public static String getPrefStringE() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), "");
    }

    /** The stored order of the second page set; empty until one is saved. */
    public static String getPrefStringB() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getString(StringDecoder.decode(""), "");
    }

    /** The phone temperature last stored. */
    public static int getTemperature() {
        // Zero when no temperature has been stored.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getInt(StringDecoder.decode(""), 0);
    }

    public static boolean isWxCleaned() {
        // False until true has been stored; the same holds for the next two flags.
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean isOverheated() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), false);
    }

    public static boolean hasNotifications() {
        return CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode("")).getBoolean(StringDecoder.decode(""), false);
    }

    /** Stores the junk-cleaned flag (set after a clean, cleared when the clean is due again). */
    public static void setBooleanFlag(boolean value) {
        // Writes through an inline PreferencesEditors.edit call; setBooleanFlagViaEditor reaches
        // the same call through getEditor.
        BooleanPrefsWriter.write("", PreferencesEditors.edit("", AppContextHolder.getContext()), value);
    }

    public static void setBooleanFlagViaEditor(boolean value) {
        BooleanPrefsWriter.write("", getEditor(), value);
    }
}
