/*
 * Turns the next JSON value into a scaled PointF: arrays and objects go to PointArrayParser, bare
 * numbers are read here, and any other token is rejected.
 */
package json.point;

import android.graphics.PointF;

import java.io.IOException;

import com.airbnb.lottie.parser.moshi.JsonReader;

public class PointAdapter implements ValueConverter {

    public static final PointAdapter INSTANCE = new PointAdapter();

    @Override
    public Object parse(JsonReader reader, float scale) throws IOException {
        PointF point;
        JsonReader.Token token = reader.peek();

        if (token == JsonReader.Token.BEGIN_ARRAY) {
            point = PointArrayParser.parseCoordinates(reader, scale);
        } else if (token == JsonReader.Token.BEGIN_OBJECT) {
            point = PointArrayParser.parseCoordinates(reader, scale);
        } else if (token == JsonReader.Token.NUMBER) {
            // Reads x then y from consecutive numbers, each multiplied by scale; 3 and 4 with
            // scale 2 give (6, 8).
            point = new PointF((float) reader.nextDouble() * scale, (float)
                    reader.nextDouble() * scale);
            // Skips any values left in the current container after the two coordinates.
            while (reader.hasNext()) {
                reader.skipValue();
            }
        } else {
            throw new IllegalArgumentException(
                    "Cannot convert json to point. Next token is " + token);
        }

        return point;
    }
}
