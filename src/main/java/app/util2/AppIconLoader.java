/*
 * Loads an icon for either a package archive on disk or an installed package, and hands it to
 * ImageLoader as a bitmap. As a Runnable, run resolves a Drawable through PackageManager and turns
 * it into a Bitmap. If nothing loads it falls back to a bundled icon. It caches the bitmap under
 * the path unless an entry already exists, then posts a LoadTask holding bitmap, path and target
 * view to ImageLoader's handler.
 */
package app.util2;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.core.graphics.drawable.DrawableKt;

import cn.each.other1.R;

import strings.StringDecoder;

import app.priralin.AppContextHolder;

public class AppIconLoader implements Runnable {

    public final ImageLoader iconCache;

    public final String packagePath;

    public final ImageView imageView;

    /**
     * Keeps the cache whose handler receives the result, the path or package name to load, and the
     * view the result is meant for.
     */
    public AppIconLoader(ImageLoader iconCache, String packagePath, ImageView imageView) {
        this.iconCache = iconCache;
        this.packagePath = packagePath;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        ImageLoader cache = iconCache;
        AppContextHolder.getContext();
        String packagepath = packagePath;
        //先加载到drawable
        Drawable drawable;
        // A null or empty value loads nothing here, so the bundled icon is used.
        if (!TextUtils.isEmpty(packagepath)) {
            // A value with this suffix is read as a package archive file; anything else is looked
            // up as an installed package name.
            if (packagepath.endsWith(StringDecoder.decode("H1FAWQ=="))) {
                PackageInfo packageArchiveInfo = AppContextHolder.getContext().getPackageManager().getPackageArchiveInfo(packagepath, 1);
                if (packageArchiveInfo != null) {
                    ApplicationInfo applicationInfo = packageArchiveInfo.applicationInfo;
                    // Pointing both source directories at the archive lets loadIcon read resources
                    // from the file itself rather than from an install location.
                    applicationInfo.sourceDir = packagepath;
                    applicationInfo.publicSourceDir = packagepath;
                    try {
                        drawable = applicationInfo.loadIcon(AppContextHolder.getContext().getPackageManager());
                    } catch (Error e) {
                        e.printStackTrace();
                        drawable = null;
                    }
                } else {
                    drawable = null;
                }
            } else {
                try {
                    PackageManager packageManager = AppContextHolder.getContext().getPackageManager();
                    // An uninstalled package makes getApplicationInfo throw NameNotFoundException;
                    // that and any other exception lead to the bundled icon.
                    drawable = packageManager.getApplicationInfo(packagepath, 0).loadIcon(packageManager);
                } catch (Exception e) {
                    e.printStackTrace();
                    drawable = null;
                }
            }
        } else {
            drawable = null;
        }
        Bitmap bitmap;
        // A BitmapDrawable already wraps a bitmap; any other drawable is drawn into a new bitmap
        // at its intrinsic width and height.
        if (drawable != null && drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
        } else if (drawable != null) {
            bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
        } else {
            bitmap = null;
        }
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(AppContextHolder.getContext().getResources(), R.mipmap.icon_apk);
        }
        // An existing cache entry is kept, not replaced, but the freshly loaded bitmap is still
        // sent on.
        if ((packagepath == null ? null : (Bitmap) cache.bitmapCache.get(packagepath)) == null && bitmap != null) {
            cache.bitmapCache.put(packagepath, bitmap);
        }
        ImageLoader handler = iconCache;
        ImageView mImg = imageView;
        // The result travels in message.obj as a LoadTask so ImageLoader's handler gets the bitmap
        // together with the path and view it belongs to.
        Message message = Message.obtain();
        ImageLoader.LoadTask result = new ImageLoader.LoadTask();
        result.bitmap = bitmap;
        result.url = packagepath;
        result.view = mImg;
        message.obj = result;
        handler.handler.sendMessage(message);
    }

}
