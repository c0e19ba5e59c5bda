/*
 * Submits a scratch-card click for a reward id and returns the server reply.
 */
package app.coin.work

import app.cache.WorkCache.INSTANCE as WorkCache
import app.work.api.CoinServiceProvider
import cn.solroto.work.net.GetRewardBean
import cn.solroto.work.net.GetScratchRewardParam
import cn.solroto.work.net.Res

suspend fun getScratchCoins(reward_id: Int): Res<GetRewardBean> {
    val api = CoinServiceProvider.getApi()
    return api.clickGuaGuaCard(GetScratchRewardParam(reward_id)).apply {
        with(data) {
            data?.coin_balance?.let {
                // The balance is converted to Int before it replaces the cached coin balance.
                WorkCache.setCoinBalance(it.toInt())
            }
        }
    }
}
