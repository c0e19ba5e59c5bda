package web

import java.io.Serializable

/** What a web page screen opens: the page's address and the title shown above it. */
data class WebIntentData(val url: String, val title: String) : Serializable
