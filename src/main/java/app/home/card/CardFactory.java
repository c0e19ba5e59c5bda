/*
 * Builds the home screen's cards one at a time. nextCard walks a fixed key array with a cursor.
 * For each key it checks a due condition (an AppPrefs check, or an installed-package and
 * elapsed-time check) and a per-card dismissed flag, and returns the first HomeCard that
 * qualifies. Keys that fail are skipped by recursion, so one call may move the cursor several
 * positions. The cursor, flags and cached texts live on the one instance handed out by
 * InstanceHolder, so every caller shares the same position and figures.
 */
package app.home.card;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.SpannableString;

import cn.each.other1.R;

import com.solroto.clean.ui.main.bean.CountEntity;

import app.data.JunkCache;

import app.clean.util.CleanUtilKt;

import app.util2.AppHelper;
import app.util2.AppPrefs;
import app.util2.NumberUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import strings.StringDecoder;

import app.priralin.AppContextHolder;

import ad.error.CommonUtils;

public final class CardFactory {

    /**
     * Written only inside the synchronized block of InstanceHolder.getInstance. It is volatile so
     * that the unlocked first read there sees a fully built object.
     */
    public static volatile CardFactory instance;

    /**
     * Static entry point for the shared instance. Callers go through holder.getInstance() rather
     * than the constructor.
     */
    public static final InstanceHolder holder = new InstanceHolder(null);

    /**
     * Each dismissed flag gates one card. While it is true, nextCard skips that key even when the
     * card is due. Nothing in this class sets any of them, so they stay false until outside code
     * writes them.
     */
    public boolean coolDownDismissed;
    public boolean speedUpDismissed;
    public boolean virusDismissed;
    public boolean accelerateDismissed;
    public boolean wechatDismissed;
    public boolean powerSaveDismissed;
    public boolean tikTokDismissed;
    public boolean gifDismissed;
    public boolean noticeDismissed;

    /**
     * The array order is the order in which nextCard offers cards. A key whose hash matches no
     * case falls to default and is skipped.
     */
    public String[] keys = new String[]{
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""),
            StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")};

    /**
     * These start empty and are filled on first use, so a card rebuilt later shows the same figure
     * instead of a fresh random one.
     */
    public String accelerateText = "";
    public String temperatureText = "";
    public String powerSaveText = "";
    public String coolDownText = "";

    /**
     * Starts at -1 so the first increment lands on index 0. It is never reset here, so once it
     * passes the end, every later call returns null.
     */
    public int cursor = -1;

    public CardFactory() {
    }

