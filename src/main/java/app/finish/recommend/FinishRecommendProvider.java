/*
 * Hands out recommendation items one at a time from a fixed, ordered list of keys. Each
 * getRecommendItem call moves a shared cursor forward and returns the first key's item whose
 * AppPrefs due check passes and whose shown flag is clear, or null once the list runs out. refresh
 * moves the cursor back to the start. holder.getInstance() returns one shared instance, so the
 * cursor, the flags and the cached texts are shared by every caller.
 */
package app.finish.recommend;

import android.text.SpannableString;

import app.clean.util.CleanUtilKt;

import strings.StringDecoder;

import app.priralin.AppContextHolder;

import app.data.JunkCache;

import app.listener.RecommendSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.text.StringsKt;

import app.util2.AppHelper;

import app.util2.AppPrefs;

import app.util2.NumberUtils;

import cn.each.other1.R;

import com.solroto.clean.ui.main.bean.CountEntity;

public final class FinishRecommendProvider implements RecommendSource {

    /**
     * Lazily creates the single provider with double-checked locking: the unlocked read skips
     * locking once the instance exists, and the second read inside synchronized keeps two racing
     * threads from both constructing one.
     */
    public static final class SingletonHolder {
        public SingletonHolder(DefaultConstructorMarker marker) {
        }

        public final FinishRecommendProvider getInstance() {
            FinishRecommendProvider finishRecommendProvider = instance;
            if (finishRecommendProvider == null) {
                synchronized (this) {
                    finishRecommendProvider = instance;
                    if (finishRecommendProvider == null) {
                        finishRecommendProvider = new FinishRecommendProvider(null);
                        instance = finishRecommendProvider;
                    }
                }
            }
            return finishRecommendProvider;
        }
    }

    public static final SingletonHolder holder = new SingletonHolder(null);
    /**
     * Volatile so a thread reading it outside the lock sees a fully constructed provider, not a
     * partly published one.
     */
    public static volatile FinishRecommendProvider instance;

    /**
     * The array order is the order in which candidates are offered. A key whose hash matches no
     * case below hits default and is always skipped.
     */
    public String[] recommendTypes = new String[]{
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode("")
    };

    /**
     * When a flag is true, that item is skipped. No code in this class sets these flags, so
     * callers must set them.
     */
    public boolean virusShown;

    public boolean memoryShown;

    public boolean wechatShown;

    public boolean storageShown;

    public boolean batteryShown;

    public boolean coolShown;

    public boolean notifyShown;

    /**
     * These texts are filled on first use and then reused. refresh does not clear them, so the
     * same figures appear for the whole life of the instance.
     */
    public java.lang.String memoryText;

    public java.lang.String batteryText;

    public java.lang.String coolText;

    public int index;

    public FinishRecommendProvider(DefaultConstructorMarker marker) {
        this.memoryText = "";
        this.batteryText = "";
        this.coolText = "";
        // Starts at -1 because getRecommendItem increments before indexing, so the first call
        // reads element 0.
        this.index = -1;
    }

    @Override
    public void refresh() {
        // Resets only the cursor. Shown flags and cached texts keep their values.
        index = -1;
    }

