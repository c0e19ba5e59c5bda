package bottomtab

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem

/**
 * One tab of the main screen's bottom bar: an icon over a title, the icon switching to its selected
 * form when the tab is checked, and a message badge in the top corner.
 */
class BottomTabView(context: Context) : BaseTabItem(context) {

    private val iconView = ImageView(context)

    val titleView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 11f
    }

    private val badgeView = TextView(context).apply {
        gravity = Gravity.CENTER
        textSize = 9f
        visibility = GONE
    }

    private var checked = false

    var iconDrawable: Drawable? = null
        set(value) {
            field = value
            updateIcon()
        }

    var selectedIconDrawable: Drawable? = null
        set(value) {
            field = value
            updateIcon()
        }

    init {
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(iconView)
            addView(titleView)
        }
        addView(content, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(badgeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
    }

    private fun updateIcon() {
        iconView.setImageDrawable(if (checked) selectedIconDrawable ?: iconDrawable else iconDrawable)
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        titleView.isSelected = checked
        updateIcon()
    }

    /** Shows the number on the badge; 0 or less hides it. */
    fun setMessageNumber(number: Int) {
        badgeView.text = if (number > 99) "99+" else number.toString()
        badgeView.visibility = if (number > 0) VISIBLE else GONE
    }
}
