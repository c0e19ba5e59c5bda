package injection;

/**
 * Builder of the application's component (AppComponentImpl).
 */
public final class Builder {
}
