/*
 * Bundles several unrelated roles in one class, and the constructor used picks the role: a
 * lock-guarded cache of weakly held values, a typed preference property backed by a key and a
 * default, a parser for path data made of command letters and numbers that caches its result, and
 * a Context holder returned by the singleton accessor. The two untyped fields primary and
 * secondary carry each role's state. Every method casts them to what its own role expects, so
 * calling it on an instance built for another role throws ClassCastException. Cache methods go
 * through secondary's ReentrantLock, and the Unlocked variants expect the caller to hold it via
 * lock and unlock.
 */
package app.store;

import android.content.Context;
import android.graphics.Path;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.locks.ReentrantLock;

import pathdata.PathCommands;

import app.graphics.PointF2;

import app.data.ActivityRef;
import app.data.ResultPresenter;
import mvp.BasePresenter;

import scope.ObjectScope;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import prefs.PreferencesOwner;

import kotlin.reflect.KProperty;

public class ResourceStore extends BasePresenter implements ResultPresenter, ObjectScope {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully constructed instance
     * to other threads.
     */
    public static volatile ResourceStore sInstance = null;

    /**
     * Only the first call's context is kept; later calls return the same instance and ignore their
     * argument.
     */
    public static ResourceStore getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ResourceStore.class) {
                if (sInstance == null) {
                    sInstance = new ResourceStore(context);
                }
            }
        }
        return sInstance;
    }

    /**
     * Meaning depends on the constructor: the weak-reference map, a preference key, path text or a
     * Context; secondary is the lock, the default value, the cached Path or a second map.
     */
    public Object primary;
    public Object secondary;

    // Kind 6 sets up a lock-guarded map of weak references, kind 4 leaves both fields empty.
    public ResourceStore(int kind) {
        switch (kind) {
            case 4:
               break;
            case 6:{
                this.primary = new HashMap<String, WeakReference<Object>>();
                this.secondary = new ReentrantLock();
            }break;
            default:{
                // For any kind other than 4 or 6, both fields are plain HashMaps, which getMap
                // chooses between.
                this.primary = new HashMap();
                this.secondary = new HashMap();
            }
        }
    }

    /**
     * The default's runtime type decides which preference getter getValue uses, so it must be
     * Integer, Long, Float, Boolean or String.
     */
    public ResourceStore(String key, Object defaultValue) {
        this.primary = key;
        this.secondary = defaultValue;
    }

    /**
     * Commas become spaces so argument lists tokenize on spaces alone; for example, "M10,20L30,40"
     * is stored as "M10 20L30 40".
     */
    public ResourceStore(String str){
        if( StringsKt.contains(str,",",false)){
            str = StringsKt.replace(str,",", " ",false);
        }

        primary = str;
    }

    public ResourceStore(Context context){
        primary = context;
    }

    @Override
    public void release() {

    }

    @Override
    public void onResetTo(int value) {
    }

    @Override
    public void bind(ActivityRef ref) {
        // Stores the same reference in secondary and three inherited fields.
        secondary = activityRef = accessSource = view = ref;
    }

    /**
     * Matches by identity (==), not equals, and a null value never matches; the lock is reentrant,
     * so the nested get and remove can take it again on this thread.
     */
    @Override
    public boolean removeIfMatches(Object key, Object value) {
        ((ReentrantLock) this.secondary).lock();
        try {
            if (get(key) == value && value != null) {
                remove(key);
                return true;
            }
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
        return false;
    }

    /**
     * The caller must already hold the lock; returns null both for a missing key and for a value
     * that has been garbage-collected.
     */
    @Override
    public Object getUnlocked(Object key) {
        Reference<Object> reference = (Reference) ((HashMap) this.primary).get(key);
        if (reference != null) {
            return reference.get();
        }
        return null;
    }

    /**
     * The entry itself stays in the map after its referent is collected; only lookups start
     * returning null.
     */
    @Override
    public void putUnlocked(Object str, Object obj) {
        ((HashMap) this.primary).put(str, new WeakReference(obj));
    }

    @Override
    public void lock() {
        ((ReentrantLock) this.secondary).lock();
    }

    @Override
    public void unlock() {
        ((ReentrantLock) this.secondary).unlock();
    }

    /**
     * true returns secondary, false returns primary; the cast throws if the chosen field is not a
     * Map.
     */
    public Map<Object, Object> getMap(boolean disposed) {
        return (Map<Object, Object>) (disposed ? secondary : primary);
    }

    @Override
    public Object get(Object str) {
        Reference<Object> reference;
        ((ReentrantLock) this.secondary).lock();
        try {
            reference = (Reference) ((HashMap) this.primary).get(str);
            if (reference != null) {
                return reference.get();
            }
            return null;
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    @Override
    public void put(Object str, Object obj) {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap<Object, WeakReference<Object>>) this.primary).put(str, new WeakReference<>(obj));
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    @Override
    public void remove(Object str) {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap<String, WeakReference<Object>>) this.primary).remove(str);
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    /**
     * The whole loop runs under one lock hold, so other threads never see a partially applied
     * removal.
     */
    @Override
    public void removeAll(Iterable iterable) {
        ((ReentrantLock) this.secondary).lock();
        try {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((HashMap) this.primary).remove(it.next());
            }
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    @Override
    public void clear() {
        ((ReentrantLock) this.secondary).lock();
        try {
            ((HashMap<String, WeakReference<Object>>) this.primary).clear();
        } finally {
            ((ReentrantLock) this.secondary).unlock();
        }
    }

    /**
     * Reads with the getter that matches the default's type; for example, key "count" with default
     * 0 calls getInt("count", 0). A null default or any other type throws
     * IllegalArgumentException.
     */
    public Object getValue(PreferencesOwner thiz, KProperty property) {
        Object obj;
        if (this.secondary instanceof Integer) {
            obj = Integer.valueOf(thiz.getPreferences().getInt((String) this.primary, ((Integer) this.secondary).intValue()));
        } else if (this.secondary instanceof Long) {
            obj = Long.valueOf(thiz.getPreferences().getLong((String) this.primary, ((Long) this.secondary).longValue()));
        } else if (this.secondary instanceof Float) {
            obj = Float.valueOf(thiz.getPreferences().getFloat((String) this.primary, ((Float) this.secondary).floatValue()));
        } else if (this.secondary instanceof Boolean) {
            obj = Boolean.valueOf(thiz.getPreferences().getBoolean((String) this.primary, ((Boolean) this.secondary).booleanValue()));
        } else if (this.secondary instanceof String) {
            obj = thiz.getPreferences().getString((String) this.primary, (String) this.secondary);
        } else {
            throw new IllegalArgumentException("getValue failed! key = " + this.primary + ", defaultValue = " + this.secondary);
        }
        return obj;
    }

    /**
     * The type of the new value, not the default, picks the putter; commit writes synchronously,
     * and null or an unsupported type throws IllegalArgumentException.
     */
    public void setValue(PreferencesOwner thiz, KProperty property, Object obj) {
        if (obj instanceof Integer) {
            thiz.getEditor().putInt((String) this.primary, ((Number) obj).intValue()).commit();
        } else if (obj instanceof Long) {
            thiz.getEditor().putLong((String) this.primary, ((Number) obj).longValue()).commit();
        } else if (obj instanceof Float) {
            thiz.getEditor().putFloat((String) this.primary, ((Number) obj).floatValue()).commit();
        } else if (obj instanceof Boolean) {
            thiz.getEditor().putBoolean((String) this.primary, ((Boolean) obj).booleanValue()).commit();
        } else if (obj instanceof String) {
            thiz.getEditor().putString((String) this.primary, (String) obj).commit();
        } else {
            throw new IllegalArgumentException("setValue failed! key = " + this.primary + ", value = " + obj);
        }
    }

    // Parses the path data once and caches the result for later calls.
    public void buildPath(Path toPath) {
        // After the first parse, secondary holds the finished Path and later calls only copy it.
        Path cachePath = (Path) secondary;
        if (cachePath != null) {
            toPath.set(cachePath);
            return;
        }
        Path path2 = new Path();
        // Resets the current point to the origin so relative commands in a fresh parse start from
        // (0,0).
        currentPoint = new PointF2(0.0F, 0.0F, 0.0F);
        subpathStart = currentPoint;

        String source = (String)primary;
        // Command letters are the delimiters and are returned as tokens, so "M10 20L30 40" yields
        // "M", "10 20", "L", "30 40".
        StringTokenizer commandTokens = new StringTokenizer(source, CMD_ALL, true);
        String lastCommand = "";

        while (commandTokens.hasMoreTokens()) {
            String nextCommandString = commandTokens.nextToken();
            if (nextCommandString.length() == 0) {
                continue;
            } else {
                // Z and z take no arguments, so they are applied right away. Other letters are
                // only remembered and drawn when their argument token arrives, which means a
                // letter with no following numbers draws nothing.
                if (PathCommands.COMMANDS.contains(nextCommandString)) {
                    if ("Z".equals(nextCommandString) || "z".equals(nextCommandString)) {
                        applyPathSegment(path2, nextCommandString, new StringTokenizer("", ""));
                    }
                    lastCommand = nextCommandString;
                } else {
                    applyPathSegment(path2, lastCommand, new StringTokenizer(nextCommandString, " "));
                }
            }
        }
        // The Path is cached only after the whole string has been parsed.
        secondary = path2;

        toPath.set(path2);
    }

    private static final String CMD_ALL = "MLHVCSQRAZmlhvcsqraz";

    // Current point and start of the current subpath, carried between applyPathSegment calls.
    private PointF2 currentPoint = new PointF2(0.0F, 0.0F, 0.0F);
    private PointF2 subpathStart = currentPoint;

    // Applies one path command with up to six numeric arguments.
    public void applyPathSegment(Path path, String command, StringTokenizer values) {
        // Missing arguments stay 0, and tokens after the sixth are read but ignored.
        int index = 0;
        float param1 = 0.0F;
        float param2 = 0.0F;
        float param3 = 0.0F;
        float param4 = 0.0F;
        float param5 = 0.0F;
        float param6 = 0.0F;
        // A number that fails to parse ends reading silently; for example, "10 x 30" leaves param1
        // = 10 and every other parameter at 0.
        try {
            while (values.hasMoreTokens()) {
                String value = values.nextToken();
                if (value.length() == 0) {
                    continue;
                } else {
                    if (index == 0) {
                        param1 = Float.parseFloat(value);
                    }
                    if (index == 1) {
                        param2 = Float.parseFloat(value);
                    }
                    if (index == 2) {
                        param3 = Float.parseFloat(value);
                    }
                    if (index == 3) {
                        param4 = Float.parseFloat(value);
                    }
                    if (index == 4) {
                        param5 = Float.parseFloat(value);
                    }
                    if (index == 5) {
                        param6 = Float.parseFloat(value);
                    }
                    index++;
                }
            }
        } catch (Exception e) {
        }
        // Relative commands add their offsets to this point, and commands with no branch below
        // leave it unchanged and draw nothing.
        PointF2 lastPoint = currentPoint;
        if ("M".equals(command)) {
            path.moveTo(param1, param2);
            lastPoint = new PointF2(param1, param2, 0.0F);
            subpathStart = lastPoint;
        } else if ("m".equals(command)) {
            path.rMoveTo(param1, param2);
            // From current (5,5), "m 10 0" moves to (15,5), which also becomes the point that z
            // returns to.
            lastPoint = new PointF2(lastPoint.x + param1, lastPoint.y + param2, 0.0F);
            subpathStart = lastPoint;
        }
        if ("L".equals(command)) {
            path.lineTo(param1, param2);
            lastPoint = new PointF2(param1, param2, 0.0F);
        } else if ("l".equals(command)) {
            path.rLineTo(param1, param2);
            lastPoint = new PointF2(lastPoint.x + param1, lastPoint.y + param2, 0.0F);
        }
        if ("C".equals(command)) {
            path.cubicTo(param1, param2, param3, param4, param5, param6);
            // Only the curve's end point (params 5 and 6) becomes the current point; the control
            // points are not kept.
            lastPoint = new PointF2(param5, param6, 0.0F);
        } else if ("c".equals(command)) {
            path.rCubicTo(param1, param2, param3, param4, param5, param6);
            lastPoint = new PointF2(lastPoint.x + param5, lastPoint.y + param6, 0.0F);
        }
        if ("Q".equals(command)) {
            path.quadTo(param1, param2, param3, param4);
            lastPoint = new PointF2(param3, param4, 0.0F);
        } else if ("q".equals(command)) {
            path.rQuadTo(param1, param2, param3, param4);
            lastPoint = new PointF2(lastPoint.x + param3, lastPoint.y + param4, 0.0F);
        }
        if ("H".equals(command)) {
            // H keeps the current y, so from (15,5) "H 40" draws a line to (40,5).
            path.lineTo(param1, lastPoint.y);
            lastPoint = new PointF2(param1, lastPoint.y, 0.0F);
        } else if ("h".equals(command)) {
            path.rLineTo(param1, 0.0F);
            lastPoint = new PointF2(lastPoint.x + param1, lastPoint.y, 0.0F);
        }
        if ("V".equals(command)) {
            path.lineTo(lastPoint.x, param1);
            lastPoint = new PointF2(lastPoint.x, param1, 0.0F);
        } else if ("v".equals(command)) {
            path.rLineTo(0.0F, param1);
            lastPoint = new PointF2(lastPoint.x, lastPoint.y + param1, 0.0F);
        }
        if ("Z".equals(command)) {
            path.close();
            // Closing returns the current point to where the subpath began with M or m.
            lastPoint = subpathStart;
        } else if ("z".equals(command)) {
            path.close();
            lastPoint = subpathStart;
        }
        currentPoint = lastPoint;
    }

}
