package app.session;

import androidx.annotation.NonNull;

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
}
