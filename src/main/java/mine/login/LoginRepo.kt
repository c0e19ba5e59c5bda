/*
 * Handles device login and account actions against a remote work API, copying the server's answers
 * into WorkCache and TaskLiveData. ensureLogin reuses a non-empty accessToken2, or else registers
 * the device through retryUntil. bindWechat calls ensureLogin first and calls refreshUserInfo only
 * after a confirmed bind. bindWechat and registerDevice both write the "Bearer" Authorization
 * value into ApiClient on every return path.
 */
package mine.login

import app.cache.WorkCache
import app.session.ApiClient
import app.session.Tracker
import app.work.api.CoinServiceProvider
import cn.solroto.work.net.BindWechatParam
import cn.solroto.work.net.RegisterDeviceBean
import kotlinx.coroutines.delay
import reward.TaskLiveData

object LoginRepo {
    suspend fun bindWechat(phone: String): Boolean {
        // If login cannot be established, the header is still rewritten before returning false, so
        // callers get the same header state as on the normal path.
        if (!ensureLogin()) {
            ApiClient.instance.saveValue("Authorization", "Bearer " + WorkCache.INSTANCE.accessToken2)
            return false
        }

        var isSuccuss = false

        val data = CoinServiceProvider.workApi.bindWechat(BindWechatParam(username = phone))
        // 4030003: the phone is already bound to another WeChat account
        if (data.code == 4030003){
            Tracker.event(
                type = "exception",
                entity = "error",
                optLabel = "user_bind_wx_phone_exist",
                objTitle = null,
            )
        } else {
            val req = data.data
            // Success needs an explicit ok == true; a null payload or a null or false ok leaves
            // the result false and skips the refresh.
            if (req?.ok == true) {
                isSuccuss = true
            }
            if (isSuccuss) {
                refreshUserInfo()
            }
        }
        ApiClient.instance.saveValue("Authorization", "Bearer " + WorkCache.INSTANCE.accessToken2)
        return isSuccuss
    }

    suspend fun ensureLogin(): Boolean {
        if (WorkCache.INSTANCE.accessToken2.isNotEmpty()) return true
        return retryUntil { registerDevice() } != null
    }


    suspend fun refreshUserInfo() {
        val data = CoinServiceProvider.request {
            CoinServiceProvider.workApi.getUserInfo()
        }
        // Each field is applied only when the response carries it, so a null response from request
        // leaves every cached value unchanged.
        data?.coin_balance?.toInt()?.let {
            WorkCache.INSTANCE.coinBalance = it
            TaskLiveData.getRewardCount().postValue(it)
        }
        data?.nick_name?.let {
            WorkCache.INSTANCE.nickName = it
            TaskLiveData.getTaskTitle().postValue(it)
            TaskLiveData.getTaskTitle().postValue(it)
        }
        data?.wechat_avatar?.let {
            WorkCache.INSTANCE.avatar = it
            TaskLiveData.getStatusMessage().postValue(it)
            TaskLiveData.getStatusMessage().postValue(it)
        }
        data?.status?.let{
            WorkCache.INSTANCE.status= it.toInt()
        }
        data?.user_id?.toInt()?.let{
            WorkCache.INSTANCE.userId = it
            TaskLiveData.getTaskProgress().postValue(it)
        }
    }

    suspend fun registerDevice(): RegisterDeviceBean? {
        // Network or parse failures are swallowed and turned into null, which retryUntil reads as
        // "try again".
        val req = kotlin.runCatching { CoinServiceProvider.workApi.registerDevice() }
            .onFailure { it.printStackTrace() }
            .getOrNull()
        req?.data?.let {
            // Missing fields fall back to "" for the token and hash, 1 for is_new and 0 for the
            // user id.
            WorkCache.INSTANCE.accessToken = it.access_token ?: ""
            WorkCache.INSTANCE.hashId = it.hash_id ?: ""
            WorkCache.INSTANCE.isNew = it.is_new ?: 1
            WorkCache.INSTANCE.userId = it.user_id ?:0
            // isFirstRegister is only ever set to true here and is never cleared.
            if (it.is_new != null && it.is_new == 1) {
                WorkCache.INSTANCE.isFirstRegister = true
            }
            it.news_reward_coins?.let{ coins ->
                WorkCache.INSTANCE.newsRewardCoins = coins.toInt()
            }
        }
        ApiClient.instance.saveValue("Authorization", "Bearer " + WorkCache.INSTANCE.accessToken2)
        return req?.data
    }


    /**
     * Makes at most three attempts, each followed by a growing wait when it returns null: 2000,
     * 4000, then 6000 ms. The last wait happens even though no attempt follows, so a run that
     * fails every time takes about 12 s before returning null.
     */
    suspend fun <T> retryUntil(block: suspend () -> T?): T? {
        var delayMs = 2000L
        repeat(3) { retryCount ->
            val ret = block()
            if (ret != null) return ret
            delay(delayMs * (retryCount + 1))
        }
        return null
    }

    suspend fun delete(): Boolean {
        val data = CoinServiceProvider.request {
            CoinServiceProvider.workApi.logout()
        }
        // A null response counts as failure; status 2 is written only when the server confirms
        // with ok.
        val booleanValue = data?.ok ?: false
        if (booleanValue){
            WorkCache.INSTANCE.status = 2
        }
        return  booleanValue
    }

}
