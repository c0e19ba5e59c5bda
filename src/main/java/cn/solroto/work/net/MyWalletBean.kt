package cn.solroto.work.net

/**
 * Wallet of the account: the coin balance and the withdraw options on offer.
 */
data class MyWalletBean(val coin_balance: Long?, val withdraw_list: List<WithdrawOption>?) {

    /**
     * One withdraw option: its id, title, the coins it takes and a subtitle; type 1 is limited by times left,
     * type 2 opens once its countdown (seconds) is over.
     */
    data class WithdrawOption(
        val id: Int?,
        val title: String?,
        val coins: Int?,
        val subtitle: String?,
        val type: Int?,
        val times: Int?,
        val countdown: Int?
    )
}
