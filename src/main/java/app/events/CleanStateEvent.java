package app.events;

/**
 * EventBus event posted when a clean tool has finished; state 1 means files were cleaned.
 */
public final class CleanStateEvent {

    public final int state;

    public CleanStateEvent(int state) {
        this.state = state;
    }
}
