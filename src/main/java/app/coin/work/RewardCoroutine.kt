/*
 * Claims a reward with an optional bonus value and id, caching any returned coin balance before
 * returning the reply.
 */
package app.coin.work

import app.cache.WorkCache
import app.work.api.CoinServiceProvider
import cn.solroto.work.net.GetRewardBean
import cn.solroto.work.net.GetRewardParam
import cn.solroto.work.net.Res

suspend fun getReward(rewardId: Int, bonusValue: Double?, bonusId: Long?): Res<GetRewardBean> {
    val api = CoinServiceProvider.getApi()
    // A null bonusValue stays null; otherwise it is narrowed to Float for the request.
    return api.getRewards(GetRewardParam(rewardId, bonusValue?.toFloat(), bonusId)).apply {
        with(data) {
            data?.coin_balance?.let {
                WorkCache.INSTANCE.setCoinBalance(it.toInt())
            }
        }
    }
}
