package cn.solroto.api.model

/** Payload of the track server's upload calls: whether the batch was taken. */
data class OkBean(val ok: Boolean)
