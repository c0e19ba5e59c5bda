/*
 * Takes a String on construction but stores no state.
 */
package app.model;

public class TextWrapper {
    public TextWrapper(String text) {

    }
}
