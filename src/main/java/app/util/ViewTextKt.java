/*
 * Helpers that load a splash ad keyed by a string and, once the ad is exposed, attach its slot to
 * the given ViewGroup. setTextFromRes resolves a string resource first and then follows the same
 * path as applyText.
 */
package app.util;

import android.view.ViewGroup;

import androidx.annotation.StringRes;

import com.solroto.adsdk.AdInitializer;

import app.ads.listener.AdListenerAdapter;

import app.ad.slot.AdSlot2;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTextKt {
    public static final void applyText(final ViewGroup viewGroup, String string) {
        StringDecoder.decode("");
        // A null key throws NullPointerException before any ad is requested.
        Intrinsics.checkNotNullParameter(string, StringDecoder.decode(""));
        // The listener captures viewGroup, so the ad is attached to it only when the ad SDK
        // reports exposure, which may be later than this call.
        AdInitializer.loadSplashAd(string, new AdListenerAdapter() {

            @Override
            public void onAdExpose(AdSlot2 adSlot) {
                Intrinsics.checkNotNullParameter(adSlot, StringDecoder.decode(""));
                adSlot.attachTo(viewGroup);
            }
        });
    }

    public static final void setTextFromRes(ViewGroup viewGroup, @StringRes int n) {
        StringDecoder.decode("");
        // Resolves the resource through the view's own Context, so the group must already be
        // attached to a Context.
        String string = viewGroup.getContext().getString(n);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(""));
        ViewTextKt.applyText(viewGroup, string);
    }
}
