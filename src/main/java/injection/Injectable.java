package injection;

/**
 * Component passed to BaseMvpFragment#inject; the fragment builds its presenter from it.
 */
public interface Injectable {
}
