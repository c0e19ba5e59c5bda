/*
 * Claims a task reward for a reward id, returning the reply after caching its coin balance.
 */
package app.coin.work

import app.cache.WorkCache
import app.work.api.CoinServiceProvider
import cn.solroto.work.net.GetRewardBean
import cn.solroto.work.net.GetTaskRewardParam
import cn.solroto.work.net.Res

suspend fun getTaskCoins(reward_id: Int): Res<GetRewardBean> {
    val api = CoinServiceProvider.getApi()
    return api.getTaskReward(GetTaskRewardParam(reward_id)).apply {
        with(data) {
            // The cache is updated only when the reply carries a balance.
            data?.coin_balance?.let {
                WorkCache.INSTANCE.setCoinBalance(it.toInt())
            }
        }
    }
}
