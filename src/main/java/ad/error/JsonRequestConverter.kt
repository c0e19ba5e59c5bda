package ad.error

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import java.io.IOException
import java.io.OutputStreamWriter
import java.nio.charset.Charset
import stream.JsonWriter
import bytes.Buffer
import bytes.BufferOutputStream
import converter.Converter
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class JsonRequestConverter<T>(
    val gson: Gson,
    val adapter: TypeAdapter<T>?,
    val needEncrypt: Boolean
) : Converter {

    val mediaType: MediaType =
        "application/json; charset=UTF-8".toMediaType()
    val charset: Charset = Charset.forName("UTF-8")

    // The body is AES-encrypted only when needEncrypt is false
    @Throws(IOException::class)
    public override fun convert(value: Any?): Any? {
        val buffer = Buffer()
        val writer = OutputStreamWriter(BufferOutputStream(buffer), charset)
        val jsonWriter: JsonWriter = gson.newJsonWriter(writer)
        adapter!!.write(jsonWriter, value as T?)
        jsonWriter.close()
        var content: ByteArray? = buffer.readByteArray()
        if(!needEncrypt){
            content= CommonUtils.aesEncrypt(content!!);
        }
        return content!!.toRequestBody(mediaType)
    }
}
