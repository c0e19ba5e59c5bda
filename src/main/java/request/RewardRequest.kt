package request

import app.coin.work.getReward
import cn.solroto.work.net.GetRewardBean
import cn.solroto.work.net.Res

/**
 * The reward request of a watched reward video: reward rewardId with the coins the video yielded as
 * bonus value and no bonus serial number. Run by CoinServiceProvider.getReward.
 */
class RewardRequest(private val rewardId: Int, private val bonusValue: Double) : suspend () -> Res<GetRewardBean> {
    override suspend fun invoke(): Res<GetRewardBean> = getReward(rewardId, bonusValue, null)
}
