/*
 * Lists the installed games in a RecyclerView. onItemCheckChanged keeps checkedGames in step with
 * the adapter's checks and turns the boost button on only while at least one game is checked.
 * Boost asks ActivityManager to kill the background processes of every running package that is
 * neither this app nor a checked game. It then launches the first checked game if it has a launch
 * intent, and closes the screen either way.
 */
package com.solroto.clean.ui.main.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;
import com.solroto.clean.ui.main.adapter.GameListAdapter;

import java.util.ArrayList;
import java.util.List;

import app.clean.task.ActivityViewModel;
import app.network.CleanTaskDispatcher;
import injection.ActivityComponent;

/**
 * Game boost: the games installed on the phone (PackageManager); the boost frees memory by ending the
 * other apps' background processes and starts the first game checked.
 */
public class GameListActivity extends BaseMvpActivity<ActivityViewModel> {

    public RecyclerView recyclerView;
    public TextView tvEmpty;
    public Button btnBoost;
    public GameListAdapter adapter;
    /**
     * Replaced wholesale on each check change; boost reads it both to spare the checked games and
     * to pick the one to launch.
     */
    public List<ApplicationInfo> checkedGames = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_game_list;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.injectGameList(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void initView() {
        recyclerView = findViewById(R.id.game_list);
        tvEmpty = findViewById(R.id.game_empty);
        btnBoost = findViewById(R.id.game_boost);
        List<ApplicationInfo> games = installedGames(getPackageManager());
        // The empty text shows only when no installed app counts as a game.
        tvEmpty.setVisibility(games.isEmpty() ? View.VISIBLE : View.GONE);
        adapter = new GameListAdapter(games, getPackageManager(), new CleanTaskDispatcher(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        btnBoost.setOnClickListener(v -> boost());
    }

    /** Installed apps that declare themselves games. */
    @SuppressWarnings("deprecation")
    public static List<ApplicationInfo> installedGames(PackageManager packageManager) {
        List<ApplicationInfo> games = new ArrayList<>();
        // Flags 0 asks for the basic information of every installed app.
        for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
            // From Android O the category field marks games; older versions only have
            // FLAG_IS_GAME, hence the version check.
            boolean game = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? info.category == ApplicationInfo.CATEGORY_GAME
                    : (info.flags & ApplicationInfo.FLAG_IS_GAME) != 0;
            if (game) {
                games.add(info);
            }
        }
        return games;
    }

    /** The checked games changed: the boost works on them. */
    public static void onItemCheckChanged(GameListActivity activity, List list, int count) {
        // Clears first, so the list mirrors the adapter's latest selection instead of adding to
        // it.
        activity.checkedGames.clear();
        for (Object game : list) {
            activity.checkedGames.add((ApplicationInfo) game);
        }
        // The count is used for the button, not the list's size.
        activity.btnBoost.setEnabled(count > 0);
    }

    private void boost() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // The result can be null, so it is checked before the loop.
        List<ActivityManager.RunningAppProcessInfo> running = activityManager.getRunningAppProcesses();
        if (running != null) {
            for (ActivityManager.RunningAppProcessInfo process : running) {
                // A process with no package list has nothing to compare and is skipped.
                if (process.pkgList == null) {
                    continue;
                }
                for (String pkg : process.pkgList) {
                    // This app's own package and the checked games are never killed; every other
                    // package in a running process is.
                    if (!pkg.equals(getPackageName()) && !isChecked(pkg)) {
                        activityManager.killBackgroundProcesses(pkg);
                    }
                }
            }
        }
        // Needs at least one checked game, since get(0) on an empty list throws; the button is
        // only enabled when count > 0.
        Intent launch = getPackageManager().getLaunchIntentForPackage(checkedGames.get(0).packageName);
        // A package with no launcher activity gives null, and the screen still closes.
        if (launch != null) {
            startActivity(launch);
        }
        finish();
    }

    /**
     * Matches by package name against each checked game in turn.
     */
    private boolean isChecked(String pkg) {
        for (ApplicationInfo game : checkedGames) {
            if (game.packageName.equals(pkg)) {
                return true;
            }
        }
        return false;
    }
}
