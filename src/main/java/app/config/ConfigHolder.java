package app.config;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import cn.solroto.config.model.AppConfig;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.session.ApiClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The remote configuration: the last one fetched (kept in MMKV so the next start has it at once), and the
 * callbacks told of each new one. The config server's address is a setting (configUrl); without it nothing is
 * fetched and the cached or default config stays.
 */
public final class ConfigHolder {

    public static final ConfigHolder instance = new ConfigHolder();
    public static final ConfigHolder Companion = instance;

    private static final String STORE_ID = "app_config";
    private static final String KEY_CONFIG = "config_json";

    public static Context context;
    /** Address of the config endpoint (GET, JSON body in the shape of AppConfig). */
    public static String configUrl;
    public static AppConfig config = new AppConfig();
    public static final List<Function1<AppConfig, Unit>> callbacks = new CopyOnWriteArrayList<>();
    /** Set when a setting that the config depends on changed; the next successful fetch clears it. */
    public static boolean changed;

    private static final Gson gson = new Gson();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ConfigHolder() {
    }

    /** The config saved by the last successful fetch, or null when there is none. */
    public static AppConfig loadCachedConfig() {
        String json = MMKV.mmkvWithID(STORE_ID).decodeString(KEY_CONFIG, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return gson.fromJson(json, AppConfig.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static boolean isNewsEnabled() {
        return config.getTotalOpen() && config.getSwitch().getInfo_tab() == 1;
    }

    public static void markChanged(boolean changed) {
        ConfigHolder.changed = changed;
        if (changed) {
            fetch();
        }
    }

    public static void fetch() {
        fetch(null);
    }

    /**
     * Fetches the config; on success it is kept, cached and handed to the callbacks. onDone runs on the main
     * thread afterwards, whether the fetch worked or not.
     */
    public static void fetch(final Function0<Unit> onDone) {
        String url = configUrl;
        if (url == null || url.isEmpty()) {
            finish(onDone);
            return;
        }
        Request request = new Request.Builder().url(url).get().build();
        ApiClient.httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                finish(onDone);
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                try (ResponseBody body = response.body()) {
                    if (response.isSuccessful() && body != null) {
                        String json = body.string();
                        AppConfig fetched = gson.fromJson(json, AppConfig.class);
                        if (fetched != null) {
                            MMKV.mmkvWithID(STORE_ID).encode(KEY_CONFIG, json);
                            mainHandler.post(() -> apply(fetched));
                        }
                    }
                } catch (IOException | RuntimeException e) {
                    // the config stays as it was
                }
                finish(onDone);
            }
        });
    }

    private static void apply(AppConfig fetched) {
        config = fetched;
        changed = false;
        for (Function1<AppConfig, Unit> callback : callbacks) {
            callback.invoke(fetched);
        }
    }

    private static void finish(final Function0<Unit> onDone) {
        if (onDone != null) {
            mainHandler.post(onDone::invoke);
        }
    }
}
