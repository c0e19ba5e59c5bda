/*
 * Requests the big-turntable extra bonus for a reward id and returns the server reply unchanged.
 */
package app.coin.work

import app.cache.WorkCache.INSTANCE as WorkCache
import app.work.api.CoinServiceProvider
import cn.solroto.work.net.GetPlateExtraReward
import cn.solroto.work.net.GetRewardBean
import cn.solroto.work.net.Res

suspend fun getPlateExtraReward(reward_id: Int): Res<GetRewardBean> {
    val api = CoinServiceProvider.getApi()
    return api.getBigTurntableExtraBonus(GetPlateExtraReward(reward_id)).apply {
        with(data) {
            // A missing balance leaves the cached value as it was, and the reply is still
            // returned.
            data?.coin_balance?.let {
                WorkCache.setCoinBalance(it.toInt())
            }
        }
    }
}
