package reward;

import androidx.lifecycle.MutableLiveData;

import lazy.LazyValue;
import lazy.LazyValueHolder;

import app.session.CommonUtils;

/**
 * Static LiveData holders, each wrapped by CommonUtils.lazy around a supplier that creates an
 * empty MutableLiveData.
 */
public final class TaskLiveData {
    public static final TaskLiveData instance;
    public static final LazyValue rewardCount;
    public static final LazyValue taskProgress;
    public static final LazyValue taskTitle;
    public static final LazyValue statusMessage;
    public static final LazyValue coinTotal;
    public static final LazyValue taskCount;
    public static final LazyValue pageIndex;

    static {
        instance = null;
        rewardCount = CommonUtils.lazy(RewardCountSupplier.instance);
        taskProgress = CommonUtils.lazy(TaskProgressSupplier.instance);
        taskTitle = CommonUtils.lazy(TaskTitleSupplier.instance);
        statusMessage = CommonUtils.lazy(StatusMessageSupplier.instance);
        coinTotal = CommonUtils.lazy(CoinTotalSupplier.instance);
        taskCount = CommonUtils.lazy(TaskCountSupplier.instance);
        pageIndex = CommonUtils.lazy(PageIndexSupplier.instance);
    }

    /**
     * Holders start with no value, so observers receive nothing until someone sets one.
     */
    public static final MutableLiveData<String> getStatusMessage() {
        // Each getter casts the lazy value to LazyValueHolder and its content to MutableLiveData;
        // any other type fails with ClassCastException.
        return (MutableLiveData) ((LazyValueHolder) statusMessage).getValue();
    }

    public static final MutableLiveData<Integer> getRewardCount() {
        return (MutableLiveData) ((LazyValueHolder) rewardCount).getValue();
    }

    public static final MutableLiveData<String> getTaskTitle() {
        return (MutableLiveData) ((LazyValueHolder) taskTitle).getValue();
    }

    public static final MutableLiveData<Integer> getTaskCount() {
        return (MutableLiveData) ((LazyValueHolder) taskCount).getValue();
    }

    public static final MutableLiveData<Integer> getTaskProgress() {
        return (MutableLiveData) ((LazyValueHolder) taskProgress).getValue();
    }

    public static final MutableLiveData<Integer> getPageIndex() {
        return (MutableLiveData) ((LazyValueHolder) pageIndex).getValue();
    }
}
