/*
 * Lists the notifications held by NotifyDataManager and reloads the list on each EmptyBean event.
 * Tapping clean sets the animation view's count, fades its inner icon in and hands the outer
 * icon's rotation to RotatingAnimatorListener; CleanFinishCallback's onCleanStart then clears the
 * store and posts EmptyBean, which empties the list. showCleanFinishView opens the finish page and
 * closes this one.
 */
package com.solroto.clean.tool.notify.activity;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.tool.notify.adapter.NotifyCleanAdapter;
import com.solroto.clean.ui.dorvelia.NewCleanDorveLiaPlusActivity;
import com.solroto.clean.ui.main.bean.CountEntity;

import app.anim2.RotatingAnimatorListener;
import app.callback4.Marker;
import app.model.EmptyBean;

import notification.NotifyDataManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The notification clean: lists the notifications the listener service took, and cleans them with the clean
 * animation, then opens the finish page.
 */
public class NotifyCleanDetailActivity extends AppCompatActivity {

    public NotityCleanAnimView animView;
    public NotifyCleanAdapter adapter;

    public static void startNotificationCleanActivity(Context context) {
        Intent intent = new Intent(context, NotifyCleanDetailActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, or startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notifaction_clean);
        animView = findViewById(R.id.notify_clean_anim);
        RecyclerView list = findViewById(R.id.rv_notification);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotifyCleanAdapter(this);
        list.setAdapter(adapter);
        findViewById(R.id.tv_clean).setOnClickListener(v -> startClean());
        // Registered before the first refresh, so events posted while this page lives keep the
        // list current.
        EventBus.getDefault().register(this);
        refresh();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /** The service took or cleaned notifications. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNotificationsChanged(EmptyBean event) {
        // Delivered on the main thread whatever thread posted, so the adapter may be touched here.
        refresh();
    }

    private void refresh() {
        // Reads the manager's current list each time, so the view shows whatever was added or
        // cleared since.
        adapter.setData(NotifyDataManager.getInstance().notifications);
    }

    /** Shows the icons, turns them while counting the notifications down, and cleans them (CleanFinishCallback). */
    public void startClean() {
        // For 3 stored notifications this builds the entity with "3" as both text values and 3 as
        // the number.
        int count = NotifyDataManager.getInstance().notifications.size();
        animView.countEntity = new CountEntity(String.valueOf(count), "", String.valueOf(count), count);
        animView.setAnimationStateListener(new CleanFinishCallback(this));
        ObjectAnimator rotate = ObjectAnimator.ofFloat(animView.outerIcon, "rotation", 0f, 360f);
        rotate.setDuration(500L);
        // The 300 ms fade-in starts first; RotatingAnimatorListener gets the 500 ms outer-icon
        // rotation to run from the fade's events.
        ObjectAnimator appear = ObjectAnimator.ofFloat(animView.innerIcon, "alpha", 0f, 1f);
        appear.setDuration(300L);
        appear.addListener(new RotatingAnimatorListener(animView, rotate));
        appear.start();
    }

    public void showCleanFinishView() {
        // Passes 7 and false to the finish page, then finishes so back does not return to the
        // cleaned list.
        NewCleanDorveLiaPlusActivity.Companion.start(this, 7, false);
        finish();
    }

    /** Told by the clean animation: when it starts the notifications are cleaned, when it ends the finish shows. */
    public static class CleanFinishCallback implements Marker {
        public final NotifyCleanDetailActivity activity;

        public CleanFinishCallback(NotifyCleanDetailActivity activity) {
            this.activity = activity;
        }

        public void onCleanStart() {
            // Clears the shared store first, then posts EmptyBean so registered subscribers, this
            // page included, reload the now empty list.
            NotifyDataManager.getInstance().clear();
            EventBus.getDefault().post(new EmptyBean());
        }
    }
}
