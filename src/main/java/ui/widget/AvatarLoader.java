/*
 * Loads an avatar URL into an ImageView through ImageLoader, passing the bundled default avatar
 * for both image arguments.
 */
package ui.widget;

import android.widget.ImageView;

import cn.each.other1.R;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import image.ImageLoader;

public final class AvatarLoader {
    public static final void loadAvatar(ImageView imageView, String url) {
        StringDecoder.decode("");
        // A null url throws here; imageView is passed on unchecked.
        Intrinsics.checkNotNullParameter(url, StringDecoder.decode(""));
        Integer placeholder = R.mipmap.__hongbao_lite_default_avatar;
        ImageLoader.load(imageView, url, placeholder, placeholder, null, 8);
    }

    /** Same as loadAvatar. */
    public static final void load(ImageView imageView, String url) {
        // Kept as a second entry point that only forwards.
        loadAvatar(imageView, url);
    }
}
