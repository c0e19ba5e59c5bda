package cn.solroto.work.net

/**
 * Wallet of the account.
 */
class MyWalletBean
