/*
 * Holds one static, shared HongBaoRepository slot that stays null until some code assigns it.
 */
package app.data.repo;

public final class RepositoryHolder {

    public static HongBaoRepository instance;

}
