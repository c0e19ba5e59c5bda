package com.solroto.clean.ui.main.bean

/**
 * @param backTotalCount 后退总数量
 * @param popupCount     弹框总数量
 * @param lastTime       上一次关闭弹框的时间
 */
data class ExitRetainEntity(
    var backTotalCount: Int,
    var popupCount: Int,
    var lastTime: Long
)
