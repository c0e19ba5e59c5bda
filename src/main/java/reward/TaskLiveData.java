/*
 * Process-wide holder for seven MutableLiveData streams shared by task screens: reward count, task
 * progress, task title, status message, coin total, task count and page index. Each field is a
 * Lazy built in the static block from a supplier singleton. A stream is therefore created on the
 * first getValue call through its getter, and the same instance is returned to every later caller.
 */
package reward;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.Lazy;

import app.session.CommonUtils;

public final class TaskLiveData {
    public static final TaskLiveData INSTANCE;
    public static final Lazy rewardCount;
    public static final Lazy taskProgress;
    public static final Lazy taskTitle;
    public static final Lazy statusMessage;
    public static final Lazy coinTotal;
    public static final Lazy taskCount;
    public static final Lazy pageIndex;

    static {
        // INSTANCE is left null; all access goes through the static getters.
        INSTANCE = null;
        // Each supplier's invoke creates its own MutableLiveData, so the seven streams never share
        // one object.
        rewardCount = CommonUtils.lazy(RewardCountSupplier.instance);
        taskProgress = CommonUtils.lazy(TaskProgressSupplier.instance);
        taskTitle = CommonUtils.lazy(TaskTitleSupplier.instance);
        statusMessage = CommonUtils.lazy(StatusMessageSupplier.instance);
        coinTotal = CommonUtils.lazy(CoinTotalSupplier.instance);
        taskCount = CommonUtils.lazy(TaskCountSupplier.instance);
        pageIndex = CommonUtils.lazy(PageIndexSupplier.instance);
    }

    public static final MutableLiveData<String> getStatusMessage() {
        // Each getter casts the lazy value to Lazy and its content to MutableLiveData;
        // any other type fails with ClassCastException.
        return (MutableLiveData) ((Lazy) statusMessage).getValue();
    }

    public static final MutableLiveData<Integer> getRewardCount() {
        return (MutableLiveData) ((Lazy) rewardCount).getValue();
    }

    public static final MutableLiveData<String> getTaskTitle() {
        return (MutableLiveData) ((Lazy) taskTitle).getValue();
    }

    public static final MutableLiveData<Integer> getTaskCount() {
        return (MutableLiveData) ((Lazy) taskCount).getValue();
    }

    public static final MutableLiveData<Integer> getTaskProgress() {
        return (MutableLiveData) ((Lazy) taskProgress).getValue();
    }

    public static final MutableLiveData<Integer> getPageIndex() {
        return (MutableLiveData) ((Lazy) pageIndex).getValue();
    }

    public static final MutableLiveData<Integer> getCoinTotal() {
        return (MutableLiveData) ((Lazy) coinTotal).getValue();
    }
}
