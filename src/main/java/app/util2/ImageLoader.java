/*
 * Singleton that fills ImageViews from an LRU cache or, on a miss, through a background
 * AppIconLoader run by TaskExecutor. Each view is tagged with its url, and a result posted to the
 * handler is dropped if the view's tag has since changed, as with recycled list rows. An empty url
 * shows the default APK icon at once.
 */
package app.util2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.LruCache;
import android.widget.ImageView;

import cn.each.other1.R;

/**
 * 描述: 图片加载类
 */

public class ImageLoader {

    public static ImageLoader instance;

    /**
     * LruCache counts one per entry unless sizeOf is overridden, so this holds 50 entries; it and
     * handler are created lazily on the first loadImage call.
     */
    public LruCache<Object, Object> bitmapCache;

    public Handler handler;

    public static class LoadTask {

        public ImageView view;
        public String url;
        public Bitmap bitmap;
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            synchronized (ImageLoader.class) {
                if (instance == null) {
                    instance = new ImageLoader();
                }
            }
        }

        return instance;
    }

    public void loadImage(String url, ImageView view) {
        if (bitmapCache == null) {
            bitmapCache = new LruCache<>(50);
        }
        if (TextUtils.isEmpty(url)) {
            view.setImageResource(R.drawable.clean_icon_apk);
            return;
        }
        view.setTag(url);
        if (handler == null) {
            // A Handler built without a Looper binds to the current thread's looper, so the first
            // loadImage call must come from a thread that has one, normally the main thread, where
            // handleMessage then updates views.
            handler = new Handler() {

                @Override
                public void handleMessage(Message msg) {
                    LoadTask task = (LoadTask) msg.obj;
                    Bitmap bitmap = task.bitmap;
                    ImageView view = task.view;
                    String url = task.url;
                    if (view.getTag() == null || !view.getTag().toString().equals(url)) {
                        // 2.view对象已经被复用，这个图片不用显示
                        return;
                    }
                    // 3.填充图片
                    if (bitmap != null) {
                        view.setImageBitmap(bitmap);
                    } else {
                        view.setImageResource(R.drawable.clean_icon_apk);
                    }
                }
            };
        }

        Bitmap cacheBitmap = null;
        // 从缓存中获取
        if (url != null) {
            cacheBitmap = (Bitmap) bitmapCache.get(url);
        }
        // A cache hit is set at once; a miss shows nothing new until the loader posts its result.
        if (cacheBitmap != null) {
            view.setImageBitmap(cacheBitmap);
        } else {
            // 开启线程加载图片,并填充
            TaskExecutor.execute(new AppIconLoader(this, url, view));
        }
    }
}
