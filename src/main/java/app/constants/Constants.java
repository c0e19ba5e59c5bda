package app.constants;

import app.decoder.StringDecoder;

public class Constants {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        StringDecoder.decode("");
    }
}
