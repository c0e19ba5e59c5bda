package app.fragment2;

/**
 * Marks an Activity or Fragment that hosts pages and dialogs; FragmentHelper reads its fragment manager and activity.
 */
public interface HostComponent {
}
