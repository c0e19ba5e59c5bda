package app.session;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import com.tencent.mmkv.MMKV;

import cn.solroto.api.model.HeaderBean;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the common headers (saved with ApiClient.saveValue) to every request of ApiClient's HTTP client.
 */
public final class HeaderInterceptor implements Interceptor {

    public static final HeaderInterceptor INSTANCE = new HeaderInterceptor();

    public static final Map<String, String> headers = new ConcurrentHashMap<>();

    private HeaderInterceptor() {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }

    /**
     * The device registration's body: the channel, the app's package and version, the ids and
     * values stored at start (oaid, bdid, install_time, anti_code) and the device's brand, model
     * and Android version.
     */
    public static HeaderBean buildHeader() {
        Context context = ApiClient.instance.getContext();
        MMKV mmkv = ApiClient.instance.getMmkv();
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            versionName = null;
        }
        return new HeaderBean(ApiClient.channel, context.getPackageName(), versionName,
                mmkv.decodeString("oaid"), mmkv.decodeString("bdid"), mmkv.decodeString("install_time"),
                mmkv.decodeString("anti_code"), Build.BRAND, Build.MODEL, Build.VERSION.RELEASE);
    }
}
