/*
 * Takes a Boolean on construction but stores no state.
 */
package app.model;

public class BooleanWrapper {
    public BooleanWrapper(Boolean selected) {

    }
}
