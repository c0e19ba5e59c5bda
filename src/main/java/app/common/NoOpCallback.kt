package app.common

/**
 * A one-argument callback that ignores what it is given; set in place of a callback whose receiver is gone.
 */
object NoOpCallback : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
