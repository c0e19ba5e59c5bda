/*
 * Converts a Retrofit ResponseBody into T by reading the whole body and parsing it with the
 * TypeAdapter supplied by GsonConverterFactory.
 */
package ad.error;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final TypeAdapter<T> adapter;

    /**
     * Only the adapter is kept; gson is only null-checked and lenient is not stored.
     */
    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean lenient) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        this.adapter = adapter;
    }

    @Override // retrofit2.Converter
    public T convert(ResponseBody value) throws IOException {
        Intrinsics.checkNotNullParameter(value, "value");
        // Reads the entire body into memory and always decodes it as UTF-8, whatever charset the
        // response declares.
        byte[] bytes = value.bytes();
        TypeAdapter<T> typeAdapter = this.adapter;
        String str = new String(bytes, kotlin.text.Charsets.UTF_8);
        return typeAdapter.fromJson(str);
    }
}
