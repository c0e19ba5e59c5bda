/*
 * Retrofit converter factory that builds a Gson TypeAdapter for each requested type. It hands that
 * adapter, with the shared Gson and the lenient flag, to JsonRequestConverter for request bodies
 * and to GsonResponseBodyConverter for responses. Adapters are looked up on each factory call, not
 * cached here.
 */
package ad.error;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class GsonConverterFactory extends Converter.Factory {
    public final Gson gson;
    public final boolean lenient;

    public GsonConverterFactory(Gson gson, boolean lenient) {
        this.gson = gson;
        this.lenient = lenient;
    }

    @Override // retrofit2.Converter.Factory
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter");
        return new JsonRequestConverter<>(gson, adapter, this.lenient);
    }

    @Override // retrofit2.Converter.Factory
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        Gson gson = this.gson;
        Intrinsics.checkNotNullExpressionValue(adapter, "adapter");
        return new GsonResponseBodyConverter<>(gson, adapter, this.lenient);
    }
}
