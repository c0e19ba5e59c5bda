/*
 * Top-level helpers for the cleaner: fixed US date patterns, bounded system property parsing, ad
 * platform and ad type labels, gamma-correct color blending, byte-size formatting through string
 * resources, deletion of selected junk directories, class conversions, coroutine scope helpers,
 * deep link checks, process killing and serialized Rx signalling. Most functions stand alone.
 * parseIntProperty goes through parseLongProperty and getSystemPropertySafe, interpolateColor
 * relies on the two sRGB transfer functions, and createScope supplies the Job that cancelScope
 * requires. The four Rx helpers share one wip counter and one error collector per downstream, so
 * onNext and terminal events never overlap.
 */
@file:JvmName("CleanUtilKt")
package app.clean.util

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import app.priralin.AppContextHolder
import app.util2.FileUtils
import kotlin.jvm.internal.ClassReference
import kotlin.jvm.internal.Reflection as ClassReferenceFactory
import cn.each.other1.R
import strings.StringDecoder
import com.solroto.clean.ui.main.bean.CountEntity
import com.solroto.clean.ui.main.bean.FirstJunkInfo
import kotlin.coroutines.CoroutineContext
import io.reactivex.plugins.RxJavaPlugins as RxErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Job as JobImpl
import io.reactivex.Observer
import lcecore.PageQuery
import page.PageState
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope as ContextScope
import org.reactivestreams.Subscriber
import io.reactivex.internal.util.AtomicThrowable as ErrorCollector
import java.io.File
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Builds a SimpleDateFormat from fixed US-English patterns rather than the locale's own; for
 * example MEDIUM date with SHORT time gives "MMM d, yyyy h:mm a". Any style other than the four
 * DateFormat constants throws IllegalArgumentException.
 */
fun createDateFormat(dateStyle: Int, timeStyle: Int): DateFormat {
    val pattern = buildString {
        val datePattern = when (dateStyle) {
            DateFormat.FULL -> "EEEE, MMMM d, yyyy"
            DateFormat.LONG -> "MMMM d, yyyy"
            DateFormat.MEDIUM -> "MMM d, yyyy"
            DateFormat.SHORT -> "M/d/yy"
            else -> throw IllegalArgumentException("Unknown DateFormat style: $dateStyle")
        }
        // The trailing space separates the date part from the time part appended below.
        append("$datePattern ")

        val timePattern = when (timeStyle) {
            // FULL and LONG time both map to the same pattern, so they format identically.
            DateFormat.FULL -> "h:mm:ss a z"
            DateFormat.LONG -> "h:mm:ss a z"
            DateFormat.MEDIUM -> "h:mm:ss a"
            DateFormat.SHORT -> "h:mm a"
            else -> throw IllegalArgumentException("Unknown DateFormat style: $timeStyle")
        }
        append(timePattern)
    }
    return SimpleDateFormat(pattern, Locale.US)
}

/**
 * Copies the query's page index, size and start into a new PageState; the three flags default to
 * false.
 */
fun createPageState(
    q: PageQuery<*>,
    first: Boolean = false,
    empty: Boolean = false,
    error: Boolean = false
) = PageState(q.pageIndex(), q.pageSize(), q.pageStart(), first, empty, error)

/**
 * Returns null both when the property is unset and when a SecurityManager refuses access, so
 * callers cannot tell the two apart.
 */
fun getSystemPropertySafe(name: String): String? {
    return try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    }
}

/**
 * Unset properties yield defaultValue, which is itself not range-checked. A set value must parse
 * as a Long within minValue..maxValue inclusive, otherwise error() throws IllegalStateException;
 * for example "0" with the default minValue of 1 throws.
 */
