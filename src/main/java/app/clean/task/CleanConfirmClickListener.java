/*
 * Runs a confirmed clean-up. On click it closes the dialog, starts the clean animation and bar
 * colour on the category's activity, and then deletes the chosen files through a
 * ThirdLevelDeleteTask observable composed with a LifecycleTransformer built from that activity.
 * When the task emits, CleanFinishConsumer reports selectedSize as the amount cleaned.
 * category.secondary must be a CleanBigFileActivity that is also an RxAppCompatActivity, or the
 * casts throw.
 */
package app.clean.task;

import android.app.Dialog;
import android.view.View;

import app.clean.wechat.ThirdLevelDeleteTask;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.internal.operators.observable.ObservableCreate;
import app.util2.LifecycleTransformer;

import cn.each.other1.R;

import com.solroto.clean.ui.main.activity.CleanBigFileActivity;
import com.solroto.clean.ui.main.bean.CountEntity;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

/**
 * 清理确认
 */
public final class CleanConfirmClickListener implements View.OnClickListener {
    public final CleanCategory category;
    public final Dialog dialog;
    public final CountEntity countEntity;
    public final List files;
    public final long selectedSize;

    public CleanConfirmClickListener(CleanCategory category, Dialog dialog, CountEntity countEntity, List files, long selectedSize) {
        this.category = category;
        this.dialog = dialog;
        this.countEntity = countEntity;
        this.files = files;
        this.selectedSize = selectedSize;
    }

    @Override
    public final void onClick(View view) {
        CleanCategory category = this.category;
        dialog.dismiss();
        ((CleanBigFileActivity) category.secondary).startCleanAnim(countEntity);
        ((CleanBigFileActivity) category.secondary).showBarColor(((CleanBigFileActivity) category.secondary).getResources().getColor(R.color.color_FD6F46));
        // With Functions.ON_ERROR_MISSING, a failing delete is not handled here; RxJava passes it
        // on to its global error handler.
        new ObservableCreate<>(new ThirdLevelDeleteTask(files, 1)).compose(new LifecycleTransformer((RxAppCompatActivity) category.secondary)).subscribe(new LambdaObserver<>(new CleanFinishConsumer(category, selectedSize), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer()));
    }
}
