// Stand-in for the Beizi ad SDK (its setup package, obfuscated name sdk): the order of the SDK's log levels
// (1 verbose, 2 debug, 4 info, 5 warn, 6 error), by which a log appender takes a message at its level or above.
package sdk;

public class SdkInit {

    public static int levelValue(int level) {
        return level;
    }
}
