/*
 * Treats a host that is either a FragmentActivity or a Fragment the same way. It resolves a
 * fragment manager or activity from either kind, and startForResult launches an intent through a
 * headless ResultFragment that hands the result Intent to a callback. A static request-code
 * counter in RequestCodes is shared by every call. The fragment is added before the result and
 * removed once it arrives.
 */
package app.fragment2;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import result.RequestCodes;
import result.ResultFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FragmentHelper {
    /**
     * 获取 FragmentManager
     */
    public static final FragmentManager getFragmentManager(HostComponent $this$fragmentManager) {
        Intrinsics.checkNotNullParameter($this$fragmentManager, StringDecoder.decode(""));
        if ($this$fragmentManager instanceof FragmentActivity) {
            FragmentManager supportFragmentManager = ((FragmentActivity)$this$fragmentManager).getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode(""));
            return supportFragmentManager;
        } else if ($this$fragmentManager instanceof Fragment) {
            FragmentManager childFragmentManager = ((Fragment)$this$fragmentManager).getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(""));
            return childFragmentManager;
        } else {
            // Any host that is neither type is rejected here, so callers must extend one of the
            // two.
            throw new IllegalStateException(StringDecoder.decode(""));
        }
    }

    public static final FragmentActivity getActivity(HostComponent $this$activity) {
        Intrinsics.checkNotNullParameter($this$activity, StringDecoder.decode(""));
        if ($this$activity instanceof FragmentActivity) {
            return ($this$activity instanceof FragmentActivity ? (FragmentActivity)$this$activity : null);
        } else {
            // requireActivity throws if the fragment is not attached. A host of any other type
            // yields null.
            return $this$activity instanceof Fragment ? ((Fragment)$this$activity).requireActivity() : null;
        }
    }

    /**
     * 请求结果
     * @param $this$startForResult  当前页面
     * @param intent    跳转的intent
     * @param callback  回调
     */
    public static final void startForResult(final HostComponent $this$startForResult, final Intent intent, final Function1<? super Intent, Unit> callback) {
        Intrinsics.checkNotNullParameter($this$startForResult, StringDecoder.decode(""));
        StringDecoder.decode("");
        final FragmentActivity activity = getActivity($this$startForResult);
        // With no activity, nothing is started and the callback never runs.
        if (activity != null) {
            final ResultFragment fragment = new ResultFragment();
            // next request code, starting over at 1 instead of reaching Integer.MAX_VALUE
            int previous = RequestCodes.lastRequestCode;
            int requestCode = 1;
            int next = previous + 1;
            // Example: previous 41 gives 42. Previous Integer.MAX_VALUE - 1 makes next equal
            // MAX_VALUE, which fails this test, so the code falls back to 1.
            if (next < Integer.MAX_VALUE) {
                requestCode = next;
            }
            RequestCodes.lastRequestCode = requestCode;
            // The result callback is registered before the fragment is added, so it is in place
            // before the fragment can receive a result.
            fragment.start(requestCode, intent, new Function1() {
                @Override
                public Object invoke(Object it) {
                    // This is the erased Function1 entry point: it casts to Intent, delegates, and
                    // returns Unit.
                    this.invoke((Intent)it);
                    return Unit.INSTANCE;
                }

                public final void invoke(Intent it) {
                    Function1 action = callback;
                    if (action != null) {
                        action.invoke(it);
                    }

                    // Removing the fragment after the callback leaves nothing behind per request.
                    // commitAllowingStateLoss lets this run even after the activity has saved its
                    // state.
                    activity.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
                }
            });
            // The fragment is added without a container and tagged with its simple class name, so
            // concurrent requests share the same tag.
            activity.getFragmentManager().beginTransaction().add(fragment, ResultFragment.class.getSimpleName()).commitAllowingStateLoss();
        }

    }
}
