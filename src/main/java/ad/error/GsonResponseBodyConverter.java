package ad.error;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class GsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    public final TypeAdapter<T> adapter;

    public GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter, boolean lenient) {
        Intrinsics.OooO0o0(gson, "gson");
        this.adapter = adapter;
    }

    @Override // retrofit2.Converter
    public T convert(ResponseBody value) throws IOException {
        Intrinsics.OooO0o0(value, "value");
        byte[] bytes = value.bytes();
        TypeAdapter<T> typeAdapter = this.adapter;
        String str = new String(bytes, o0OoOoOo.OooO0o_2.OooO00o);
        return typeAdapter.fromJson(str);
    }
}
