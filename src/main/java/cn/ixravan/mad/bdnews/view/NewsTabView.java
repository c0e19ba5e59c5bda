/*
 * Hosts the news tab screen. The constructor inflates the view binding into this frame and hides
 * its status-bar view. setup() links a pager of news pages to the tab strip, and loadAd() requests
 * an ad and places it in the card container when it is exposed. setup needs a FragmentManager from
 * the caller. loadAd may be called repeatedly, because adLoaded makes later calls return early.
 */
package cn.ixravan.mad.bdnews.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentManager;

import cn.each.other1.R;
import cn.ixravan.mad.bdnews.adapter.NewsPagerAdapter;
import cn.ixravan.mad.bdnews.databinding.FragmentNewsTabBinding;

import com.google.android.material.tabs.TabLayout;
import com.solroto.adsdk.AdInitializer;

import app.ads.listener.AdListenerAdapter;

import app.ad.slot.AdSlot2;

import kotlin.jvm.internal.Intrinsics;

public final class NewsTabView extends FrameLayout {

    /**
     * Set true in the request callback rather than on display, so once a request has been
     * reported, every later loadAd call does nothing.
     */
    public boolean adLoaded;

    public final FragmentNewsTabBinding binding;

    public final FragmentNewsTabBinding getBinding() {
        return this.binding;
    }

    public final void loadAd() {
        if (this.adLoaded) {
            return;
        }
        String adId = this.getContext().getString(R.string.ad_news_bottom);
        AdInitializer.loadSplashAd(adId, new AdListenerAdapter() {
            @Override
            public void onAdRequest(AdSlot2 adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, "adInfo");
                NewsTabView.this.adLoaded = true;
            }

            @Override
            public void onAdExpose(AdSlot2 adInfo) {
                Intrinsics.checkNotNullParameter(adInfo, "adInfo");
                CardView adContainer = NewsTabView.this.getBinding().adContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, "binding.adContainer");
                // The ad view is attached to binding.adContainer only on exposure, so the
                // container keeps its laid-out content until then.
                adInfo.attachTo(adContainer);
            }
        });
    }

    public final void setup(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        // The adapter is set before setupWithViewPager so the tab strip can build one tab per
        // pager page from it.
        this.binding.newsViewpager.setAdapter(new NewsPagerAdapter(fragmentManager));
        this.binding.newsTablayout.setupWithViewPager(this.binding.newsViewpager);
        TabLayout newsTablayout = this.binding.newsTablayout;
        TabListener listener = new TabListener();
        // TabListener only null-checks tabs, so this listener adds no selection behaviour.
        newsTablayout.addOnTabSelectedListener(listener);
    }

    public NewsTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, "context");
        FragmentNewsTabBinding inflated = FragmentNewsTabBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.from(context), this, true)");
        this.binding = inflated;
        View statusBar = this.binding.statusBar;
        Intrinsics.checkNotNullExpressionValue(statusBar, "binding.statusBar");
        // GONE rather than INVISIBLE, so the status bar view takes no space in the layout.
        statusBar.setVisibility(View.GONE);
    }

}
