/*
 * Holds one mutable boolean flag, set from the constructor argument.
 */
package app.model;

public class BooleanHolder {
    public boolean enabled = false;

    public BooleanHolder(boolean isEnabled) {
        this.enabled = isEnabled;
    }
}
