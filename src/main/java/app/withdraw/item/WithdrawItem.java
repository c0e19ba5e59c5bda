/*
 * Holds one withdraw row's data and decides how it is shown and whether it can be withdrawn. A row
 * is type 1, counted by progress, or type 2, timed by remainingSeconds. canWithdraw compares
 * threshold with the limit from the service in WithdrawServiceHolder and throws when that holder
 * is empty. remainingSeconds and needsRefresh are mutable and are changed in place by the
 * countdown job and the tap handler. Because equals and hashCode cover every field, their results
 * change along with those two fields.
 */
package app.withdraw.item;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

import app.withdraw.service.WithdrawServiceHolder;

import strings.StringDecoder;

/** 提现行展示与按钮可点状态（由 {@link app.withdraw.service.WithdrawService#getItems} 提供）。 */
public final class WithdrawItem {

    public final int position;

    @NonNull
    public final String title;

    /** 超过服务上限（{@link app.withdraw.service.WithdrawService#getLimit()}）时不可提现。 */
    public final int threshold;

    @Nullable
    public final String subtitle;

    /** 1=按次数（{@link #progress}），2=倒计时（{@link #remainingSeconds}）。 */
    public final int type;

    /** 按次数型：可用次数，为 0 时不可提现。 */
    public final int progress;

    /** 倒计时型：距可提现的秒数。 */
    public int remainingSeconds;

    /** 当前选中（一个选中时为 {@code needsRefresh}）；选中态切换告知 UI 重绘。 */
    public boolean needsRefresh;

    public WithdrawItem(int position, @NonNull String title, int threshold, @Nullable String subtitle,
                        int type, int progress, int remainingSeconds, boolean needsRefresh) {
        // The null check on title throws before any field is assigned.
        Intrinsics.checkNotNullParameter(title, StringDecoder.decode(""));
        StringDecoder.decode("");
        this.position = position;
        this.title = title;
        this.threshold = threshold;
        this.subtitle = subtitle;
        this.type = type;
        this.progress = progress;
        this.remainingSeconds = remainingSeconds;
        this.needsRefresh = needsRefresh;
    }

    public int getType() {
        return this.type;
    }

    /** 是否显示右侧文字：按次数型始终显示，倒计时型未归零时显示。 */
    public boolean isActionable() {
        int i = this.type;
        // Types other than 1 and 2 show no right-hand label.
        return i == 1 || (i == 2 && this.remainingSeconds > 0);
    }

    /**
     * 门槛不超过服务上限；按次数型需 {@code progress>0}；倒计时型需秒数已归零。
     */
    public boolean canWithdraw() {
        // An unset service makes throwUninit throw rather than supplying a limit.
        int limit = WithdrawServiceHolder.service != null ? WithdrawServiceHolder.service.getLimit() : throwUninit();
        if (this.threshold > limit) {
            return false;
        }
        int i = this.type;
        if (i == 1 && this.progress == 0) {
            return false;
        }
        // Type 2 passes only at 0 seconds or below. Any type other than 1 or 2 passes once the
        // threshold check does. For example, threshold 50, limit 100, type 1, progress 0 gives
        // false.
        return i != 2 || this.remainingSeconds <= 0;
    }

    /** 服务未设置时抛出异常。 */
    static int throwUninit() {
        // rethrow casts to an inferred unchecked type, so a checked Exception escapes a method
        // that declares none; its return type lets callers write throw.
        throw rethrow(new Exception(StringDecoder.decode("")));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @NonNull
    public String buildCountdownLabel() {
        String str = "";
        int i = this.type;
        if (i == 1) {
            StringBuilder builder = new StringBuilder().append(StringDecoder.decode(""));
            int intValue = app.clean.util.CleanUtilKt.toIntOrZero(this.progress);
            // Negative counts are clamped to 0 before the label is built.
            if (intValue < 0) {
                intValue = 0;
            }
            return androidx.core.graphics.ClosingText.append(builder, intValue, '\u6b21');
        } else if (i != 2) {
            return str;
        } else {
            int i2 = this.remainingSeconds;
            // Seconds round up to the next whole minute, so 125 becomes 180 and a partial minute
            // shows as a full one; 120 stays 120.
            int i3 = i2 % 60;
            if (i3 != 0) {
                i2 += 60 - i3;
            }
            // Multiplying by a long gives milliseconds for the hour and minute formatters without
            // int overflow.
            long j = i2 * 1000L;
            String hours = app.session.CommonUtils.formatHours(j, null, 1);
            String minutes = app.session.CommonUtils.formatMinutes(j, null, 1);
            return StringDecoder.decode("") + hours + ":" + minutes;
        }
    }

    @Override
    @NonNull
    public String toString() {
        StringBuilder builder = new StringBuilder(StringDecoder.decode(""));
        app.nav.tab.TextAppender.appendIntAndText(builder, this.position, "");
        app.ad.slot.StringAppender.appendEncoded(builder, this.title, "");
        app.nav.tab.TextAppender.appendIntAndText(builder, this.threshold, "");
        app.ad.slot.StringAppender.appendEncoded(builder, this.subtitle, "");
        app.nav.tab.TextAppender.appendIntAndText(builder, this.type, "");
        app.nav.tab.TextAppender.appendIntAndText(builder, this.progress, "");
        app.nav.tab.TextAppender.appendIntAndText(builder, this.remainingSeconds, "");
        return androidx.core.graphics.ClosingText.append(builder, this.needsRefresh, ')');
    }

    @Override
    public int hashCode() {
        // Multiplier-31 hash over every field, in the same order equals compares them;
        // needsRefresh adds 1 when true.
        return ((((androidx.room.util.HashCodeSteps.addHash(this.subtitle, (androidx.room.util.HashCodeSteps.addHash(this.title, this.position * 31, 31) + this.threshold) * 31, 31) + this.type) * 31 + this.progress) * 31 + this.remainingSeconds) * 31)
            + (this.needsRefresh ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof WithdrawItem)) return false;
        WithdrawItem other = (WithdrawItem) o;
        // Every field is compared, including the mutable remainingSeconds and needsRefresh.
        if (this.position != other.position) return false;
        if (!Intrinsics.areEqual(this.title, other.title)) return false;
        if (this.threshold != other.threshold) return false;
        if (!Intrinsics.areEqual(this.subtitle, other.subtitle)) return false;
        if (this.type != other.type) return false;
        if (this.progress != other.progress) return false;
        if (this.remainingSeconds != other.remainingSeconds) return false;
        return this.needsRefresh == other.needsRefresh;
    }
}
