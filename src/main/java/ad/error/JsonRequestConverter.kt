/*
 * Turns a request object into an OkHttp RequestBody for Retrofit by writing it as UTF-8 JSON
 * through Gson and the given TypeAdapter into an Okio buffer. The buffered bytes may then pass
 * through CommonUtils.aesEncrypt before being sent with a JSON media type.
 */
package ad.error

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import com.google.gson.stream.JsonWriter
import okio.Buffer
import retrofit2.Converter
import okhttp3.RequestBody
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * adapter must be non-null by the time convert runs, or the !! there throws NullPointerException.
 */
class JsonRequestConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>?,
    val needEncrypt: Boolean
) : Converter<T, RequestBody> {

    val mediaType: MediaType =
        "application/json; charset=UTF-8".toMediaType()
    val charset: Charset = Charset.forName("UTF-8")

    // The body is AES-encrypted only when needEncrypt is false
    @Throws(IOException::class)
    public override fun convert(value: T): RequestBody {
        val buffer = Buffer()
        val writer = OutputStreamWriter(buffer.outputStream(), charset)
        val jsonWriter: JsonWriter = gson.newJsonWriter(writer)
        adapter!!.write(jsonWriter, value as T?)
        // Closing the JsonWriter flushes buffered characters into the buffer, which must happen
        // before readByteArray.
        jsonWriter.close()
        var content: ByteArray? = buffer.readByteArray()
        if(!needEncrypt){
            // A null result from aesEncrypt makes the later !! throw NullPointerException.
            content= CommonUtils.aesEncrypt(content!!);
        }
        // The media type stays JSON even when the content is Base64 ciphertext.
        return content!!.toRequestBody(mediaType)
    }
}
