package app.session

import android.util.Log

/** Debug log line under the given tag. */
fun logMessage(tag: String, message: String) {
    Log.d(tag, message)
}
