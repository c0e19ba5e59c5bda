/*
 * Claims the daily-task reward for a reward id and returns the reply as received.
 */
package app.coin.work

import app.cache.WorkCache
import app.work.api.CoinServiceProvider
import cn.solroto.work.net.GetDailyTaskRewardsParam
import cn.solroto.work.net.GetRewardBean
import cn.solroto.work.net.Res

suspend fun getTotalTaskCoins(reward_id: Int): Res<GetRewardBean> {
    val api = CoinServiceProvider.getApi()
    return api.getDailyTaskRewards(GetDailyTaskRewardsParam(reward_id)).apply {
        with(data) {
            // apply returns the same Res, so callers get it only after the cache update.
            data?.coin_balance?.let {
                WorkCache.INSTANCE.setCoinBalance(it.toInt())
            }
        }
    }
}
