package app.session;

import android.annotation.SuppressLint;
import android.content.Context;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;


import kotlin.jvm.internal.Intrinsics;

import ad.error.GsonConverterFactory;

import kotlin.Lazy;

import retrofit2.Retrofit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;

/**
 * Keeps the application Context in a static field that every caller shares.
 */
@SuppressLint("StaticFieldLeak")
public final class ApiClient {
    public static final Lazy mmkvLazy;

    public static final OkHttpClient httpClient;
    public static final MediaType jsonMediaType;
    public static String channel;
    public static String appId;
    /** The encoded result of the device checks (see BaseApplication.businessInit). */
    public static String antiCode;
    public static String token;

    public static String prefix = "";

    public static Context context;

    public static final ApiClient instance;

    static {
        instance = new ApiClient();
        mmkvLazy = CommonUtils.lazy(MmkvFactory.instance);
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.connectTimeout(10L, TimeUnit.SECONDS);
        builder.readTimeout(10L, TimeUnit.SECONDS);
        builder.writeTimeout(10L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        builder.followRedirects(true);
        builder.addInterceptor(HeaderInterceptor.INSTANCE);
        builder.addInterceptor(RequestInterceptor.INSTANCE);
        httpClient = builder.build();
        jsonMediaType = MediaType.Companion.get("application/json; charset=UTF-8");
    }

    /** The shared store of the app's session values. */
    public static MMKV kv() {
        return instance.getMmkv();
    }

    public final MMKV getMmkv() {
        return (MMKV) mmkvLazy.getValue();
    }

    /**
     * Only the value is null-checked; the key goes into the static HeaderInterceptor.headers map
     * unchanged. Nothing here persists it.
     */
    public final void saveValue(String str, String str2) {
        Intrinsics.checkNotNullParameter(str2, "value");
        HeaderInterceptor.headers.put(str, str2);
    }

    /**
     * The key includes the app's versionName, so each app version keeps its own flag. For example,
     * version "1.2" with z true gives "registered_1.2_true". A checked NameNotFoundException is
     * rethrown unchecked.
     */
    public final String buildRegisteredKey(final boolean z) {
        try {
            return "registered_" + getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName + '_' + z;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final Context getContext() {
        Context context2 = context;
        if (context2 != null) {
            return context2;
        }
        // Throws if the Context is read before it has been assigned.
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }

    // Builds the client for the given base URL and returns a proxy for the service interface.
    public static final <T> T createApi(String str, Class<T> cls) {
        Gson gson = new Gson();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(str)
                .client(httpClient)
                .addConverterFactory(new GsonConverterFactory(gson, false))
                .build();
        return retrofit.create(cls);
    }

    public static boolean readRegistered$default(ApiClient apiClient, boolean z, int i) {
        // Bit 0 of i means z was not supplied, so it defaults to false. A missing key also reads
        // as false.
        if ((i & 1) != 0) {
            z = false;
        }
        return apiClient.getMmkv().decodeBool(apiClient.buildRegisteredKey(z), false);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged. The return type
        // lets callers write "throw sneakyThrow(th)".
        throw (T) thrown;
    }

}
