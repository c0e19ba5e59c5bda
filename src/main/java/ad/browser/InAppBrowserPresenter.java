/*
 * Shows a prepared WebView as a full-screen in-app browser. Callers push the WebView into the
 * static pendingWebViews queue. setupBrowser takes it off the queue, puts it into the layout where
 * the placeholder web_view was, and sets up download, navigation and chrome clients. Downloads and
 * non-http links go to external apps through ACTION_VIEW, and the activity then closes. b, c and f
 * are the AdActivity callbacks for back presses, teardown and access to the shown WebView.
 */
package ad.browser;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.MutableContextWrapper;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.VideoView;

import cn.each.other1.R;

import com.beizi.ad.AdActivity;

import java.util.LinkedList;
import java.util.Objects;

import adview.AdWebChromeClient;
import adview.BaseAdView;

import app.ad.download.AdLogger;
import app.ad.download.StringUtils;
import download.WebViewCleaner;

public class InAppBrowserPresenter implements AdActivity.OooO0O0_2 {
    /**
     * Shared by all instances; each setupBrowser call takes one WebView from the head, so queue
     * order decides which activity shows which WebView.
     */
    public static LinkedList<WebView> pendingWebViews = new LinkedList<>();
    public WebView webView;
    public Activity activity;

    public InAppBrowserPresenter(Activity activity) {
        this.activity = activity;
    }

