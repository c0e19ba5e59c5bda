package app.fragment2;

/**
 * A page that can host fragments and start other pages: an activity or a fragment (see FragmentHelper).
 */
public interface HostComponent {
}
