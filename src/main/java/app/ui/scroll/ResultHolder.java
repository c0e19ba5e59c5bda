package app.ui.scroll;

/**
 * An entry of a grouped list: a group header or one of its children.
 */
public interface ResultHolder {
}
