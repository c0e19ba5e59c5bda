package app.network2;

/**
 * The scope that AppUtils.createPair makes a keyed value (a ResourceStore of name and value) for; the pair
 * itself holds only the name and the value.
 */
public interface PairScope {
}
