package click

import android.view.View

/**
 * Kotlin form of DelayKt's click helpers: the block runs on a click of this view, and a click that
 * follows the last handled one within DelayKt.CLICK_INTERVAL_MS is dropped.
 */
fun <T : View> T.setOnDelayClickListener(block: (T) -> Unit) {
    DelayKt.setDelayClickListener(this, block)
}
