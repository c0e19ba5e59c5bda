/*
 * Describes one ad slot: its id and platform, the provider name as appId, and either a ready View
 * or an AdProvider that loads and shows the ad. setLoaded stamps the load time that goKt uses to
 * judge whether a cached slot is fresh, and attachTo places the view or hands the container to the
 * loader. equals and hashCode cover the same eight fields and leave out loaded, timestamp and
 * listener, so a slot's identity does not change as it loads.
 */
package app.ad.slot;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.room.util.HashCodeSteps;

import kotlin.jvm.internal.Intrinsics;
import ad.core.AdProvider;

import app.ads.listener.AdListenerAdapter;

import strings.StringDecoder;

public final class AdSlot2 {

    public final String key;
    public final AdPlatform platform;
    public String appId;
    public View view;
    public AdProvider adLoader;
    public boolean dismissed;
    public boolean closed;
    public double weight;
    /**
     * The constructor leaves these false and 0; setLoaded or a direct write changes them.
     */
    public boolean loaded;
    public long timestamp;
    /**
     * Replaced by goKt when a cached slot is handed to a new caller.
     */
    public AdListenerAdapter listener;

    /**
     * Android refuses to add a View that still has a parent, so attachTo detaches it first; a
     * parent that is not a ViewGroup is left alone.
     */
    public final void removeFromParent(View v) {
        ViewParent parent = v.getParent();
        ViewGroup viewGroup = null;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup) parent;
        }
        if (viewGroup != null) {
            viewGroup.removeView(v);
        }
    }

    // Set bits in mask mark the arguments that take their default values.
    public AdSlot2(String key, AdPlatform platform, String appId, View view, AdProvider adLoader, boolean dismissed, boolean closed, double weight, int mask) {
        String appId2;
        // Bit 4 defaults appId, 8 view, 16 adLoader, 32 dismissed, 64 closed and 128 weight; no
        // bit covers key or platform, so those always come from the arguments.
        if ((mask & 4) != 0) {
            appId2 = "";
        } else {
            appId2 = appId;
        }
        boolean z2 = (mask & 32) != 0 ? false : dismissed;
        boolean z3 = (mask & 64) != 0 ? false : closed;
        double d = (mask & 128) != 0 ? 0.0d : weight;
        // The checks run after defaults are applied, so a null appId argument passes when bit 4
        // supplies the empty string.
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(platform, StringDecoder.decode(""));
        Intrinsics.checkNotNullParameter(appId2, StringDecoder.decode(""));
        this.key = key;
        this.platform = platform;
        this.appId = appId2;
        this.view = (mask & 8) != 0 ? null : view;
        this.adLoader = (mask & 16) != 0 ? null : adLoader;
        this.dismissed = z2;
        this.closed = z3;
        this.weight = d;
    }


    /**
     * Only true refreshes the timestamp; setting false keeps the old time, but goKt's cache check
     * also requires loaded.
     */
    public void setLoaded(boolean value) {
        this.loaded = value;
        if (value) {
            this.timestamp = System.currentTimeMillis();
        }
    }

    /**
     * Does nothing without a loader; otherwise delegates to its show().
     */
    public void release() {
        AdProvider adProvider = this.adLoader;
        if (adProvider != null) {
            adProvider.show();
        }
    }

    public void attachTo(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(""));
        // The container is made visible even when the slot has neither a view nor a loader, and in
        // that case its contents are left as they are.
        container.setVisibility(View.VISIBLE);
        if (this.view != null) {
            if (this.view != null) {
                removeFromParent(view);
            }
            container.removeAllViews();
            container.addView(view);
        } else if (this.adLoader != null) {
            AdProvider adProvider = this.adLoader;
            if (adProvider != null) {
                adProvider.showInContainer(container);
            }
        }
    }

    /**
     * Compares key, platform, appId, view, adLoader, dismissed, closed and weight.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdSlot2)) {
            return false;
        }
        AdSlot2 that = (AdSlot2) other;
        if (!Intrinsics.areEqual(this.key, that.key)) {
            return false;
        }
        if (this.platform != that.platform) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appId, that.appId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.view, that.view)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adLoader, that.adLoader)) {
            return false;
        }
        if (this.dismissed != that.dismissed) {
            return false;
        }
        if (this.closed != that.closed) {
            return false;
        }
        // Double.compare treats two NaN weights as equal and 0.0 and -0.0 as different.
        if (Double.compare(this.weight, that.weight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals with multiplier 31; each boolean adds 1 when true, and
        // the weight adds the xor of its two 32-bit halves.
        int i = ((this.key.hashCode() * 31) + this.platform.hashCode()) * 31;
        int appIdHash = HashCodeSteps.addHash(this.appId, i, 31);
        View view = this.view;
        int hashCode = (appIdHash + (view == null ? 0 : view.hashCode())) * 31;
        AdProvider adProvider = this.adLoader;
        int hashCode2 = adProvider != null ? adProvider.hashCode() : 0;
        int i2 = (hashCode + hashCode2) * 31;
        boolean z = this.dismissed;
        boolean z2 = true;
        if (z) {
            z = true;
        }
        int i3 = (i2 + (z ? 1 : 0)) * 31;
        boolean z3 = this.closed;
        if (!z3) {
            z2 = z3;
        }
        long doubleToLongBits = Double.doubleToLongBits(this.weight);
        return ((i3 + (z2 ? 1 : 0)) * 31) + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)));
    }

    @Override
    public String toString() {
        // Field values are interleaved with decoded labels, and the text ends with ')'.
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode(""));
        StringAppender.appendEncoded(sb, this.key, "");
        sb.append(this.platform);
        sb.append(StringDecoder.decode(""));
        StringAppender.appendEncoded(sb, this.appId, "");
        sb.append(this.view).append(StringDecoder.decode(""))
                .append(this.adLoader).append(StringDecoder.decode(""))
                .append(this.dismissed).append(StringDecoder.decode(""))
                .append(this.closed).append(StringDecoder.decode(""))
                .append(this.weight).append(')');
        return sb.toString();
    }
}
