/*
 * Hands out items from a fixed list of six keys, using the same cursor walk as
 * FinishRecommendProvider: each call advances index, skips keys that are not due or already shown,
 * and returns null past the end. refresh restarts the walk. One shared instance comes from
 * holder.getInstance(). Every item uses the same defaultTitle, and one key depends on an
 * elapsed-time check against a stored timestamp instead of an AppPrefs due method.
 */
package app.finish.recommend;

import android.text.SpannableString;

import strings.StringDecoder;

import app.priralin.AppContextHolder;

import app.listener.RecommendSource;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ad.error.CommonUtils;

import app.util2.AppPrefs;

import cn.each.other1.R;

public final class SafetyRecommendProvider implements RecommendSource {

    /**
     * Double-checked locking, as in FinishRecommendProvider: the volatile field is read once
     * without the lock and once inside it, so only one provider is ever created.
     */
    public static final class SingletonHolder {
        public SingletonHolder(DefaultConstructorMarker marker) {
        }

        public final SafetyRecommendProvider getInstance() {
            SafetyRecommendProvider safetyRecommendProvider = instance;
            if (safetyRecommendProvider == null) {
                synchronized (this) {
                    safetyRecommendProvider = instance;
                    if (safetyRecommendProvider == null) {
                        safetyRecommendProvider = new SafetyRecommendProvider(null);
                        instance = safetyRecommendProvider;
                    }
                }
            }
            return safetyRecommendProvider;
        }
    }

    public static final SingletonHolder holder = new SingletonHolder(null);
    public static volatile SafetyRecommendProvider instance;
    /**
     * The array order decides which due item comes first. A key whose hash matches no case falls
     * to default and is skipped.
     */
    public String[] recommendTypes = new String[]{
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode("")
    };
    /**
     * Decoded once in the constructor and used as the title of every item this provider returns.
     */
    public String defaultTitle;
    /**
     * A true flag suppresses that item. These flags are set outside this class, since nothing here
     * assigns them.
     */
    public boolean accountShown;
    public boolean allKillShown;
    public boolean softShown;
    public boolean autoKillShown;
    public boolean wifiShown;
    public boolean payShown;
    public int index;

    public SafetyRecommendProvider(DefaultConstructorMarker marker) {
        this.defaultTitle = StringDecoder.decode("");
        // -1 so the pre-increment in getRecommendItem reads element 0 first.
        this.index = -1;
    }

    @Override
    public void refresh() {
        // Only the cursor is reset. Shown flags stay as they are.
        index = -1;
    }

    @Override
    public RecommendItem getRecommendItem() {
        String description;
        String title;
        // Increment happens before the bounds check: with six keys, the seventh call returns null,
        // and so does every later call until refresh.
        index++;
        if (index >= recommendTypes.length) {
            return null;
        }
        String key = recommendTypes[index];
        // Keys are matched by hash first, then by the decoded key itself
        switch (key.hashCode()) {
            case -787241772:
                // Needs an exact key match (hash codes can collide), a due AppPrefs check and a
                // clear flag. Any failure breaks to the recursive call that advances.
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isLogDue() || wifiShown) {
                    break;
                }
                title = defaultTitle;
                description = StringDecoder.decode("");
                return new RecommendItem(
                        title,
                        new SpannableString(description),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_wifi_detection,
                        StringDecoder.decode(""),
                        105
                );

            case 792013821:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isBackupDue() || payShown) {
                    break;
                }
                title = defaultTitle;
                description = StringDecoder.decode("");
                return new RecommendItem(
                        title,
                        new SpannableString(description),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_pay_detection,
                        StringDecoder.decode(""),
                        102
                );

            case 1097983964:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isCleanDue() || accountShown) {
                    break;
                }
                title = defaultTitle;
                description = StringDecoder.decode("");
                return new RecommendItem(
                        title,
                        new SpannableString(description),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_account_detection,
                        StringDecoder.decode(""),
                        101
                );

            case 1114180658:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isSessionDue() || softShown) {
                    break;
                }
                title = defaultTitle;
                description = StringDecoder.decode("");
                return new RecommendItem(
                        title,
                        new SpannableString(description),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_soft_detection,
                        StringDecoder.decode(""),
                        104
                );

            case 650928898:
                if (!key.equals(StringDecoder.decode("")) || !AppPrefs.isHalfHourDue() || allKillShown) {
                    break;
                }
                title = defaultTitle;
                description = StringDecoder.decode("");
                return new RecommendItem(
                        title,
                        new SpannableString(description),
                        new SpannableString(StringDecoder.decode("")),
                        R.drawable.icon_finish_recommend_all_kill_virus,
                        StringDecoder.decode(""),
                        107
                );

            case 1011970832:
                // This case checks only the key here. Its show condition is the time check below
                // rather than an AppPrefs due method.
                if (!key.equals(StringDecoder.decode(""))) {
                    break;
                }
                int prefsFlag = AppPrefs.flag;
                // Reads a stored timestamp from the named preferences. When it is absent the
                // default is 0, so the elapsed time is large and the item can show.
                long lastTime = CommonUtils.getPreferences(
                        AppContextHolder.getContext(),
                        StringDecoder.decode("")
                ).getLong(StringDecoder.decode(""), 0L);
                // True when at most 180000 ms (three minutes) have passed since the stored time.
                // Stored 100 s ago gives 100000 ≤ 180000, so the item is skipped. Stored 200 s ago
                // gives 200000, so it can show. A future timestamp gives a negative difference and
                // also skips.
                boolean hasAutoKill = (System.currentTimeMillis() - lastTime) <= 180000L;
                if (!hasAutoKill && !autoKillShown) {
                    title = defaultTitle;
                    description = StringDecoder.decode("");
                    return new RecommendItem(
                            title,
                            new SpannableString(description),
                            new SpannableString(StringDecoder.decode("")),
                            R.drawable.icon_finish_recommend_auto_kill_virus,
                            StringDecoder.decode(""),
                            103
                    );
                }
                // Reached when the time window or the flag blocks the item, and it leads to the
                // recursive call for the next key.
                break;

            default:
                break;
        }
        // Recursion depth is at most the number of keys left. Once the list is used up the bounds
        // check ends it with null.
        return getRecommendItem();
    }

}
