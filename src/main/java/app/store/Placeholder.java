/*
 * An empty class with no members or behavior.
 */
package app.store;

public class Placeholder {}
