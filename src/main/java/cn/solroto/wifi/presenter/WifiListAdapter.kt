/*
 * Builds every row in code inside one reusable horizontal LinearLayout and refills it on each bind
 * from wifiDataList. Row actions call the WifiViewModel, with two exceptions: the expand row
 * changes this adapter's own state, and the location button calls the listener set by
 * setOnLocationClick. Both lists are assigned from outside, and only the expand row reassigns
 * wifiDataList here.
 */
package cn.solroto.wifi.presenter

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.wifi.WifiDataItem

/**
 * The WiFi list of the home page. Rows by WifiDataItem.type: 0 a network (tap to connect, the info icon opens its
 * details), 1 the placeholder while nothing is listed (a spinner while scanning, or the location button when
 * location or its permission is missing), 2 the row that expands the list to allList.
 */
class WifiListAdapter(private val viewModel: WifiViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the rows currently shown. Assigning the list from outside does not notify the
     * RecyclerView, so the caller must call a notify method afterwards.
     */
    var wifiDataList: List<WifiDataItem> = emptyList()

    /** Every network of the last scan, shown once the list is expanded. */
    var allList: List<WifiDataItem> = emptyList()

    /**
     * Set to true only by a tap on the expand row; nothing in this class sets it back to false.
     */
    private var expanded = false

    private var onLocationClick: (() -> Unit)? = null

    fun isExpanded(): Boolean = expanded

    fun setOnLocationClick(listener: () -> Unit) {
        onLocationClick = listener
    }

    override fun getItemCount(): Int = wifiDataList.size

    /**
     * The row type is returned as the view type, but onCreateViewHolder ignores it, so holders of
     * every type are alike and onBindViewHolder alone decides the content.
     */
    override fun getItemViewType(position: Int): Int = wifiDataList[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER_VERTICAL
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return object : RecyclerView.ViewHolder(row) {}
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        val context = row.context
        val item = wifiDataList[position]
        // Clears the views and the click listener left by the item this recycled row showed
        // before. Without this, a reused network row shown as the spinner would still connect on
        // tap.
        row.removeAllViews()
        row.setOnClickListener(null)
        when (item.type) {
            0 -> {
                val ssid = TextView(context)
                ssid.text = item.scanResult?.SSID
                // Width 0 with weight 1 makes the SSID take all the space left after the security
                // text and the icon.
                row.addView(ssid, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                val security = TextView(context)
                security.text = item.encryptType
                row.addView(security)
                val info = ImageView(context)
                info.setImageResource(android.R.drawable.ic_dialog_info)
                info.setOnClickListener { viewModel.openDetailInfo(context, item) }
                row.addView(info)
                row.setOnClickListener { viewModel.connect(context, item) }
            }
            // Tapping swaps in allList and rebinds everything. For example, four rows shown with
            // an allList of ten networks gives getItemCount() 10 after the tap.
            2 -> {
                val more = ImageView(context)
                more.setImageResource(android.R.drawable.arrow_down_float)
                row.gravity = Gravity.CENTER
                row.addView(more)
                row.setOnClickListener {
                    expanded = true
                    wifiDataList = allList
                    notifyDataSetChanged()
                }
            }
            else -> {
                row.gravity = Gravity.CENTER
                // Reached for type 1 and any type other than 0 and 2. The spinner shows only while
                // both checks pass. Otherwise the location icon is shown, and tapping it calls
                // onLocationClick, which does nothing while unset.
                if (viewModel.isLocationEnabled(context) && viewModel.isLocationPermissionEnabled(context)) {
                    row.addView(ProgressBar(context))
                } else {
                    val location = ImageView(context)
                    location.setImageResource(android.R.drawable.ic_menu_mylocation)
                    row.addView(location)
                    row.setOnClickListener { onLocationClick?.invoke() }
                }
            }
        }
    }
}