fun parseLongProperty(
    propertyName: String,
    defaultValue: Long,
    minValue: Long = 1,
    maxValue: Long = Long.MAX_VALUE
): Long {
    var use = defaultValue
    val value = getSystemPropertySafe(propertyName)
    if (value != null) {
        val parsed = value.toLongOrNull()
        if (parsed == null) {
            error("System property '$propertyName' has unrecognized value '$value'")
        } else {
            if (parsed < minValue || parsed > maxValue) {
                error(
                    "System property '$propertyName' " +
                            "should be in range $minValue..$maxValue, but is '$parsed'"
                )
            }
            use = parsed
        }
    }
    return use
}

/**
 * Range checking happens on Long values; because the bounds come from Int arguments, any accepted
 * value fits in Int before toInt().
 */
fun parseIntProperty(
    propertyName: String,
    defaultValue: Int,
    minValue: Int = 1,
    maxValue: Int = Int.MAX_VALUE
): Int = parseLongProperty(propertyName, defaultValue.toLong(), minValue.toLong(), maxValue.toLong()).toInt()

/**
 * Throws NoSuchElementException on an empty map; for a map with several entries only the first
 * entry from iteration is kept.
 */
fun <T, T2> Map<T, T2>.toSingletonMap(): Map<T, T2> {
    val (key, value) = entries.iterator().next()
    return java.util.Collections.singletonMap(key, value)
}

@JvmField
var isFirstLaunch = false

@JvmField
var isShowingAd = false

/**
 * Maps a numeric ad platform id to a short lowercase name; unknown ids give an empty string
 * instead of null.
 */
fun getPlatformName(platformId: Int): String {
    return when (platformId) {
        3 -> "gdt"
        2 -> "admob"
        1 -> "pangle"
        4 -> "mintegral"
        5 -> "unity"
        6 -> "baidu"
        7 -> "ks"
        8 -> "sigmob"
        9 -> "klevin"
        -1 -> "custom"
        else -> ""
    }
}

/**
 * Ids 3 and 4 both map to Splash. Id 5 depends on nativeExpressType, and id 10 depends on type
 * being 1 or 2; any other combination, and any unknown adType, returns null.
 */
fun getAdTypeName(adType: Int, type: Int, nativeExpressType: Int): String? {
    return when (adType) {
        1 -> "Banner"
        2 -> "Interstitial"
        3, 4 -> "Splash"
        7 -> "RewardVideo"
        8 -> "FullVideo"
        5 -> {
            if (nativeExpressType == 1)
                "Native-模板渲染"
            else
                "Native"
        }
        10 -> {
            when (type) {
                1 -> "InterstitialFull—Interstitial"
                2 -> "InterstitialFull—FullVideo"
                else -> null
            }
        }
        9 -> "NativeDraw"
        else -> null
    }
}

/**
 * Same id mapping as getAdTypeName, but native ads get no express variant and id 10 yields only
 * the sub-type name.
 */
fun getAdTypeLabel(adType: Int, type: Int): String? {
    return when (adType) {
        1 -> "Banner"
        2 -> "Interstitial"
        3, 4 -> "Splash"
        7 -> "RewardVideo"
        8 -> "FullVideo"
        5 -> "Native"
        10 -> {
            when (type) {
                1 -> "Interstitial"
                2 -> "FullVideo"
                else -> null
            }
        }
        9 -> "NativeDraw"
        else -> null
    }
}

/**
 * sRGB-to-linear transfer function from IEC 61966-2-1, with input and output in 0..1. It is linear
 * below 0.04045, and above that a 2.4 power curve; for example 0.5 becomes about 0.214.
 */
fun srgbToLinear(component: Float): Float {
    return if (component <= 0.04045f) component / 12.92f
    else Math.pow(((component + 0.055f) / 1.055f).toDouble(), 2.4000000953674316).toFloat()
}

/**
 * Inverse of srgbToLinear: linear below 0.0031308, otherwise a 1/2.4 power scaled by 1.055 minus
 * 0.055.
 */
fun linearToSrgb(component: Float): Float {
    return if (component <= 0.0031308f) component * 12.92f
    else (Math.pow(component.toDouble(), 0.4166666567325592) * 1.0549999475479126 - 0.054999999701976776).toFloat()
}

