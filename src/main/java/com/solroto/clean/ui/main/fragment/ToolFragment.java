package com.solroto.clean.ui.main.fragment;

import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.each.other1.R;

import com.solroto.clean.base.SimpleFragment;
import com.solroto.clean.tool.qq.activity.QQJalneNexActivity;
import com.solroto.clean.tool.wechat.activity.ChatFiles;
import com.solroto.clean.tool.wechat.activity.WechatJalneNexActivity;
import com.solroto.clean.ui.main.activity.PhoneThinActivity;
import com.solroto.clean.widget.CircleProgressView;

import java.util.ArrayList;

import app.launcher.Navigator;
import app.ui.callback.ToolCallback;
import app.ui.callback.ToolProgressCallback;
import app.util2.AppHelper;
import app.util2.FileUtils;
import app.util2.NumberUtils;
import app.util2.ToastUtils;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import notification.NotifyDataManager;
import strings.StringDecoder;

/**
 * The toolbox page: how full the storage is (the ring), the WeChat and QQ clean rows with the size of each
 * app's files, and the entries of speed-up, cooling, phone slimming and notification clean. Its views are
 * set by ToolFragment_ViewBinding.
 */
public class ToolFragment extends SimpleFragment {
    public CircleProgressView mToolCircleProgress;
    public TextView mTvToolPercentNum;
    public TextView mTvPhoneSpaceState;
    public TextView mTvChatTitle;
    public TextView mTvQqTitle;
    public TextView mTvChatGbTitle;
    public TextView mTvQqGbTitle;
    public TextView mTvDefChatTitle;
    public TextView mTvDefQqTitle;
    public TextView mTvChatSubTitle;
    public TextView mTvQqSubTitle;
    public TextView mTvDefChatSubTitleGb;
    public TextView mTvDefQqSubTitleGb;
    public TextView mTvPhoneSpace;
    public LinearLayout llTopLayout;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tool;
    }

    /** Reads the storage and the chat apps' files off the main thread; the callbacks show them. */
    @Override
    public void initView() {
        mToolCircleProgress.setOnProgressListener(new ToolProgressCallback(this, 0));
        disposables.add(Observable.create(new ToolCallback(this, 0)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ToolCallback(this, 1)));
        disposables.add(Observable.fromCallable(ToolFragment::chatSizes).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new ToolProgressCallback(this, 1)));
    }

    @Override
    public void onDestroyView() {
        disposables.clear();
        super.onDestroyView();
    }

    /** The free and the total space of the storage, in GB. */
    public static void onSubscribe(ToolFragment fragment, ObservableEmitter emitter) {
        emitter.onNext(new String[]{FileUtils.getFreeSpaceGb(), FileUtils.getTotalSpaceGb()});
        emitter.onComplete();
    }

    /** Shows the space in use and moves the ring to its share of the total. */
    public static void onStringsReceived(ToolFragment fragment, String[] storage) {
        if (fragment.mTvPhoneSpace == null) {
            return;
        }
        float free = NumberUtils.parseFloatSafe(storage[0]);
        float total = NumberUtils.parseFloatSafe(storage[1]);
        fragment.mTvPhoneSpace.setText(fragment.getString(R.string.tool_phone_space, total - free, total));
        fragment.mToolCircleProgress.setProgress(total > 0 ? (int) ((total - free) * 100 / total) : 0, 700);
    }

    /** The ring's value as it moves. */
    public static void onProgressChanged(ToolFragment fragment, int progress) {
        if (fragment.mTvToolPercentNum != null) {
            fragment.mTvToolPercentNum.setText(progress + "%");
        }
    }

    /** The sizes of WeChat's and of QQ's files. */
    public static void onListReceived(ToolFragment fragment, ArrayList sizes) {
        if (fragment.mTvChatGbTitle == null || fragment.mActivity == null) {
            return;
        }
        fragment.mTvChatGbTitle.setText(Formatter.formatFileSize(fragment.mActivity, (Long) sizes.get(0)));
        fragment.mTvQqGbTitle.setText(Formatter.formatFileSize(fragment.mActivity, (Long) sizes.get(1)));
    }

    /** The chat apps' folders, as their clean homes read them (the folder names are hidden strings). */
    public static ArrayList<Long> chatSizes() {
        ArrayList<Long> sizes = new ArrayList<>();
        sizes.add(ChatFiles.size(ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")))));
        sizes.add(ChatFiles.size(ChatFiles.list(ChatFiles.folder(StringDecoder.decode("")))));
        return sizes;
    }

    /** A row: WeChat clean (its toast while WeChat is not installed), QQ clean, speed-up, cooling, slimming, notifications. */
    public void onCoolingViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.rl_chat) {
            if (!AppHelper.isTargetAppInstalled()) {
                ToastUtils.showToast(R.string.tool_no_install_chat);
                return;
            }
            startActivity(new Intent(mActivity, WechatJalneNexActivity.class));
        } else if (id == R.id.rl_qq) {
            startActivity(new Intent(mActivity, QQJalneNexActivity.class));
        } else if (id == R.id.ll_phone_speed) {
            Navigator.launcher.openOneKeySpeed(mActivity);
        } else if (id == R.id.text_cooling) {
            Navigator.launcher.openPhoneCooling(mActivity);
        } else if (id == R.id.text_phone_thin) {
            startActivity(new Intent(mActivity, PhoneThinActivity.class));
        } else if (id == R.id.ll_notification_clear) {
            NotifyDataManager.clear(mActivity);
        }
    }
}
