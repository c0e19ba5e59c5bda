/*
 * Keeps the one shared CardRepository in a static field that stays null until something assigns
 * it.
 */
package app.card.repo;

public final class RepositoryHolder {

    public static CardRepository repository;
}
