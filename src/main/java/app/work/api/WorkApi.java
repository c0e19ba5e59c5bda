/*
 * A Retrofit service interface for account, reward, task and withdrawal HTTP endpoints. Its
 * methods are Kotlin suspend functions seen from Java: each takes a trailing Continuation and
 * returns Object, which is either the result or the coroutine suspension marker. Every response is
 * wrapped in Res with a typed payload. Each @Body parameter is serialised by whichever converter
 * the Retrofit instance was built with.
 */
package app.work.api;

import cn.solroto.work.net.BindWechatBean;
import cn.solroto.work.net.BindWechatParam;
import cn.solroto.work.net.CheckRewardLimitBean;
import cn.solroto.work.net.CheckSignRecordBean;
import cn.solroto.work.net.DeleteUserBean;
import cn.solroto.work.net.GetDailyTaskRewardsParam;
import cn.solroto.work.net.GetPlateExtraReward;
import cn.solroto.work.net.GetRewardBean;
import cn.solroto.work.net.GetRewardParam;
import cn.solroto.work.net.GetScratchRewardParam;
import cn.solroto.work.net.GetTaskRewardParam;
import cn.solroto.work.net.GetWithdrawBean;
import cn.solroto.work.net.GetWithdrawParam;
import cn.solroto.work.net.MyWalletBean;
import cn.solroto.work.net.MyWithdrawalRecordBean;
import cn.solroto.work.net.RegisterDeviceBean;
import cn.solroto.work.net.Res;
import cn.solroto.work.net.TaskBean;
import cn.solroto.work.net.UserInfoBean;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface WorkApi {
    /**
     * Paths start with a slash, so Retrofit resolves them against the host of the base URL and
     * drops any path segments the base URL has.
     */
    @POST("/v1/user_account/bind_wechat")
    Object bindWechat(@Body BindWechatParam bindWechatParam, Continuation<? super Res<BindWechatBean>> continuation);

    /**
     * A DELETE that takes no arguments, so nothing in the call itself identifies the user.
     */
    @DELETE("/v1/user_account/logout")
    Object logout(Continuation<? super Res<DeleteUserBean>> continuation);

    /**
     * This and the next four reward endpoints all return Res<GetRewardBean>, so one response
     * handler can serve them. They differ only in path and request body type.
     */
    @POST("/v1/user_account/get_daily_task_rewards")
    Object getDailyTaskRewards(@Body GetDailyTaskRewardsParam getDailyTaskRewardsParam, Continuation<? super Res<GetRewardBean>> continuation);

    @POST("/v1/user_account/click_gua_gua_card")
    Object clickGuaGuaCard(@Body GetScratchRewardParam getScratchRewardParam, Continuation<? super Res<GetRewardBean>> continuation);

    @POST("/v1/user_account/get_big_turntable_extra_bonus")
    Object getBigTurntableExtraBonus(@Body GetPlateExtraReward getPlateExtraReward, Continuation<? super Res<GetRewardBean>> continuation);

    @POST("/v1/user_account/get_task_reward")
    Object getTaskReward(@Body GetTaskRewardParam getTaskRewardParam, Continuation<? super Res<GetRewardBean>> continuation);

    @POST("/v1/user_account/get_rewards")
    Object getRewards(@Body GetRewardParam getRewardParam, Continuation<? super Res<GetRewardBean>> continuation);

    /**
     * A GET with no parameters that returns the reward limit payload.
     */
    @GET("/v1/user_account/check_reward_limit")
    Object checkRewardLimit(Continuation<? super Res<CheckRewardLimitBean>> continuation);

    @POST("/v1/withdrawal_record/get_withdrawal")
    Object getWithdrawal(@Body GetWithdrawParam getWithdrawParam, Continuation<? super Res<GetWithdrawBean>> continuation);

    /**
     * The payload here is a List, but it is still wrapped in Res like the single-object responses.
     */
    @GET("/v1/withdrawal_record/my_withdrawal_record")
    Object getMyWithdrawalRecord(Continuation<? super Res<List<MyWithdrawalRecordBean>>> continuation);

    @GET("/v1/user_account/my_wallet")
    Object getMyWallet(Continuation<? super Res<MyWalletBean>> continuation);

    @POST("/v1/user_account/register_device")
    Object registerDevice(Continuation<? super Res<RegisterDeviceBean>> continuation);

    @GET("/v1/user_account/check_sign_record")
    Object getCheckSignRecord(Continuation<? super Res<CheckSignRecordBean>> continuation);

    @GET("/v1/task/list")
    Object getTaskList(Continuation<? super Res<TaskBean>> continuation);

    @GET("/v1/user_account/info")
    Object getUserInfo(Continuation<? super Res<UserInfoBean>> continuation);
}
