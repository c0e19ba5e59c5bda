/*
 * Hosts WifiSecurityResultFragment in the shared toolbox container under a transparent status bar,
 * injects itself through ActivityComponent, and exposes a public page constant along with an empty
 * companion holder.
 */
package com.solroto.clean.ui.toolbox;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import cn.each.other1.R;

import com.solroto.clean.base.BaseMvpActivity;

import strings.StringDecoder;

import app.activitytask.ActivityTaskFifth;

import kotlin.jvm.internal.Intrinsics;

import app.util2.StatusBarUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;

import injection.ActivityComponent;

public final class WiFiSecurityResultActivity extends BaseMvpActivity<ActivityTaskFifth> {

    /**
     * A public constant whose value is decoded when the class is loaded.
     */
    public static final String PAGE_WIFI_SECURITY_RESULT = StringDecoder.decode("");

    /**
     * Kotlin-style companion holder; it has no members.
     */
    public static final Companion Companion = new Companion(null);

    private final void addFragment(Fragment fragment) {
        // The add is committed even after state has been saved, at the risk that this transaction
        // is lost.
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
        activityComponent.injectWiFiSecurityResult(this);
    }

    @Override
    public void netError() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        StatusBarUtils.makeStatusBarTransparent(this);
        // Only a first creation adds the fragment; after a recreation the fragment manager
        // restores it, and adding again would duplicate it.
        if (bundle == null) {
            addFragment(new WifiSecurityResultFragment());
        }
    }

    @Override
    public void onBackPressed() {
        // Back keeps its default behavior.
        super.onBackPressed();
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class Companion {
        /**
         * The marker parameter is ignored and only sets this constructor's signature apart.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
        }
    }
}
