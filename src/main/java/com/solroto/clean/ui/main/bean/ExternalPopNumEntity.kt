/*
 * A mutable holder whose fields can be updated in place and compared by value.
 */
package com.solroto.clean.ui.main.bean

data class ExternalPopNumEntity(
    /**
     * 上次弹窗的时间
     */
    var popupTime: Long,
    /**
     * 向用户弹窗的总次数
     */
    var popupCount: Int
)
