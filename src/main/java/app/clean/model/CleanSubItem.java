/*
 * Declares an empty model type with no fields or methods.
 */
package app.clean.model;

public class CleanSubItem {
}
