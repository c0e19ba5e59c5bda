package holders;

/**
 * A value that lambdas can read and replace (a dialog, a file list).
 */
public final class ValueHolder {
    public Object value;
}
