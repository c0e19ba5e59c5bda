package runtime;

/**
 * Whether the first outcome of an ad load (success or error) has already been handled.
 */
public final class AdLoadState {

    public boolean handled;

    public AdLoadState() {
    }
}
