/*
 * Has the same shape as the external popup record, but is kept as its own type.
 */
package com.solroto.clean.ui.main.bean

data class InsideAdEntity(
    /**
     * 上次弹窗的时间
     */
    var time: Long,

    /**
     * 向用户弹窗的总次数
     */
    var count: Int
)