    @Override
    public RecommendItem getRecommendItem() {
        // With seven keys, calls look at indexes 0 to 6. Once index reaches 7, every call returns
        // null until refresh, and index keeps growing in the meantime.
        index++;
        if (index >= recommendTypes.length) {
            return null;
        }
        java.lang.String key = recommendTypes[index];
        // Keys are matched by hash first, then by the decoded key itself
        switch (key.hashCode()) {
            case 925545320:
                // A case goes on only if the key truly equals the decoded text (hash codes can
                // collide), its AppPrefs check is due and its shown flag is clear. Otherwise break
                // reaches the recursive call at the end, which tries the next key.
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isHalfHourCheckDue() || virusShown) {
                    break;
                }
                // The final argument is the item's type code. The cases here use 1 to 7.
                return new RecommendItem(StringDecoder.decode(""), new SpannableString(StringDecoder.decode("")), new SpannableString(StringDecoder.decode("")), R.drawable.icon_finish_recommed_clean_virus, StringDecoder.decode(""), 3);
            case 750255060:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isMigrationDue() || wechatShown) {
                    break;
                }
                return new RecommendItem(StringDecoder.decode(""), new SpannableString(StringDecoder.decode("")), new SpannableString(StringDecoder.decode("")), R.drawable.icon_finish_recommed_clean_wechat, StringDecoder.decode(""), 5);
            case 632470095:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isFiveMinDue() || storageShown) {
                    break;
                }
                java.lang.String title_1 = StringDecoder.decode("");
                SpannableString description_1;
                // A non-positive cached value selects fixed text. Otherwise the value is formatted
                // as a size and highlighted inside a sentence.
                if (JunkCache.getInstance().timestamp <= 0L) {
                    java.lang.String emptyText_1 = StringDecoder.decode("");
                    description_1 = new SpannableString(emptyText_1);
                } else {
                    CountEntity countEntity_1 = CleanUtilKt.formatSizeEntity(JunkCache.getInstance().timestamp);
                    java.lang.String sizeStr_1 = java.lang.String.valueOf(countEntity_1.getTotalSize()) + countEntity_1.getUnit();
                    java.lang.String content_1 = StringDecoder.decode("") + sizeStr_1 + StringDecoder.decode("");
                    // Both bounds come from the first occurrence of sizeStr in content, so only
                    // the size is highlighted. If the decoded prefix were 4 characters and sizeStr
                    // were "12MB", start would be 4 and end 8.
                    int start_1 = StringsKt.indexOf(content_1, sizeStr_1, 0, false);
                    int end_1 = sizeStr_1.length() + StringsKt.indexOf(content_1, sizeStr_1, 0, false);
                    description_1 = AppHelper.highlightText(content_1, start_1, end_1, getHighlightColor());
                    java.lang.String actionText_1 = StringDecoder.decode("");
                }
                return new RecommendItem(title_1, description_1, new SpannableString(StringDecoder.decode("")), R.drawable.icon_finish_recommed_clean_stroage, StringDecoder.decode(""), 1);
            case 632259885:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isUpdateDue() || memoryShown) {
                    break;
                }
                java.lang.String title_2 = StringDecoder.decode("");
                if ((memoryText.length() == 0)) {
                    // Generated only while memoryText is empty, from
                    // NumberUtils.randomIntString(70, 85) plus a suffix, so later calls show the
                    // same number.
                    memoryText = java.lang.String.valueOf(NumberUtils.randomIntString(70, 85)) + StringDecoder.decode("");
                }
                java.lang.String content_2 = StringDecoder.decode("") + memoryText;
                // content is prefix plus memoryText, so the span runs from the prefix length to
                // the prefix length plus memoryText's length, covering exactly memoryText. A
                // 5-character prefix with a 3-character memoryText gives 5 to 8.
                SpannableString description_2 = AppHelper.highlightText(content_2, StringDecoder.decode("").length(), StringDecoder.decode("").length() + memoryText.length(), getHighlightColor());
                java.lang.String actionText_2 = StringDecoder.decode("");
                return new RecommendItem(title_2, description_2, new SpannableString(StringDecoder.decode("")), R.drawable.icon_finish_recommed_clean_memory, StringDecoder.decode(""), 2);
            case 1103699817:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isSearchDue() || batteryShown) {
                    break;
                }
                java.lang.String title_3 = StringDecoder.decode("");
                if ((batteryText.length() == 0)) {
                    // Cached the same way, with bounds 5 and 15.
                    batteryText = java.lang.String.valueOf(NumberUtils.randomIntString(5, 15)) + StringDecoder.decode("");
                }
                java.lang.String content_3 = batteryText + StringDecoder.decode("");
                // batteryText starts the content, so the highlight runs from 0 to its length.
                SpannableString description_3 = AppHelper.highlightText(content_3, 0, batteryText.length(), getHighlightColor());
                java.lang.String actionText_3 = StringDecoder.decode("");
                return new RecommendItem(title_3, description_3, new SpannableString(StringDecoder.decode("")), R.drawable.icon_finish_recommed_clean_battery, StringDecoder.decode(""), 4);
            case 649829381:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isSyncDue() || notifyShown) {
                    break;
                }
                return new RecommendItem(StringDecoder.decode(""), new SpannableString(StringDecoder.decode("")), new SpannableString(StringDecoder.decode("")), R.drawable.icon_finish_recommed_clean_notify, StringDecoder.decode(""), 7);
            case 776247307:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isRefreshDue() || coolShown) {
                    break;
                }
                java.lang.String title_6 = StringDecoder.decode("");
                if ((coolText.length() == 0)) {
                    // Unlike the memory and battery texts, this one is fixed decoded text rather
                    // than a random number.
                    coolText = StringDecoder.decode("");
                }
                String content_6 = StringDecoder.decode("") + coolText;
                SpannableString description_6 = AppHelper.highlightText(content_6, StringDecoder.decode("").length(), StringDecoder.decode("").length() + coolText.length(), getHighlightColor());
                java.lang.String actionText_6 = StringDecoder.decode("");
                return new RecommendItem(title_6, description_6, new SpannableString(StringDecoder.decode("")), R.drawable.icon_finish_recommed_clean_cool, StringDecoder.decode(""), 6);
            default:
                break;
        }
        // Each skipped key adds one stack frame. Depth is bounded by the array length, after which
        // the bounds check returns null.
        return getRecommendItem();
    }

    /**
     * The colour is read from app resources through the shared context on every call, so the
     * context must be available before any highlighted item is built.
     */
    public final int getHighlightColor() {
        return AppContextHolder.getContext().getResources().getColor(R.color.home_content_red);
    }

}
