/*
 * Builds a ResourceStore with the argument 4; the parent constructor runs before the activity is
 * checked for null.
 */
package app.activitytask;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

import app.store.ResourceStore;

import strings.StringDecoder;

public final class ActivityTaskSecond extends ResourceStore
{
    public ActivityTaskSecond(RxAppCompatActivity activity) { super(4); Intrinsics.checkNotNullParameter(activity, StringDecoder.decode("XHFTRlFHWURL")); }
}
