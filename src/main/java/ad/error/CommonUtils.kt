/*
 * Groups stateless helpers on a companion object, many of them marked @JvmStatic so Java can call
 * them statically: geometry math, list builders, shared-preference lookups, display sizing,
 * certificate hashing, SIM-state mapping and low-level coroutine continuation plumbing. Most
 * helpers stand alone, but a few chain together. maxCornerDistance builds on distance,
 * getCertificateFingerprint hands its digest to bytesToHex, and dpToPx reads
 * getSystemDisplayMetrics. The continuation built by createCoroutineUnintercepted runs
 * throwOnFailure, which rethrows values made by createFailure. The file-level suppression lets the
 * code reach internal coroutine classes directly.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")
package ad.error

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.Uri
import android.provider.MediaStore
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.math.ceil
import kotlin.math.hypot
import preferences.PreferenceHelper
import strings.StringDecoder
import util.Utilities
import kotlin.Result as ResultWrapper
import kotlin.Unit
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.BaseContinuationImpl as ResultHolder
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl as SuspendLambda
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext as EmptyContext
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CancellableContinuationImpl as AppHolder
import kotlinx.coroutines.internal.DispatchedContinuation as DispatchedHolder

class CommonUtils : Utilities {
    companion object {

        /**
         * Returns the largest distance from the focal point to the rectangle's four corners; for
         * focal (0,0) and a rectangle spanning 0..3 by 0..4, the corner (3,4) wins with 5.
         */
        fun maxCornerDistance(
            focalX: Float,
            focalY: Float,
            leftX: Float,
            topY: Float,
            rightX: Float,
            bottomY: Float
        ): Float {
            var maxDistance = distance(focalX, focalY, leftX, topY)
            val temp = distance(focalX, focalY, rightX, topY)
            val temp1 = distance(focalX, focalY, rightX, bottomY)
            val temp2 = distance(focalX, focalY, leftX, bottomY)
            // Unless the top-left distance is strictly larger than all three others, the largest
            // of the remaining three replaces it; on a tie the replacement holds the same value.
            if (!(maxDistance > temp && maxDistance > temp1 && maxDistance > temp2)) {
                maxDistance = if (temp > temp1 && temp > temp2) {
                    temp
                } else if (temp1 > temp2) {
                    temp1
                } else {
                    temp2
                }
            }
            return maxDistance
        }

        /**
         * Linear interpolation where t=0 gives a and t=1 gives b; between 4 and 8 with t=0.25 it
         * yields 0.25*8+0.75*4=5, and t outside 0..1 extrapolates.
         */
        fun lerp(a: Float, b: Float, t: Float): Float {
            return t * b + (1.0f - t) * a
        }

        @JvmStatic
        fun <T> asMutableList(vararg elements: T): ArrayList<T> {
            if (elements.isEmpty()) {
                return ArrayList()
            }
            return ArrayList(elements.asList())
        }

        // AES/CBC encryption, Base64-encoded without line wraps; null on any failure
        fun aesEncrypt(data: ByteArray): ByteArray? {
            return try {
                val zeroIv = IvParameterSpec("".toByteArray())
                val key = SecretKeySpec("".toByteArray(), "AES")
                val cipher =
                    Cipher.getInstance("AES/CBC/PKCS5Padding")
                cipher.init(Cipher.ENCRYPT_MODE, key, zeroIv)
                val encryptedData =
                    cipher.doFinal(data)
                Base64.encode(encryptedData, Base64.NO_WRAP)
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
        }


        /**
         * Gives a shared empty list for size 0 and a new immutable singleton for size 1, and
         * returns the same instance for size 2 or more, so only in that last case do later changes
         * to the input show through.
         */
        fun <T> normalizeList(elements: List<T>): List<T> {
            val count = elements.size
            return if (count == 0) emptyList() else if (count != 1) elements else singletonList(
                elements[0]
            )
        }

        @JvmStatic
        fun <T> listOfElements(vararg elements: T): List<T> {
            return if (elements.size > 0) {
                elements.asList()
            } else {
                emptyList()
            }
        }

        /** Java callers' name for [listOfElements]. */
        @JvmStatic
        fun <T> listOf(vararg elements: T): List<T> = listOfElements(*elements)

        /**
         * Always builds a new ArrayList but exposes it as List, so Kotlin callers need a cast to
         * mutate it.
         */
        fun <T> toMutableArrayList(vararg elements: T): List<T> {
            return if (elements.size == 0) {
                ArrayList()
            } else {
                ArrayList(elements.asList())
            }
        }

        /**
         * True only for content-scheme URIs whose authority equals MediaStore.AUTHORITY; null,
         * file or other-provider URIs give false.
         */
        fun isMediaUri(uri: Uri?): Boolean {
            return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
        }

        /**
         * Copies the arguments in order into a new list and skips nulls, so (a, null, b) gives [a,
         * b].
         */
        fun <T> listOfNonNull(vararg elements: T): List<T> {
            val destination = ArrayList<T>()
            var len = 0
            val arr = elements
            val size = elements.size
            while (len < size) {
                val element = arr[len]
                if (element != null) {
                    destination.add(element)
                }
                len++
            }
            return destination
        }

        /**
         * Smallest power of two at least i, for i from 1 to 2^30: for 5, i-1=4 has 29 leading
         * zeros, giving 1 shl 3 = 8, and an exact 8 also gives 8.
         */
        fun roundUpToPowerOfTwo(i: Int): Int {
            return 1 shl 32 - Integer.numberOfLeadingZeros(i - 1)
        }

        // Reuses a reusable holder of a dispatched continuation; otherwise creates one in mode 2 (dispatched) or 1
        fun <T> getDispatchedContinuation(continuation: Continuation<in T>): AppHolder<T> {
            return if (continuation is DispatchedHolder) {
                // A claimed holder is used only if resetStateReusable succeeds; if none is claimed
                // or the reset fails, a new holder wraps the same continuation.
                val result: AppHolder<T>? = continuation.claimReusableCancellableContinuation() as AppHolder<T>?
                if (result != null && result.resetStateReusable()) result else AppHolder(
                    continuation,
                    2
                )
            } else AppHolder(continuation, 1)
        }

        /**
         * A null or empty class name falls back to the file name "null", so all such callers share
         * one preferences file.
         */
        @JvmStatic
        fun getPreferences(context: Context, className: String?): SharedPreferences {
            return PreferenceHelper.openPreferences(
                context,
                if (TextUtils.isEmpty(className)) "null" else className!!
            )
        }

        /**
         * Uses the "<package>_preferences" name, which matches Android's default
         * shared-preferences file naming.
         */
        fun getDefaultPreferences(context: Context): SharedPreferences {
            return PreferenceHelper.openPreferences(context, context.packageName + "_preferences")
        }

        /**
         * Keys the file by the activity's localClassName and opens it through the application
         * context.
         */
        fun getActivityPreferences(activity: Activity, mode: Int): SharedPreferences {
            return getPreferences(activity.applicationContext, activity.localClassName)
        }

        /**
         * Returns an immutable one-element list, so set or add throws
         * UnsupportedOperationException.
         */
        fun <T> singletonList(element: T): List<T> {
            val singletonList: List<T> = java.util.Collections.singletonList(element)
            return singletonList
        }

        @JvmStatic
        fun dpToPx(dp: Int): Int {
            return ceil(getSystemDisplayMetrics().density.toDouble() * dp.toDouble()).toInt()
        }

        /**
         * Maps primitive class objects such as int.class to their wrapper classes, so reflective
         * checks like isInstance match boxed values; void maps to Void and any other class is
         * returned unchanged.
         */
        fun <T> getBoxedClass(TClazz: Class<T>): Class<T> {
            return if (TClazz == Int::class.javaPrimitiveType) {
                Int::class.javaObjectType as Class<T>
            } else if (TClazz == Float::class.javaPrimitiveType) {
                Float::class.javaObjectType as Class<T>
            } else if (TClazz == Byte::class.javaPrimitiveType) {
                Byte::class.javaObjectType as Class<T>
            } else if (TClazz == Double::class.javaPrimitiveType) {
                Double::class.javaObjectType as Class<T>
            } else if (TClazz == Long::class.javaPrimitiveType) {
                Long::class.javaObjectType as Class<T>
            } else if (TClazz == Char::class.javaPrimitiveType) {
                Char::class.javaObjectType as Class<T>
            } else if (TClazz == Boolean::class.javaPrimitiveType) {
                Boolean::class.javaObjectType as Class<T>
            } else if (TClazz == Short::class.javaPrimitiveType) {
                Short::class.javaObjectType as Class<T>
            } else if (TClazz == Void.TYPE) {
                Void::class.java as Class<T>
            } else TClazz
        }

        /**
         * Looks up the framework's status_bar_height dimen by name; getIdentifier returns 0 when
         * it is absent, and the method then returns 0.
         */
        fun getStatusBarHeight(context: Context): Int {
            val resourceId: Int = context.getResources()
                .getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                context.getResources().getDimensionPixelSize(resourceId)
            } else 0
        }

        @JvmStatic
        fun <T> lastIndex(list: List<T>): Int {
            return list.size - 1
        }

        /**
         * Computes the Euclidean distance in double through hypot, which avoids overflowing
         * intermediate squares, then narrows the result to Float.
         */
        fun distance(x1: Float, y1: Float, x2: Float, y2: Float): Float {
            val x = (x1 - x2).toDouble()
            val y = (y1 - y2).toDouble()
            return hypot(x, y).toFloat()
        }

        @JvmStatic
        fun createFailure(exception: Throwable): Any? {
            return ResultWrapper.Failure(exception)
        }

        @JvmStatic
        fun getCertificateFingerprint(cert: ByteArray): String? {
            try {
                val f = CertificateFactory.getInstance(StringDecoder.decode(""))
                val c =
                    f.generateCertificate(ByteArrayInputStream(cert)) as X509Certificate
                val md = MessageDigest.getInstance(StringDecoder.decode(""))
                val publicKey = md.digest(c.encoded)
                return bytesToHex(publicKey)
            } catch (ex: CertificateException) {
                ex.printStackTrace()
            } catch (ex: NoSuchAlgorithmException) {
                ex.printStackTrace()
            }
            return null
        }

        fun isValidSize(width: Int, height: Int): Boolean {
            // Rejects Int.MIN_VALUE explicitly; otherwise the limits are inclusive, so 512x384
            // passes, 513x1 fails and other negative values pass.
            return width != Int.MIN_VALUE && height != Int.MIN_VALUE && width <= 512 && height <= 384
        }

        // 1005 for the listed SIM states, 0 when the SIM is ready or the state is not listed
        @JvmStatic
        fun getSimErrorCode(context: Context): Int {
            val manager: TelephonyManager =
                context.getSystemService(StringDecoder.decode("")) as TelephonyManager
            val state: Int = manager.simState
            // SIM_STATE_ABSENT, for example, maps to 1005, while SIM_STATE_READY falls to else and
            // gives 0.
            return if (when (state) {
                    TelephonyManager.SIM_STATE_NOT_READY, TelephonyManager.SIM_STATE_UNKNOWN, TelephonyManager.SIM_STATE_PIN_REQUIRED, TelephonyManager.SIM_STATE_PUK_REQUIRED, TelephonyManager.SIM_STATE_NETWORK_LOCKED, TelephonyManager.SIM_STATE_ABSENT, TelephonyManager.SIM_STATE_PERM_DISABLED, TelephonyManager.SIM_STATE_CARD_IO_ERROR, TelephonyManager.SIM_STATE_CARD_RESTRICTED -> true
                    else -> false
                }
            ) 1005 else 0
        }

        @JvmStatic
        fun <T> intercepted(continuation: Continuation<T>): Continuation<T> {
            return if (continuation is ContinuationImpl) continuation.intercepted() as Continuation<T> else continuation
        }

        /**
         * Throws IllegalStateException with a message such as "java.lang.String must be set" when
         * value is null; it returns nothing otherwise.
         */
        fun <T> requireSet(value: T, c: Class<T>) {
            if (value == null) {
                throw java.lang.IllegalStateException(c.canonicalName + " must be set")
            }
        }

        /**
         * Masks each byte to 0..255 and pads it to two digits, so -1 gives "ff" and 10 gives "0a";
         * null or empty input gives null rather than an empty string.
         */
        fun bytesToHex(hashInBytes: ByteArray?): String? {
            val sb = StringBuilder("")
            if (hashInBytes != null && hashInBytes.size > 0) {
                for (b in hashInBytes) {
                    var hex = Integer.toHexString(b.toInt() and 0xFF)
                    if (hex.length < 2) {
                        sb.append(0)
                    }
                    sb.append(hex)
                }
                return sb.toString().lowercase(Locale.getDefault())
            }
            return null
        }

        @JvmStatic
        fun getSystemDisplayMetrics(): DisplayMetrics {
            return Resources.getSystem().displayMetrics
        }

        @JvmStatic
        fun throwOnFailure(result: Any?) {
            if (result is ResultWrapper.Failure) {
                throw result.exception
            }
        }

        /**
         * The Nothing return type lets callers use the call inside expressions.
         */
        fun throwCountOverflow(): Nothing {
            throw ArithmeticException("Count overflow has happened.")
        }

        /**
         * Builds a not-yet-started continuation that runs block with receiver when resumed and
         * reports to completion. Compiled suspend lambdas (BaseContinuationImpl) create their own
         * state machine, while other function objects get a two-state wrapper.
         */
        fun <R, T> createCoroutineUnintercepted(
            block: Function2<R, Continuation<T>, Any>,
            receiver: R,
            completion: Continuation<T>
        ): Continuation<Unit> {
            return if (block is ResultHolder) {
                block.create(
                    receiver,
                    completion
                ) as Continuation<Unit>
            } else {
                val context: CoroutineContext = completion.context
                // RestrictedContinuationImpl accepts only the empty context, so any other context
                // goes to a ContinuationImpl carrying completion's context.
                return (if (context === EmptyContext) object :
                    SuspendLambda(completion as Continuation<Any?>) {
                    var label = 0
                    public override fun invokeSuspend(result: ResultWrapper<Any?>): Any? {
                        // The first resume rethrows a passed-in failure and calls block. If block
                        // suspends, the later resume lands in label 1 and returns its result, and
                        // a third resume throws.
                        when (this.label) {
                            0 -> {
                                label = 1
                                throwOnFailure(result.value)
                                return block.invoke(receiver, this as Continuation<T>)
                            }
                            1 -> {
                                label = 2
                                throwOnFailure(result.value)
                                return result.value
                            }
                            else -> throw IllegalStateException("This coroutine had already completed".toString())
                        }
                    }
                } else object : ContinuationImpl(
                    completion as Continuation<Any?>,
                    context
                ) {
                    var label = 0
                    public override fun invokeSuspend(result: ResultWrapper<Any?>): Any? {
                        // Same three-state sequence as the restricted variant, but run under
                        // completion's context.
                        when (this.label) {
                            0 -> {
                                label = 1
                                throwOnFailure(result.value)
                                return block.invoke(receiver, this as Continuation<T>)
                            }
                            1 -> {
                                label = 2
                                throwOnFailure(result.value)
                                return result.value
                            }
                            else -> throw IllegalStateException("This coroutine had already completed".toString())
                        }
                    }
                }) as Continuation<Unit>
            }
        }


        @JvmStatic
        fun throwIndexOverflow(): Nothing {
            throw ArithmeticException("Index overflow has happened.")
        }

        @JvmStatic
        fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)

        /** Whole hours of a countdown, two digits when bit 0 of flags is set (see app.session.CommonUtils). */
        @JvmStatic
        fun formatHours(millis: Long, prefix: String?, flags: Int): String =
            app.session.CommonUtils.formatHours(millis, prefix, flags)

        /** Minutes within the hour of a countdown, two digits when bit 0 of flags is set. */
        @JvmStatic
        fun formatMinutes(millis: Long, prefix: String?, flags: Int): String =
            app.session.CommonUtils.formatMinutes(millis, prefix, flags)
    }
}
