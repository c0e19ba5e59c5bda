/*
 * Hosts VirusLibraryUpdateFragment in the shared toolbox container under a transparent status bar,
 * injects itself through ActivityComponent, and consumes the back key so the screen cannot be left
 * that way.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;

import kotlin.jvm.internal.Intrinsics;

import app.activitytask.ActivityTaskThird;

import injection.ActivityComponent;

import app.util2.StatusBarUtils;

import strings.StringDecoder;

public final class VirusLibraryUpdateActivity extends BaseMvpActivity<ActivityTaskThird> {
    private final void addFragment(Fragment fragment) {
        // commitAllowingStateLoss lets the add go through even after state has been saved,
        // accepting that this transaction may be lost.
        getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void initView() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_toolbox;
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        Intrinsics.checkNotNullParameter(activityComponent, StringDecoder.decode(""));
        activityComponent.injectVirusLibraryUpdate(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtils.makeStatusBarTransparent(this);
        // Only a first creation adds the fragment; after a recreation the fragment manager
        // restores it, and adding again would stack a second copy.
        if (bundle == null) {
            addFragment(new VirusLibraryUpdateFragment());
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KEYCODE_BACK, and returning true consumes it; every other key goes to the
        // default handling.
        return i == 4 || super.onKeyDown(i, keyEvent);
    }

    public void _$_clearFindViewByIdCache() {
    }
}
