package app.session;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.text.Charsets;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Reduces an OkHttp call to one string for the callback. Every path, failure included, invokes it
 * exactly once, and a failure looks the same as an empty body.
 */
public final class StringCallback implements Callback {
    public final Function1<String, Unit> callback;

    public StringCallback(Function1<? super String, Unit> function1) {
        this.callback = (Function1<String, Unit>) function1;
    }

    @Override
    public void onFailure(Call call, IOException iOException) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(iOException, "e");
        // Transport errors arrive as an empty string, the same value a non-2xx reply produces.
        this.callback.invoke("");
    }

    @Override
    public void onResponse(Call call, Response response) {
        String result = "";
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            ResponseBody body = response.body();
            if (response.isSuccessful() && body != null) {
                byte[] bytes = body.bytes();
                result = new String(bytes, Charsets.UTF_8);
            } else if (body != null) {
                body.close();
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
        this.callback.invoke(result);
    }
}
