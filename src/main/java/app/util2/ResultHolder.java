package app.util2;

/**
 * Last result code of a finished scan page.
 */
public final class ResultHolder {

    public static int value;
}
