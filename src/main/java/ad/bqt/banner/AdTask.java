/*
 * Packs one of four deferred actions into a Runnable so it can be posted and run later. The
 * actions are: registering a Baidu feed view for interaction, applying scan results to a fragment,
 * or delivering an OkHttp failure or response to a callback. Each constructor fixes type and fills
 * the three slots, and run() casts the slots back by type. The slot order in each constructor must
 * therefore match the casts in its case.
 */
package ad.bqt.banner;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.baidu.mobads.sdk.api.FeedNativeView;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.solroto.clean.ui.viruskill.fragment.NewVirusScanFragment;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.connection.RealCall.AsyncCall;
import okhttp3.Callback;
import okhttp3.Response;

import strings.StringDecoder;

// type selects which action run() performs; first, second and third hold its arguments.
public final class AdTask implements Runnable {
    public final    int type;

    public final    Object first;

    public final    Object second;

    public final    Object third;

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                FeedNativeView feedView = (FeedNativeView) this.first;
                XAdNativeResponse nativeResponse = (XAdNativeResponse) this.second;
                FeedAdLoader loader = (FeedAdLoader) this.third;
                Intrinsics.checkNotNullParameter(feedView, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(nativeResponse, StringDecoder.decode(""));
                Intrinsics.checkNotNullParameter(loader, StringDecoder.decode(""));
                // The parent is looked up only when the task runs; if the view has no parent or it
                // is not a ViewGroup, registration is skipped and the ad gets no interaction
                // listener.
                ViewParent viewParent = feedView.getParent();
                ViewGroup viewGroup = null;
                if (viewParent instanceof ViewGroup)
                    viewGroup = (ViewGroup) viewParent;
                if (viewGroup != null)
                    nativeResponse.registerViewForInteraction(
                            viewGroup, new AdInteractionListener(loader));
                return;
            }
            case 1: {
                NewVirusScanFragment.applyScanResults(
                        (NewVirusScanFragment) this.first,
                        (ArrayList) this.second,
                        (ArrayList) this.third);
                return;
            }
            // Delivers the stored error to the callback as the failure of the call wrapped by the
            // AsyncCall.
            case 2: {
                ((Callback) this.second).onFailure(
                        ((AsyncCall) this.first).getCall(), (IOException) this.third);
                return;
            }
            // Reached for type 3, the only other value a constructor sets.
            default: {
                AsyncCall call = (AsyncCall) this.first;
                Callback callback = (Callback) this.second;
                Response response = (Response) this.third;
                // A call cancelled before this task runs gets a failure instead of its response;
                // an IOException thrown by onResponse is printed and not passed on.
                if (call.getCall().isCanceled())
                    callback.onFailure(call.getCall(), new IOException("Canceled"));
                else
                    try { callback.onResponse(call.getCall(), response); } catch (IOException e) { e.printStackTrace(); }
                return;
            }
        }
    }

    public AdTask(FeedNativeView feedView, XAdNativeResponse nativeResponse, FeedAdLoader loader) {
        this.type = 0;
        this.first = feedView;
        this.second = nativeResponse;
        this.third = loader;
    }

    public AdTask(NewVirusScanFragment fragment, ArrayList firstList,
                  ArrayList secondList) {
        this.type = 1;
        this.first = fragment;
        this.second = firstList;
        this.third = secondList;
    }

    public AdTask(AsyncCall call, Callback callback, Throwable error) {
        this.type = 2;
        this.first = call;
        this.second = callback;
        this.third = error;
    }

    public AdTask(AsyncCall call, Callback callback, Response response) {
        this.type = 3;
        this.first = call;
        this.second = callback;
        this.third = response;
    }
}
