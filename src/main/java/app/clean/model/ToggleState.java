/*
 * Holds a single mutable on/off flag that starts out disabled.
 */
package app.clean.model;

public class ToggleState {
    public boolean enabled = false;
}
