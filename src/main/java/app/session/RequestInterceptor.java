package app.session;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Second interceptor of ApiClient's HTTP client, after HeaderInterceptor: it sends the request on as it is
 * (nothing in the app asks for more).
 */
public final class RequestInterceptor implements Interceptor {

    public static final RequestInterceptor INSTANCE = new RequestInterceptor();

    private RequestInterceptor() {
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
