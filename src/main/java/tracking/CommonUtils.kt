package tracking

/**
 * The tracking calls of the coin pages, with the value left out; they report through the
 * app.session.CommonUtils helpers.
 */
object CommonUtils {
    fun trackButtonClick(buttonName: String, value: Long? = null) {
        app.session.CommonUtils.trackButtonClick(buttonName, value, 0)
    }

    fun trackComponentShow(componentName: String, value: Long? = null) {
        app.session.CommonUtils.trackComponentShow(componentName, value, 0)
    }

    fun trackKeyAction(value: Long) {
        app.session.CommonUtils.trackKeyAction(value)
    }
}

fun trackButtonClick(buttonName: String) = CommonUtils.trackButtonClick(buttonName)

fun trackComponentShow(componentName: String) = CommonUtils.trackComponentShow(componentName)