    @SuppressLint({"SetJavaScriptEnabled", "NewApi"})
    @TargetApi(17)
    public void setupBrowser() {
        activity.setTheme(R.style.BeiZiTheme);
        activity.setContentView(R.layout.activity_in_app_browser);
        // poll returns null on an empty queue, and the activity is then closed at once.
        webView = pendingWebViews.poll();
        if (webView == null || webView.getSettings() == null) {
            finishActivity();
            return;
        }
        // A WebView built on a MutableContextWrapper is re-based onto this activity, so calls made
        // through its context, such as startActivity in the download listener, run against this
        // activity.
        if (webView.getContext() instanceof MutableContextWrapper) {
            ((MutableContextWrapper) webView.getContext()).setBaseContext(activity);
        }
        // The layout's web_view only reserves a slot: its layout params and index in the parent
        // are copied before it is removed, so the queued WebView takes its exact place.
        WebView webView1 = activity.findViewById(R.id.web_view);
        webView1.getSettings().setSavePassword(false);
        ViewGroup.LayoutParams layoutParams = webView1.getLayoutParams();
        ViewGroup wbParent = ((ViewGroup) webView1.getParent());
        int insertIndex = wbParent.indexOfChild(webView1);
        wbParent.removeView(webView1);
        WebViewCleaner.clean(webView);
        webView.setLayoutParams(layoutParams);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        wbParent.addView(webView, insertIndex);
        final ProgressBar progress = activity.findViewById(R.id.progress_bar);

        // 移除与当前 bridgeid 对应的桥接记录
        String bridgeid = activity.getIntent().getStringExtra("bridgeid");
        // Without a bridgeid extra no entries are touched; otherwise every pair whose first value
        // equals the id is removed.
        if (bridgeid != null) {
            for (Pair pair : BaseAdView.BrowserBridge.bridges) {
                if (((String) pair.first).equals(bridgeid)) {
                    BaseAdView.BrowserBridge bridge = (BaseAdView.BrowserBridge) pair.second;
                    BaseAdView.BrowserBridge.bridges.remove(pair);
                }
            }
        }

        // Each download goes to whichever app handles ACTION_VIEW for the URL, and the browser
        // closes; if no app can take it, the failure is only logged and the browser stays open.
        webView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
                Uri uri = Uri.parse(url);
                //Intent.ACTION_VIEW
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                try {
                    webView.getContext().startActivity(intent);
                    finishActivity();
                } catch (ActivityNotFoundException e) {
                    AdLogger.info(AdLogger.TAG_APPBROWSER, AdLogger.getFormattedString(R.string.opening_url_failed, url));
                }
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Cookies are synced after each finished page so they are written out.
                CookieSyncManager cookieSyncMngr = CookieSyncManager.getInstance();
                if (cookieSyncMngr != null) {
                    cookieSyncMngr.sync();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                AdLogger.verbose(AdLogger.TAG_APPBROWSER, AdLogger.getFormattedString(R.string.opening_url, url));
                // Any URL starting with "http", https included, stays in this WebView by returning
                // false; other schemes such as tel: or market: go to external apps.
                if (url.startsWith("http")) {
                    return false;
                }

                InAppBrowserPresenter presenter = InAppBrowserPresenter.this;

                Objects.requireNonNull(presenter);
                Uri uri;
                // Only an empty URL leads to a null uri, which is logged as a failed open.
                if (StringUtils.isEmpty(url)) {
                    uri = null;
                } else {
                    uri = Uri.parse(url);
                }
                if (uri == null) {
                    AdLogger.info(AdLogger.TAG_APPBROWSER, AdLogger.getFormattedString(R.string.opening_url_failed, url));
                } else {
                    //Intent.ACTION_VIEW
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        presenter.activity.startActivity(intent);
                        // On success the WebView is destroyed and the activity closed; on
                        // ActivityNotFoundException both stay and only a log line is written.
                        if (presenter.webView != null) {
                            WebViewCleaner.clean(presenter.webView);
                            presenter.webView.destroy();
                        }
                        presenter.finishActivity();
                    } catch (ActivityNotFoundException e) {
                        AdLogger.info(AdLogger.TAG_APPBROWSER, AdLogger.getFormattedString(R.string.opening_url_failed, url));
                    }
                }

                // True is returned for every non-http URL, so the WebView never loads such a URL
                // itself, even when no app handles it.
                return true;
            }
        });
        webView.setWebChromeClient(new AdWebChromeClient(activity) {

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // When AdLogger.appContext holds no context, null is logged in place of the
                // formatted message; returning true marks the message as handled.
                Context context = AdLogger.appContext.get();
                AdLogger.info(AdLogger.TAG_APPBROWSER, context == null ? null
                        : context.getString(R.string.console_message, consoleMessage.message(), consoleMessage.lineNumber(), consoleMessage.sourceId()));
                return true;
            }

            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                AdLogger.info(AdLogger.TAG_APPBROWSER, AdLogger.getFormattedStringPair(R.string.js_alert, message, url));
                // Alerts are only logged and confirmed at once, so no dialog appears and the
                // page's alert() returns straight away.
                result.confirm();
                return true;
            }

            public void onProgressChanged(WebView view, int newProgress) {
                // The bar shows while progress is below 100 and hides at exactly 100; for example
                // 30 shows it at 30, 100 hides it, and a later reload at 10 shows it again.
                if (newProgress < 100 && progress.getVisibility() == View.GONE) {
                    progress.setVisibility(View.VISIBLE);
                }
                progress.setProgress(newProgress);
                if (newProgress == 100) {
                    progress.setVisibility(View.GONE);
                }
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                super.onShowCustomView(view, callback);
                // Only a FrameLayout whose focused child is a VideoView is handled: the video is
                // detached, becomes the activity's whole content view and starts; other custom
                // views get only the superclass behaviour.
                if (view instanceof FrameLayout) {
                    FrameLayout frame = (FrameLayout) view;
                    if (frame.getFocusedChild() instanceof VideoView) {
                        VideoView video = (VideoView) frame.getFocusedChild();
                        frame.removeView(video);
                        ((Activity) webView.getContext()).setContentView(video);
                        video.start();
                    }
                }
            }
        });
    }

    public final void finishActivity() {
        if (activity != null) {
            activity.finish();
        }
    }

    @Override
    public void b() {
        // Requires setupBrowser to have set webView; back steps through page history first and
        // closes only when there is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finishActivity();
        }
    }

    @Override
    public void c() {
        // c can run after setupBrowser returned early, so a null webView is skipped; unlike the
        // other presenters, this teardown does not finish the activity.
        if (webView == null) {
            return;
        }
        WebViewCleaner.clean(webView);
        webView.destroy();
    }

    @Override
    public WebView f() {
        return webView;
    }
}
