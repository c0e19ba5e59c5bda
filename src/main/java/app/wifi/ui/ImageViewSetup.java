package app.wifi.ui;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ImageViewSetup extends Lambda implements Function1 {

    public static final ImageViewSetup instance = new ImageViewSetup();

    /**
     * Does nothing with the view beyond passing it to Intrinsics.checkNotNullParameter under the name "it".
     */
    public final void invoke(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "it");
    }

    /**
     * Generic entry point. The cast means a non-ImageView argument throws ClassCastException.
     */
    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ImageView) obj);
        return Unit.INSTANCE;
    }

    public ImageViewSetup() {
        super(1);
    }
}
