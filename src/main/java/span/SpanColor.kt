package span

import android.text.Spannable
import android.text.style.ForegroundColorSpan

/** Draws each occurrence of target inside spannable in the given color. */
fun setColor(spannable: Spannable, target: String, color: Int) {
    val text = spannable.toString()
    if (target.isEmpty()) {
        return
    }
    var start = text.indexOf(target)
    while (start >= 0) {
        val end = start + target.length
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        start = text.indexOf(target, end)
    }
}
