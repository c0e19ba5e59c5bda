/*
 * Immutable value for one task row: type, title, progress counts, coin reward, task id and receive
 * status. equals, hashCode and toString are all built from these seven fields.
 */
package app.task;

import androidx.core.graphics.ClosingText;
import androidx.room.util.HashCodeSteps;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringBuilderFactory;

import app.network2.AppUtils;

public final class TaskItemData {
    public final int current;
    public final int rewardCoin;
    public final int taskId;
    public final String title;
    public final int total;
    public final int type;
    public final int receiveStatus;

    public TaskItemData(int type, String title, int total, int current, int rewardCoin, int taskId,int receiveStatus) {
        this.type = type;
        this.title = title;
        this.total = total;
        this.current = current;
        this.rewardCoin = rewardCoin;
        this.taskId = taskId;
        this.receiveStatus=receiveStatus;
    }

    /**
     * Types -100, -101 and -102 mark error rows; every other type counts as a normal task.
     */
    public final boolean isErrorType() {
        return this.type == -100 || this.type == -101 || this.type == -102;
    }

    /**
     * Computes progress as a whole percent, and a zero total gives 0 instead of dividing by zero.
     * Example: current 3 and total 8 give 0.375, and 37.5 is truncated to 37. Current 12 and total
     * 10 give 120 before coerceIn is applied with bounds 0 and 100.
     */
    public final int getProgressPercent() {
        float total = this.total != 0 ? (float) this.current / this.total : 0.0f;
        return AppUtils.coerceIn((int) (total * 100), 0, 100);
    }

    public final int getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskItemData)) {
            return false;
        }
        TaskItemData taskItemData = (TaskItemData) obj;
        // The title is compared with Intrinsics.areEqual, so two null titles count as equal. The
        // six int fields are compared by value.
        if (this.type != taskItemData.type || !Intrinsics.areEqual(this.title, taskItemData.title) || this.total != taskItemData.total || this.current != taskItemData.current || this.rewardCoin != taskItemData.rewardCoin || this.taskId != taskItemData.taskId || this.receiveStatus!= taskItemData.receiveStatus) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the int fields into the title step one after another with multiplier 31, in the
        // same order that equals checks them, so equal objects hash alike.
        return ((((HashCodeSteps.addHash(this.title, this.type * 31, 31) + this.total) * 31 + this.current) * 31 + this.rewardCoin) * 31 + this.taskId) * 31 + this.receiveStatus;
    }

    public String toString() {
        return ClosingText.append(StringBuilderFactory.create("TaskItemData(type=").append(this.type).append(", title=")
                .append(this.title).append(", total=").append(this.total).append(", current=").append(this.current)
                .append(", rewardCoin=").append(this.rewardCoin).append(", taskId=").append(this.taskId)
                .append(", receive_status="), this.receiveStatus, ')');
    }
}
