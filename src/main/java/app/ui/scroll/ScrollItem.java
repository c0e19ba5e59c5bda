package app.ui.scroll;

/**
 * A row of the WeChat clean lists (a file of a kind, as ZenleTraChildInfo).
 */
public interface ScrollItem {
}
