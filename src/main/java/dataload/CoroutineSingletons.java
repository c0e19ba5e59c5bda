package dataload;

/**
 * A load request of a stateful page (what to load); the view model receives it with loadData and it comes back
 * with the result.
 */
public interface CoroutineSingletons {
}
