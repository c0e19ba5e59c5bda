package json.point;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value from Lottie's JSON, scaled (Lottie's own ValueParser is not public).
 */
public interface ValueConverter {

    Object parse(JsonReader reader, float scale) throws IOException;
}