/**
 * Blends two ARGB colors in linear light rather than raw sRGB. Halfway between opaque black and
 * white, each channel goes 0 and 1 to 0.5 linear, then back to about 0.735 sRGB, giving about 188
 * per channel instead of 128. Alpha is interpolated directly without gamma conversion, and
 * fraction is used as given.
 */
fun interpolateColor(fraction: Float, startColor: Int, endColor: Int): Int {
    // Equal colors skip all conversion, which also avoids rounding drift on the round trip.
    if (startColor == endColor) {
        return startColor
    }

    // Each channel is extracted with shift and mask, then scaled to 0..1.
    val startA: Float = (startColor shr 24 and 255) / 255.0f
    var startR = (startColor shr 16 and 255) / 255.0f
    var startG = (startColor shr 8 and 255) / 255.0f
    var startB = (startColor and 255) / 255.0f
    val endA: Float = (endColor shr 24 and 255) / 255.0f
    var endR = (endColor shr 16 and 255) / 255.0f
    var endG = (endColor shr 8 and 255) / 255.0f
    var endB = (endColor and 255) / 255.0f

    // convert from sRGB to linear
    startR = srgbToLinear(startR).also { startR = it }
    startG = srgbToLinear(startG).also { startG = it }
    startB = srgbToLinear(startB).also { startB = it }

    endR = srgbToLinear(endR).also { endR = it }
    endG = srgbToLinear(endG).also { endG = it }
    endB = srgbToLinear(endB).also { endB = it }

    // compute the interpolated color in linear space
    var varA: Float = (endA - startA) * fraction + startA
    var varR: Float = (endR - startR) * fraction + startR
    var varG: Float = (endG - startG) * fraction + startG
    var varB: Float = (endB - startB) * fraction + startB

    // convert back to sRGB in the [0..255] range
    varA *= 255.0f
    varR = linearToSrgb(varR) * 255.0f
    varG = linearToSrgb(varG) * 255.0f
    varB = linearToSrgb(varB) * 255.0f
    // Channels are rounded back to integers and packed as ARGB.
    return Math.round(varA) shl 24 or (Math.round(varR) shl 16) or (Math.round(varG) shl 8) or Math.round(
        varB
    )
}

/**
 * Divides by 1024 up to five times, one unit step each, so 1536 becomes 1.5 with the kilobyte
 * unit. Returns an empty string for a null context. The number's format is chosen by magnitude
 * (below 1, 10, 100 or larger) and uses the default locale's decimal separator.
 */
fun formatSizeWithUnit(context: Context?, size: Long): String {
    if(context == null) return ""
    var unit: Int
    var descrez = size.toFloat()

    unit = R.string.byte_short
    if (descrez >= 1024) {
        unit = R.string.kilo_byte_short
        descrez /= 1024f
    }

    if (descrez >= 1024) {
        unit = R.string.mega_byte_short
        descrez /= 1024f
    }
    if (descrez >= 1024) {
        unit = R.string.giga_byte_short
        descrez /= 1024f
    }
    if (descrez >= 1024) {
        unit = R.string.tera_byte_short
        descrez /= 1024f
    }
    if (descrez >= 1024) {
        unit = R.string.peta_byte_short
        descrez /= 1024f
    }
    // The four magnitude bands each use their own pattern from StringDecoder.
    val result_size = when {
        descrez < 1f -> String.format(StringDecoder.decode(""), descrez)
        descrez < 10f -> String.format(StringDecoder.decode(""), descrez)
        descrez < 100f -> String.format(StringDecoder.decode(""), descrez)
        else -> String.format(StringDecoder.decode(""), descrez)
    }
    // The number and unit name are combined through the clean_file_size_suffix resource.
    return context.resources.getString(
        R.string.clean_file_size_suffix,
        result_size,
        context.getString(unit)
    )
}

