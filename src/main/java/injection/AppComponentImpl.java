/*
 * Implements AppComponent with a constructor that ignores its builder and keeps no state.
 */
package injection;

public final class AppComponentImpl implements AppComponent {

    public AppComponentImpl(Builder builder) {
    }
}
