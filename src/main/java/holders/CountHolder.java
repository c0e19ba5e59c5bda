package holders;

/**
 * A counter that lambdas can change (the count of ticks or the index of the file shown).
 */
public final class CountHolder {
    public long count;
}
