/*
 * Checks MethodChannel's dispatch: invokeMethod queues each call on the main looper rather than
 * running it at once. Registered handlers receive the method name and arguments there. Removing a
 * handler, even from inside its own call, stops later deliveries. Each test adds handlers,
 * invokes, then idles the main looper so the queued calls run.
 */
package cn.each.other1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.solroto.methodchannel.MethodCall;
import com.solroto.methodchannel.MethodChannel;
import com.solroto.methodchannel.Result;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The in-process channel that screens use to ask the main screen for things (e.g. to switch its tab). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MethodChannelTest {

    /**
     * Every Result passed back through collect lands here; JUnit builds a new instance for each
     * test, so the list starts empty each time.
     */
    private final List<Object> results = new ArrayList<>();
    private final Function1<Result, Unit> collect = result -> {
        results.add(result);
        return Unit.INSTANCE;
    };

    @Test
    public void aCallReachesTheHandlerOnTheMainThreadUntilItIsRemoved() {
        List<MethodCall> calls = new ArrayList<>();
        // Answering Success(true) is what makes results hold exactly one entry after the first
        // idle.
        Function2<MethodCall, Function1<? super Result, Unit>, Unit> handler = (call, result) -> {
            assertTrue(Looper.getMainLooper().isCurrentThread());
            calls.add(call);
            result.invoke(new Result.Success(true));
            return Unit.INSTANCE;
        };
        MethodChannel.addMethodCallHandler((Function2) handler);
        MethodChannel.invokeMethod("switchHomeTab", 5, collect);
        // Nothing is recorded until the looper is idled, which proves the call was queued.
        assertTrue("the call is posted, not run at once", calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
        assertEquals("switchHomeTab", calls.get(0).getMethod());
        assertEquals(5, calls.get(0).getArguments());
        assertEquals(1, results.size());

        MethodChannel.removeMethodCallHandler((Function2) handler);
        MethodChannel.invokeMethod("switchHomeTab", 5, collect);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("a removed handler gets no more calls", 1, calls.size());
    }

    @Test
    public void aHandlerMayRemoveItselfWhileItIsCalled() {
        List<MethodCall> calls = new ArrayList<>();
        // A one-element array lets the lambda name itself, since a local variable can't be read
        // inside its own initializer.
        Function2<MethodCall, Function1<? super Result, Unit>, Unit>[] once = new Function2[1];
        once[0] = (call, result) -> {
            calls.add(call);
            MethodChannel.removeMethodCallHandler((Function2) once[0]);
            return Unit.INSTANCE;
        };
        MethodChannel.addMethodCallHandler((Function2) once[0]);
        // Both calls are queued before the idle; the handler removes itself during the first, so
        // the second finds no handler and calls stays at one.
        MethodChannel.invokeMethod("switchHomeTab", 5, collect);
        MethodChannel.invokeMethod("switchHomeTab", 6, collect);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, calls.size());
    }
}
