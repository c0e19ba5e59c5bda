// Stand-in for DSBridge-Android's DWebView (wendu.dsbridge, X5 flavour), a JitPack-only library that no
// registry here serves. It is a Tencent X5 WebView with a two-way JavaScript bridge:
// - Java objects added with addJavascriptObject are kept by namespace. The page calls
//   window._dsbridge.call("namespace.method", argsJson) (no namespace: just "method"); the call is
//   dispatched to that object's public method of that name that carries @JavascriptInterface, taking the
//   decoded argument (one parameter) or none, and answers the JSON text {"code":0,"data":result}
//   ({"code":-1,"data":reason} when there is no such method).
// - callHandler runs the page's handler window.dsBridgeHandlers[name] with the given arguments through
//   evaluateJavascript and hands its decoded return value to the OnReturnValue.
package wendu.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class DWebView extends WebView {

    /** Name of the bridge object the page sees. */
    public static final String BRIDGE_NAME = "_dsbridge";

    /** Global object of the page that holds its handlers by name. */
    public static final String JS_HANDLERS = "dsBridgeHandlers";

    private final Map<String, Object> javascriptObjects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        addJavascriptInterface(new Bridge(), BRIDGE_NAME);
    }

    /** Makes the public @JavascriptInterface methods of object callable from the page under namespace. */
    public void addJavascriptObject(Object object, String namespace) {
        if (namespace == null) {
            namespace = "";
        }
        if (object != null) {
            synchronized (javascriptObjects) {
                javascriptObjects.put(namespace, object);
            }
        }
    }

    /** Calls the page's handler of that name with args; handler gets its return value. */
    public <T> void callHandler(String method, Object[] args, final OnReturnValue<T> handler) {
        JSONArray arguments = new JSONArray();
        if (args != null) {
            for (Object arg : args) {
                arguments.put(JSONObject.wrap(arg));
            }
        }
        final String script = "(function(){var h=window." + JS_HANDLERS + "&&window." + JS_HANDLERS + "["
                + JSONObject.quote(method) + "];return typeof h==='function'?h.apply(null," + arguments
                + "):null;})()";
        Runnable evaluate = new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, new ValueCallback<String>() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onReceiveValue(String value) {
                        if (handler != null) {
                            handler.onValue((T) decode(value));
                        }
                    }
                });
            }
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluate.run();
        } else {
            mainHandler.post(evaluate);
        }
    }

    /** JSON text to String/Number/Boolean/JSONObject/JSONArray; null for null; text that is not JSON as it is. */
    private static Object decode(String json) {
        if (json == null) {
            return null;
        }
        try {
            Object value = new JSONTokener(json).nextValue();
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            return json;
        }
    }

    private static Method findMethod(Object target, String name) {
        Method noArg = null;
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || !method.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            int count = method.getParameterTypes().length;
            if (count == 1) {
                return method;
            }
            if (count == 0) {
                noArg = method;
            }
        }
        return noArg;
    }

    private final class Bridge {

        @JavascriptInterface
        public String call(String methodName, String argsJson) {
            String namespace = "";
            String name = methodName == null ? "" : methodName;
            int dot = name.lastIndexOf('.');
            if (dot >= 0) {
                namespace = name.substring(0, dot);
                name = name.substring(dot + 1);
            }
            Object target;
            synchronized (javascriptObjects) {
                target = javascriptObjects.get(namespace);
            }
            JSONObject answer = new JSONObject();
            try {
                Method method = target == null ? null : findMethod(target, name);
                if (method == null) {
                    answer.put("code", -1);
                    answer.put("data", "no Java method " + methodName);
                    return answer.toString();
                }
                Object result = method.getParameterTypes().length == 1
                        ? method.invoke(target, decode(argsJson))
                        : method.invoke(target);
                answer.put("code", 0);
                answer.put("data", JSONObject.wrap(result));
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException | IllegalArgumentException | JSONException e) {
                try {
                    answer.put("code", -1);
                    answer.put("data", String.valueOf(e));
                } catch (JSONException ignored) {
                    // the keys and values are plain strings
                }
            }
            return answer.toString();
        }
    }
}
