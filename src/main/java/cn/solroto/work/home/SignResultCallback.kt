package cn.solroto.work.home

/**
 * Receives the result of the home tab's daily sign check (true when today is already signed). The
 * sign dialog itself is shown by the sign flow; the home tab takes no further step on the result.
 */
class SignResultCallback(private val fragment: WorkHomeFragment) : (Boolean) -> Unit {
    override fun invoke(todaySigned: Boolean) {
    }
}
