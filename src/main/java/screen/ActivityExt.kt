package screen

import android.app.Activity
import app.calendar.WindowFlags

/** Lays the activity's window out full screen (see WindowFlags.setFullscreenFlags). */
fun Activity.setFullscreenFlags() {
    WindowFlags.setFullscreenFlags(this)
}
