/*
 * Shows two tabs that switch between two task list fragments sharing one container, and keeps a
 * red dot on each tab in step with shared task data. onViewCreated wires the tab clicks, finds or
 * adds both lists, then selects the left tab. checkLeft and checkRight restyle both tabs and, in
 * one transaction, show one list at RESUMED while the other is hidden and capped at STARTED.
 * updateRedDot reads taskCount for the left dot and pageIndex for the right dot from TaskLiveData,
 * once at setup and again through the observers registered in initRedDot.
 */
package cn.solroto.work.task;

import click.DelayKt;

import reward.TaskLiveData;

import app.task.DispatchObserver;
import app.task.PagingObserver;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;

import cn.each.other1.R;
import cn.solroto.work.databinding.WorkFragmentTaskBinding;

import com.solroto.base.binding.BindingFragment;

import app.clean.util.CleanUtilKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class WorkTaskFragment extends BindingFragment<WorkFragmentTaskBinding> {
    public WorkTaskFragment() {
    }

    /**
     * Both fields are set in onViewCreated before any tab is selected, and checkLeft and
     * checkRight pass them to the fragment manager unchecked.
     */
    private WorkTaskListFragment fragmentExtra;
    private WorkTaskListFragment fragmentDaily;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DelayKt.setOnClick(getBinding().left, new ClickLeftListener());
        DelayKt.setOnClick(getBinding().right, new ClickRightListener());

        // Both lists are found or created and added to the same container before checkLeft runs,
        // because checkLeft shows one and hides the other.
        fragmentDaily = (WorkTaskListFragment) getChildFragmentManager().findFragmentByTag("daily");
        // Looking up by tag reuses lists the child fragment manager has restored after recreation,
        // so a second copy is not added under the same tag.
        fragmentExtra = (WorkTaskListFragment) getChildFragmentManager().findFragmentByTag("extra");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        if (fragmentDaily == null) {
            // newInstance gets 1 for the daily list and 2 for the extra list.
            fragmentDaily = WorkTaskListFragment.Companion.newInstance(1);
            transaction.add(R.id.container, fragmentDaily, "daily");
        }
        if (fragmentExtra == null) {
            fragmentExtra = WorkTaskListFragment.Companion.newInstance(2);
            transaction.add(R.id.container, fragmentExtra, "extra");
        }
        // The add transaction is queued before the show and hide transaction from checkLeft on the
        // same manager, so the lists are attached before they are shown or hidden; allowing state
        // loss avoids an exception if state was already saved.
        transaction.commitAllowingStateLoss();

        initRedDot();
        checkLeft();
    }


    /**
     * Passed to DelayKt.setOnClick; the clicked layout is ignored and the left tab is selected.
     */
    private class ClickLeftListener extends Lambda<Unit> implements Function1<ConstraintLayout, Unit> {
        ClickLeftListener() {
            super(1);
        }

        @Override
        public Unit invoke(ConstraintLayout constraintLayout) {
            checkLeft();
            return Unit.INSTANCE;
        }
    }

    /**
     * Mirror of ClickLeftListener for the right tab.
     */
    private class ClickRightListener extends Lambda<Unit> implements Function1<ConstraintLayout, Unit> {
        ClickRightListener() {
            super(1);
        }

        @Override
        public Unit invoke(ConstraintLayout constraintLayout) {
            checkRight();
            return Unit.INSTANCE;
        }
    }

    private void checkLeft() {
        getBinding().left.setBackgroundResource(R.drawable.__work_bg_left_checked);
        getBinding().leftFore.setImageResource(R.drawable.__work_foreground_left_checked);
        // Changing the paint does not redraw the view, so invalidate is needed for the bold change
        // to appear.
        getBinding().tvLeft.getPaint().setFakeBoldText(true);
        getBinding().tvLeft.invalidate();
        getBinding().right.setBackgroundResource(R.drawable.__work_bg_right_unchecked);
        getBinding().rightFore.setImageResource(R.drawable.__work_foreground_right_unchecked);
        getBinding().tvRight.getPaint().setFakeBoldText(false);
        getBinding().tvRight.invalidate();

        // Capping the hidden list at STARTED pauses it, so only the shown list is resumed; a list
        // can rely on its resume and pause calls to tell whether its tab is the selected one.
        getChildFragmentManager()
                .beginTransaction()
                .setMaxLifecycle(fragmentDaily, Lifecycle.State.RESUMED)
                .show(fragmentDaily)
                .setMaxLifecycle(fragmentExtra, Lifecycle.State.STARTED)
                .hide(fragmentExtra)
                .commitAllowingStateLoss();
    }

    /**
     * Mirror of checkLeft with the roles swapped; a change to either must be matched in the other.
     */
    private void checkRight() {
        getBinding().left.setBackgroundResource(R.drawable.__work_bg_left_unchecked);
        getBinding().leftFore.setImageResource(R.drawable.__work_foreground_left_unchecked);
        getBinding().tvLeft.getPaint().setFakeBoldText(false);
        getBinding().tvLeft.invalidate();
        getBinding().right.setBackgroundResource(R.drawable.__work_bg_right_checked);
        getBinding().rightFore.setImageResource(R.drawable.__work_foreground_right_checked);
        getBinding().tvRight.getPaint().setFakeBoldText(true);
        getBinding().tvRight.invalidate();

        getChildFragmentManager()
                .beginTransaction()
                .setMaxLifecycle(fragmentExtra, Lifecycle.State.RESUMED)
                .show(fragmentExtra)
                .setMaxLifecycle(fragmentDaily, Lifecycle.State.STARTED)
                .hide(fragmentDaily)
                .commitAllowingStateLoss();
    }

    /**
     * The first update shows the current values before any change arrives; observing with the view
     * lifecycle owner stops delivery once the view is destroyed, so the binding is not touched
     * afterwards.
     */
    private void initRedDot() {
        updateRedDot();
        TaskLiveData.INSTANCE.getTaskCount()
                .observe(getViewLifecycleOwner(), new DispatchObserver(this));
        TaskLiveData.INSTANCE.getPageIndex().observe(getViewLifecycleOwner(), new PagingObserver(this));
    }

    /**
     * Both handlers ignore the value passed in and reread both values from TaskLiveData, so any
     * change refreshes both dots.
     */
    private static void handleTaskCount(WorkTaskFragment fragment, Integer count) {
        fragment.updateRedDot();
    }

    private static void handlePageIndex(WorkTaskFragment fragment, Integer index) {
        fragment.updateRedDot();
    }

    private void updateRedDot() {
        int taskCount = CleanUtilKt.toIntOrZero(TaskLiveData.INSTANCE.getTaskCount().getValue());
        int pageIndex = CleanUtilKt.toIntOrZero(TaskLiveData.INSTANCE.getPageIndex().getValue());
        // A value of 0 hides its dot with INVISIBLE, which keeps its layout space; any other
        // value, negative included, shows it. For example, taskCount 3 and pageIndex 0 show the
        // left dot and hide the right one.
        getBinding().redDotLeft
                .setVisibility(taskCount == 0 ? View.INVISIBLE : View.VISIBLE);
        getBinding().redDotRight
                .setVisibility(pageIndex == 0 ? View.INVISIBLE : View.VISIBLE);
    }

    // Called by the red dot observers
    public static void onValueChanged(WorkTaskFragment fragment, Integer count) {
        handleTaskCount(fragment, count);
    }

    public static void onRightRedDotChanged(WorkTaskFragment fragment, Integer index) {
        handlePageIndex(fragment, index);
    }
}
