package image;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;

import android.graphics.drawable.Drawable;

/**
 * Loads a picture from a URL into an ImageView with Glide.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    /**
     * placeholder shows while loading, error when loading fails (both may be null); transformation (may be
     * null) reshapes the picture. defaults: bit 3 (8) takes transformation = null.
     */
    public static void load(ImageView imageView, String url, Integer placeholder, Integer error,
            Transformation<Bitmap> transformation, int defaults) {
        if ((defaults & 8) != 0) {
            transformation = null;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder);
        }
        if (error != null) {
            request = request.error(error.intValue());
        }
        if (transformation != null) {
            request = request.transform(transformation);
        }
        request.into(imageView);
    }
}