/**
 * Same unit scaling as formatSizeWithUnit, but numbers are formatted with Locale.ENGLISH. The
 * result is a CountEntity holding the raw size in both totalLong and number, and the bare
 * formatted number in totalSize.
 */
fun formatSizeEntity(size: Long):CountEntity {

    var unit: Int
    var descrez = size.toFloat()

    unit = R.string.byte_short
    if (descrez >= 1024) {
        unit = R.string.kilo_byte_short
        descrez /= 1024f
    }

    if (descrez >= 1024f) {
        unit = R.string.mega_byte_short
        descrez /= 1024f
    }
    if (descrez >= 1024f) {
        unit = R.string.giga_byte_short
        descrez /= 1024f
    }
    if (descrez >= 1024f) {
        unit = R.string.tera_byte_short
        descrez /= 1024f
    }
    if (descrez >= 1024f) {
        unit = R.string.peta_byte_short
        descrez /= 1024f
    }
    var result_size = when {
        descrez < 1f -> String.format(Locale.ENGLISH, StringDecoder.decode(""), descrez)
        descrez < 10f -> String.format(Locale.ENGLISH, StringDecoder.decode(""), descrez)
        descrez < 100f -> String.format(Locale.ENGLISH, StringDecoder.decode(""), descrez)
        else -> String.format(Locale.ENGLISH, StringDecoder.decode(""), descrez)
    }

    val junkInfoEntity = CountEntity()
    junkInfoEntity.totalLong = size
    junkInfoEntity.totalSize = result_size
    AppContextHolder.getContext()
    // unit and resultSize are filled only when the application context can resolve the unit
    // string; on failure they keep whatever defaults CountEntity has.
    try {
        junkInfoEntity.unit = AppContextHolder.getContext().getString(unit)
        junkInfoEntity.resultSize = result_size + AppContextHolder.getContext().getString(unit)
    } catch (e:Exception){

    }
    junkInfoEntity.number = size
    return junkInfoEntity
}

/**
 * Deletes the directories of selected junk items and returns their summed totalSize; a null list
 * returns 0. An item's whole totalSize is counted once it is selected, before any deletion and
 * regardless of deletion failures.
 */
