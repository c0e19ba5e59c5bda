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

import coroutines.Continuation;

import http.BodyParam;
import http.DeleteRequest;
import http.GetRequest;
import http.PostRequest;

/**
 * Each method takes a Continuation and returns Object, the suspend-call shape. Every response body
 * is wrapped in Res, with the payload type given as its parameter.
 */
public interface WorkApi {
    @PostRequest("/v1/user_account/bind_wechat")
    Object bindWechat(@BodyParam BindWechatParam bindWechatParam, Continuation<? super Res<BindWechatBean>> continuation);

    /**
     * Sent as DELETE with no body, and answered with a DeleteUserBean.
     */
    @DeleteRequest("/v1/user_account/logout")
    Object logout(Continuation<? super Res<DeleteUserBean>> continuation);

    /**
     * These reward endpoints all return GetRewardBean and differ only in path and request
     * parameter type.
     */
    @PostRequest("/v1/user_account/get_daily_task_rewards")
    Object getDailyTaskRewards(@BodyParam GetDailyTaskRewardsParam getDailyTaskRewardsParam, Continuation<? super Res<GetRewardBean>> continuation);

    @PostRequest("/v1/user_account/click_gua_gua_card")
    Object clickGuaGuaCard(@BodyParam GetScratchRewardParam getScratchRewardParam, Continuation<? super Res<GetRewardBean>> continuation);

    @PostRequest("/v1/user_account/get_big_turntable_extra_bonus")
    Object getBigTurntableExtraBonus(@BodyParam GetPlateExtraReward getPlateExtraReward, Continuation<? super Res<GetRewardBean>> continuation);

    @PostRequest("/v1/user_account/get_task_reward")
    Object getTaskReward(@BodyParam GetTaskRewardParam getTaskRewardParam, Continuation<? super Res<GetRewardBean>> continuation);

    @PostRequest("/v1/user_account/get_rewards")
    Object getRewards(@BodyParam GetRewardParam getRewardParam, Continuation<? super Res<GetRewardBean>> continuation);

    @GetRequest("/v1/user_account/check_reward_limit")
    Object checkRewardLimit(Continuation<? super Res<CheckRewardLimitBean>> continuation);

    @PostRequest("/v1/withdrawal_record/get_withdrawal")
    Object getWithdrawal(@BodyParam GetWithdrawParam getWithdrawParam, Continuation<? super Res<GetWithdrawBean>> continuation);

    /**
     * Unlike the other calls, this payload is a List of records rather than a single bean.
     */
    @GetRequest("/v1/withdrawal_record/my_withdrawal_record")
    Object getMyWithdrawalRecord(Continuation<? super Res<List<MyWithdrawalRecordBean>>> continuation);

    @GetRequest("/v1/user_account/my_wallet")
    Object getMyWallet(Continuation<? super Res<MyWalletBean>> continuation);

    /**
     * POST with no body parameter, so this method sends no request payload.
     */
    @PostRequest("/v1/user_account/register_device")
    Object registerDevice(Continuation<? super Res<RegisterDeviceBean>> continuation);

    @GetRequest("/v1/user_account/check_sign_record")
    Object getCheckSignRecord(Continuation<? super Res<CheckSignRecordBean>> continuation);

    @GetRequest("/v1/task/list")
    Object getTaskList(Continuation<? super Res<TaskBean>> continuation);

    @GetRequest("/v1/user_account/info")
    Object getUserInfo(Continuation<? super Res<UserInfoBean>> continuation);
}
