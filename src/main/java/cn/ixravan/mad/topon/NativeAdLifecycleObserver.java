/*
 * Ties a native ad to a lifecycle owner. Pause and resume events are passed on to the ad, and on
 * destroy the ad is released with destory and any animation the renderer holds is cancelled. All
 * other events are ignored.
 */
package cn.ixravan.mad.topon;

import ad.gromore.NativeAdRenderer;

import android.view.animation.Animation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.anythink.nativead.api.NativeAd;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLifecycleObserver implements LifecycleEventObserver {
    public final NativeAd nativeAd;
    public final NativeAdRenderer render;

    public NativeAdLifecycleObserver(NativeAd ad, NativeAdRenderer render) {
        this.nativeAd = ad;
        this.render = render;
    }

    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(event, "event");
        switch (event) {
            case ON_PAUSE:
                this.nativeAd.onPause();
                break;
            case ON_RESUME:
                this.nativeAd.onResume();
                break;
            case ON_DESTROY:
                this.nativeAd.destory();
                // The renderer's animation can be null, so it is only cancelled when one is
                // present.
                Animation animation = this.render.animation;
                if (animation != null) {
                    animation.cancel();
                }
        }

    }
}