fun deleteCheckedJunk(firstJunkInfos: ArrayList<FirstJunkInfo>?): Long {
    var totalSize = 0L
    if (firstJunkInfos != null) {
        for (i in firstJunkInfos.indices) {
            // An item is selected when fully checked, when it is three-level with either careful
            // or uncareful checked, or when partially checked with either of those set.
            if (firstJunkInfos[i] != null && (firstJunkInfos[i].isAllchecked
                        || firstJunkInfos[i].isIsthreeLevel && firstJunkInfos[i].isUncarefulIsChecked
                        || firstJunkInfos[i].isIsthreeLevel && firstJunkInfos[i].isCarefulIsChecked
                        || firstJunkInfos[i].isSomeShecked && (firstJunkInfos[i].isUncarefulIsChecked || firstJunkInfos[i].isCarefulIsChecked))
            ) {
                totalSize += firstJunkInfos[i].totalSize // 累加选中清理项大小
                if (firstJunkInfos[i].subGarbages != null) {
                    for (secondJunkInfo in firstJunkInfos[i].subGarbages) {
                        // A child directory is removed when the child itself is checked or the
                        // parent's careful flag is set.
                        if (secondJunkInfo.isChecked || firstJunkInfos[i].isCarefulIsChecked) {
                            try {
                                if (secondJunkInfo.filecatalog != null) {
                                    val filecatalog = File(secondJunkInfo.filecatalog)
                                    if (filecatalog.exists()) {
                                        FileUtils.deleteRecursively(filecatalog)
                                    }
                                }

                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                // After its children are handled, the parent's own garbageCatalog directory is
                // removed if it exists.
                try {
                    if (firstJunkInfos[i].garbageCatalog != null && File(firstJunkInfos[i].garbageCatalog).exists()) {
                        FileUtils.deleteRecursively(File(firstJunkInfos[i].garbageCatalog))
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
    return totalSize
}

/**
 * Unwraps the Java class behind a KClass; the cast fails with ClassCastException for any KClass
 * that is not a ClassReference.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaClass(): Class<T> {
    return (this as ClassReference).jClass as Class<T>
}

/**
 * Goes through kotlin.jvm.internal.Reflection to obtain or create the KClass for a Java class.
 */
fun <T : Any> Class<T>.getKotlinClass(): KClass<T> {
    return ClassReferenceFactory.getOrCreateKotlinClass(this) as KClass<T>
}

/**
 * Like getJavaClass but boxes primitives, so Int::class yields java.lang.Integer instead of the
 * primitive int class; non-primitive classes are returned unchanged.
 */
@Suppress("UNCHECKED_CAST")
fun <T : Any> KClass<T>.getJavaObjectType(): Class<T> {
    val javaClass = (this as ClassReference).jClass
    return if (!javaClass.isPrimitive) javaClass as Class<T> else when (javaClass.name) {
        "boolean" -> Boolean::class.javaObjectType
        "char" -> Char::class.javaObjectType
        "byte" -> Byte::class.javaObjectType
        "short" -> Short::class.javaObjectType
        "int" -> Int::class.javaObjectType
        "float" -> Float::class.javaObjectType
        "long" -> Long::class.javaObjectType
        "double" -> Double::class.javaObjectType
        "void" -> Void::class.javaObjectType
        else -> javaClass
    } as Class<T>
}

/**
 * Adds a new root Job when the context has none, so scopes made here can always be cancelled
 * through cancelScope.
 */
fun createScope(context: CoroutineContext): CoroutineScope {
    val context = if (context[Job] != null) context else context + JobImpl(null)
    return ContextScope(context)
}

/**
 * A scope without a Job counts as active.
 */
fun isScopeActive(scope: CoroutineScope): Boolean = scope.coroutineContext[Job]?.isActive ?: true

/**
 * Cancels the scope's Job with the optional cause; a scope without a Job throws
 * IllegalStateException through error().
 */
fun cancelScope(scope: CoroutineScope, cause: CancellationException? = null) {
    val job = scope.coroutineContext[Job]
        ?: error("Scope cannot be cancelled because it does not have a job: $scope")
    job.cancel(cause)
}

/**
 * Null becomes 0; any other value is returned as is.
 */
fun Int?.toIntOrZero() = if (this == null) 0 else this

fun Long?.toLongOrZero() = if (this == null) 0L else this

/**
 * Handles only links whose scheme matches the decoded constant. The intent is limited to this
 * app's package and launched only when some activity resolves it; it returns true only after
 * startActivity.
 */
fun openDeepLink(context: Context, deepLink: String?): Boolean {
    if (!TextUtils.isEmpty(deepLink)) {
        val uri = Uri.parse(deepLink)
        val scheme = uri.scheme
        if (StringDecoder.decode("") == scheme) {
            val intent = Intent(StringDecoder.decode(""))
            intent.data = uri
            intent.addCategory(StringDecoder.decode(""))
            intent.setPackage(context.packageName)
            val activities = context.packageManager.queryIntentActivities(intent, 0)
            if (activities != null && activities.size > 0) {
                // FLAG_ACTIVITY_NEW_TASK lets the launch work from a non-Activity context such as
                // the application context.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                context.startActivity(intent)
                return true
            }
        }
    }
    return false
}

/**
 * Null or empty links are rejected. Otherwise both scheme and host must equal fixed decoded
 * values; TextUtils.equals treats a null scheme or host as unequal to a non-null value.
 */
fun isValidDeepLink(deepLink: String?): Boolean {
    if (TextUtils.isEmpty(deepLink)) {
        return false
    }
    val uri = Uri.parse(deepLink)
    val scheme = uri.scheme
    val authority = uri.host
    return TextUtils.equals(StringDecoder.decode(""), scheme) && TextUtils.equals(StringDecoder.decode(""), authority)
}

/**
 * Skips null or empty names and names that FileUtils reports as system apps. If
 * killBackgroundProcesses throws, it falls back to killing by pid, but only when pid is non-zero.
 */
fun killProcessByName(processName: String?, pid: Int) {
    if (processName.isNullOrEmpty()) {
        return
    }
    val am = AppContextHolder.getContext().getSystemService(StringDecoder.decode("")) as ActivityManager
    try {
        if (!FileUtils.isSystemApp((processName))) {
            am.killBackgroundProcesses(processName)
        }
    } catch (e: Exception) {
        if (pid != 0) {
            try {
                android.os.Process.killProcess(pid)
            } catch (e2: Exception) {
                e2.printStackTrace()
            }
        }
    }
}

// 1007 when the system property is set, 0 otherwise
fun getDebugFlagCode(): Int {
    return if (TextUtils.isEmpty(System.getProperty(StringDecoder.decode("")))) 0 else 1007
}

/**
 * Records the error and delivers the combined terminal error only when wip was 0, meaning no
 * onNext is running. Otherwise the running emitSubscriberNext-style caller sees the raised count
 * and delivers it. If the collector is already terminated, the error goes to the global RxJava
 * handler instead.
 */
fun emitObserverError(
    observer: Observer<*>,
    error: Throwable,
    wip: AtomicInteger,
    errors: ErrorCollector
) {
    if (errors.addThrowable(error)) {
        if (wip.getAndIncrement() == 0) {
            observer.onError(errors.terminate())
        }
    } else {
        RxErrorHandler.onError(error)
    }
}

/**
 * Subscriber counterpart of emitObserverError with the same wip and collector handshake.
 */
fun emitSubscriberError(
    subscriber: Subscriber<*>,
    error: Throwable,
    wip: AtomicInteger,
    errors: ErrorCollector
) {
    if (errors.addThrowable(error)) {
        if (wip.getAndIncrement() == 0) {
            subscriber.onError(errors.terminate())
        }
    } else {
        RxErrorHandler.onError(error)
    }
}

/**
 * Completion path: the first caller to raise wip from 0 terminates the collector and sends onError
 * if any error was recorded, otherwise onComplete. Later calls do nothing.
 */
fun drainSubscriber(subscriber: Subscriber<*>, wip: AtomicInteger, errors: ErrorCollector) {
    if (wip.getAndIncrement() == 0) {
        val terminated = errors.terminate()
        if (terminated != null) {
            subscriber.onError(terminated)
        } else {
            subscriber.onComplete()
        }
    }
}

/**
 * Emits only when no other signal is in flight, by moving wip from 0 to 1; otherwise the value is
 * dropped. If wip is still non-zero after onNext, a terminal call arrived meanwhile, so it is
 * delivered here.
 */
fun <T> emitSubscriberNext(
    subscriber: Subscriber<in T>,
    value: T,
    wip: AtomicInteger,
    errors: ErrorCollector
) {
    val currentWip = wip.get()
    if (currentWip == 0 && wip.compareAndSet(currentWip, 1)) {
        subscriber.onNext(value)
        if (wip.decrementAndGet() != 0) {
            val terminated = errors.terminate()
            if (terminated != null) {
                subscriber.onError(terminated)
            } else {
                subscriber.onComplete()
            }
        }
    }
}

// Initial hash map capacity for the expected number of entries at a load factor of 0.75
fun hashMapCapacity(expectedSize: Int): Int {
    // Negative sizes come back unchanged. Sizes 0 to 2 get one slot extra, so 2 gives 3. Larger
    // sizes get size/0.75+1, so 12 gives 17. Sizes at or above 2^30 are capped at Int.MAX_VALUE.
    var capacity = expectedSize
    if (capacity >= 0) {
        if (capacity < 3) {
            capacity++
        } else if (capacity < 1073741824) {
            capacity = (capacity / 0.75f + 1.0f).toInt()
        } else {
            capacity = Int.MAX_VALUE
        }
    }
    return capacity
}
