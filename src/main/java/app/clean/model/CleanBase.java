/*
 * Declares an empty base model type with no fields or methods.
 */
package app.clean.model;

public class CleanBase {
}
