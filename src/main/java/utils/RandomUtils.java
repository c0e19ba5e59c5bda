package utils;

/**
 * The "not made yet" mark of a cached provider, which app.fragment.FragmentComponent reads
 * (as dagger.internal.DoubleCheck keeps its own, privately).
 */
public final class RandomUtils {

    public static final Object UNINITIALIZED = new Object();
}
