package injection;

/**
 * The application's component; the activity and fragment components are made with it.
 */
public interface AppComponent {
}
