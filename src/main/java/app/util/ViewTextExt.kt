package app.util

import android.view.ViewGroup
import androidx.annotation.StringRes

/** Kotlin form of ViewTextKt.setTextFromRes: loads the ad of the slot named by the string res into this container. */
fun ViewGroup.setTextFromRes(@StringRes id: Int) {
    ViewTextKt.setTextFromRes(this, id)
}