    /**
     * Returns the next qualifying card after the cursor, or null when no key remains. Each call
     * consumes at least one key, so a card that is skipped is not reconsidered on later calls.
     */
    public final HomeCard nextCard() {
        cursor ++;
        // Ends both the sequence and the recursion below. With nine keys, the tenth increment
        // returns null.
        if (cursor >= keys.length) {
            return null;
        }
        String key = keys[cursor];
        // keys are matched by hash first, then by value
        switch (key.hashCode()) {
            case 632259885:
                // The key check comes first, so a hash collision with another string never reaches
                // the due check or the flag.
                if (key.equals(StringDecoder.decode("")) && AppPrefs.isUpdateDue() && !accelerateDismissed) {
                    return new HomeCard(
                            R.mipmap.ic_accelerate_top_small
                            , StringDecoder.decode("")
                            , accelerateText.isEmpty() ? new
                            SpannableString(StringDecoder.decode("") + (accelerateText = NumberUtils.randomIntString(70, 85) + StringDecoder.decode(""))) :
                            new SpannableString(StringDecoder.decode("") + accelerateText),
                            new SpannableString(StringDecoder.decode("")),
                            R.mipmap.ic_accelerate_middle_cover, StringDecoder.decode(""));
                }
                break;
            case 632470095:
                if (key.equals(StringDecoder.decode("")) && AppPrefs.isFiveMinDue() && !speedUpDismissed) {
                    String title = StringDecoder.decode("");
                    SpannableString sizeText;
                    // A value of zero or below has nothing to format, so a fixed decoded text is
                    // shown instead of a size.
                    if (JunkCache.getInstance().timestamp <= 0L) {
                        sizeText = new SpannableString(StringDecoder.decode(""));
                    } else {
                        // Splits the long into a display size and a unit, which are concatenated
                        // in that order before the suffix.
                        CountEntity entity = CleanUtilKt.formatSizeEntity(JunkCache.getInstance().timestamp);
                        sizeText = new SpannableString(entity.getTotalSize() + entity.getUnit()
                                + StringDecoder.decode(""));
                    }
                    return new HomeCard(
                            R.mipmap.ic_yjql_top_small
                            , title
                            , sizeText,
                            new SpannableString(StringDecoder.decode("")),
                            R.mipmap.ic_yjql_middle_cover, StringDecoder.decode(""));
                }
                break;
            case 776247307:
                if (key.equals(StringDecoder.decode("")) && AppPrefs.isRefreshDue() && !coolDownDismissed) {
                    // 降温卡片
                    return new HomeCard(
                            R.mipmap.ic_cool_down_top_small
                            , StringDecoder.decode("")
                            , new SpannableString(StringDecoder.decode("") +
                            (coolDownText.isEmpty() ? (coolDownText = StringDecoder.decode("")) :
                                    coolDownText)),
                            new SpannableString(StringDecoder.decode("")),
                            R.mipmap.ic_cool_down_middle_cover, StringDecoder.decode(""));
                }
                break;
            case 1103699817:
                if (key.equals(StringDecoder.decode("")) && AppPrefs.isSearchDue() && !powerSaveDismissed) {
                    // 省电卡片
                    return new HomeCard(
                            R.mipmap.ic_power_save_top_small
                            , StringDecoder.decode("")
                            , new SpannableString((powerSaveText.isEmpty() ?
                            (powerSaveText = NumberUtils.randomIntString(5, 15) + StringDecoder.decode("")) :
                            powerSaveText) + StringDecoder.decode(""))
                            , new SpannableString(StringDecoder.decode("")),
                            R.mipmap.ic_power_save_middle_cover, StringDecoder.decode(""));
                }
                break;
            case 750255060:
                // Leaves the case early so that a colliding key never reaches the install or due
                // checks.
                if (!key.equals(StringDecoder.decode(""))) {
                    break;
                }
                AppContextHolder.getContext();
                // This card needs a target-app check as well as the due check. Its figure is
                // random on every build and is not cached.
                if (AppHelper.isTargetAppInstalled() && AppPrefs.isMigrationDue() && !wechatDismissed) {
                    // 微信专清
                    return new HomeCard(R.mipmap.ic_wechat_top_small, StringDecoder.decode(""),
                            new SpannableString(NumberUtils.randomIntString(100, 300) + StringDecoder.decode("")),
                            new SpannableString(StringDecoder.decode("")),
                            R.mipmap.ic_wechat_middle_cover, StringDecoder.decode(""));
                }
                break;
            case 649829381:
                if (key.equals(StringDecoder.decode("")) && AppPrefs.isSyncDue() && !noticeDismissed) {
                    // Unlike the accelerate and power-save cards, the figure here is drawn anew on
                    // every build.
                    return new HomeCard(R.mipmap.ic_notice_top_small, StringDecoder.decode(""),
                            new SpannableString(NumberUtils.randomIntString(1, 10) + StringDecoder.decode("")),
                            new SpannableString(StringDecoder.decode("")),
                            R.mipmap.ic_notice_middle_cover, StringDecoder.decode(""));
                }
                break;
            case 925545320:
                // Same shape as the notice card: a due check, a flag, and a fresh random figure
                // from 1 to 10 passed to randomIntString.
                if (key.equals(StringDecoder.decode("")) && AppPrefs.isHalfHourCheckDue() && !virusDismissed) {
                    // 杀毒卡片
                    return new HomeCard(
                            R.mipmap.ic_virus_top_small, StringDecoder.decode(""),
                            new SpannableString(NumberUtils.randomIntString(1, 10) + StringDecoder.decode("")),
                            new SpannableString(StringDecoder.decode("")),
                            R.mipmap.ic_virus_middle_cover, StringDecoder.decode(""));
                }
                break;
            case 756602465: {
                if (!key.equals(StringDecoder.decode(""))) {
                    break;
                }
                Context context = AppContextHolder.getContext();
                String packageName = StringDecoder.decode("");
                boolean installed = false;
                // A null context or an empty package name leaves installed false, so the card is
                // skipped without querying PackageManager.
                if (context != null && !packageName.isEmpty()) {
                    PackageInfo packageInfo;
                    try {
                        // PackageManager throws NameNotFoundException for a package that is not
                        // installed. The catch turns that into installed being false rather than
                        // an error.
                        packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        packageInfo = null;
                    }
                    installed = packageInfo != null;
                }
                if (installed) {
                    int mode = AppPrefs.mode;
                    // A missing preference reads as 0, so the elapsed time below becomes the full
                    // current epoch time and the card shows.
                    long lastTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                            .getLong(StringDecoder.decode(""), 0L);
                    // The threshold is 3 × 60 × 1000 = 180000 ms. A stored time of 100000 ms
                    // before now fails the check; 200000 ms before now passes.
                    if (System.currentTimeMillis() - lastTime > 3L * 60 * 1000 && !gifDismissed) {
                        return new HomeCard(R.mipmap.ic_top_git_show_small, StringDecoder.decode(""),
                                new SpannableString(NumberUtils.randomIntString(100, 300) + StringDecoder.decode("")),
                                new SpannableString(StringDecoder.decode("")),
                                R.mipmap.ic_gif_show_middle, StringDecoder.decode(""));
                    }
                }
                break;
            }
            case 790150014: {
                if (!key.equals(StringDecoder.decode(""))) {
                    break;
                }
                Context context = AppContextHolder.getContext();
                String packageName = StringDecoder.decode("");
                boolean installed = false;
                // The same install and elapsed-time logic as the previous case, but gated by
                // tikTokDismissed and built with different resources.
                if (context != null && !packageName.isEmpty()) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        e.printStackTrace();
                        packageInfo = null;
                    }
                    installed = packageInfo != null;
                }
                if (installed) {
                    int mode = AppPrefs.mode;
                    long lastTime = CommonUtils.getPreferences(AppContextHolder.getContext(), StringDecoder.decode(""))
                            .getLong(StringDecoder.decode(""), 0L);
                    if (System.currentTimeMillis() - lastTime > 3L * 60 * 1000 && !tikTokDismissed) {
                        return new HomeCard(R.mipmap.ic_top_tik_tok_small, StringDecoder.decode(""),
                                new SpannableString(NumberUtils.randomIntString(100, 300) + StringDecoder.decode("")),
                                new SpannableString(StringDecoder.decode("")),
                                R.mipmap.ic_tik_tok_middle, StringDecoder.decode(""));
                    }
                }
                break;
            }
            default:
                break;
        }
        // Recursion moves on to the next key. Its depth is bounded by the keys left after the
        // cursor, at most nine frames.
        return nextCard();
    }

    /**
     * Lazily creates and caches the single CardFactory. The constructor's marker argument is
     * ignored.
     */
    public static final class InstanceHolder {
        public InstanceHolder(DefaultConstructorMarker marker) {
        }

        public final CardFactory getInstance() {
            CardFactory instance2 = instance;
            // The fast path skips the lock once the instance exists. The second read inside the
            // lock stops two threads that both saw null from each creating an instance.
            if (instance2 == null) {
                synchronized (this) {
                    instance2 = instance;
                    if (instance2 == null) {
                        instance2 = new CardFactory();
                        instance = instance2;
                    }
                }
            }
            return instance2;
        }

    }
}
