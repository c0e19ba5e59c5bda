/*
 * Holds either a string or an int; the constructor used leaves the other field at its default,
 * null or 0.
 */
package app.model;

public class ParamHolder {
    public String stringValue;
    public int intValue;

    public ParamHolder(String value) {
        this.stringValue = value;
    }

    public ParamHolder(int value) {
        this.intValue = value;
    }
}
