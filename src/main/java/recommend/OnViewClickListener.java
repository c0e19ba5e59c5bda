package recommend;

/**
 * The function a result page was opened for: its title and id.
 */
public final class OnViewClickListener {

    public final String title;
    public final int functionId;

    public OnViewClickListener(String title, int functionId) {
        this.title = title;
        this.functionId = functionId;
    }
}
