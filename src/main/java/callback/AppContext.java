package callback;

/**
 * Listener that an {@link com.solroto.clean.widget.ArcProgressBar} keeps for its progress updates.
 */
public interface AppContext {
}
