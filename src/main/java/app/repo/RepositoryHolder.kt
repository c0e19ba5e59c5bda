package app.repo

import app.core.AppRepository

/**
 * The app's repository, which serves both the red-envelope chat and the cards: setting it fills the
 * holders those modules read.
 */
object RepositoryHolder {
    var repository: AppRepository? = null
        set(value) {
            field = value
            app.data.repo.RepositoryHolder.instance = value
            app.card.repo.RepositoryHolder.repository = value
        }
}
