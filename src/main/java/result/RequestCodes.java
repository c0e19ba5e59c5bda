package result;

/**
 * Request codes handed out to ResultFragment, counting up from 1.
 */
public final class RequestCodes {

    public static int lastRequestCode;
}
