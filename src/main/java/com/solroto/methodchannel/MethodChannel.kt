/*
 * Queues named calls onto the main looper and delivers each one there to every registered handler
 * in registration order, passing along a result callback; when no handler is registered, the
 * caller's callback receives NotImplemented instead.
 */
package com.solroto.methodchannel

import android.os.Handler
import android.os.Looper
import android.os.Message

object MethodChannel {
    private val methodCallHandlerList: MutableList<(MethodCall, (Result) -> Unit) -> Unit> =
        mutableListOf()
    private val handler = Handler(Looper.getMainLooper()) {
        handleMessage(it)
    }

    private fun handleMessage(msg: Message): Boolean {
        val methodMessage = msg.obj as? MethodMessage ?: return false
        val methodCall = methodMessage.methodCall
        val resultCallback = methodMessage.resultCallback

        if (methodCallHandlerList.isEmpty()) {
            if (resultCallback != null) {
                val result = Result.NotImplemented
                resultCallback.invoke(result)
            }
            return false
        }

        // Copying the list first means handlers added or removed during dispatch affect only later
        // calls.
        methodCallHandlerList.toList().forEach {
            // A missing callback becomes a no-op, so handlers can always call it.
            it.invoke(methodCall, resultCallback ?: {})
        }
        return false
    }

    @JvmStatic
    @JvmOverloads
    fun invokeMethod(method: String, arguments: Any? = null, resultCallback: ((Result) -> Unit)? = null) {
        val msg = Message()
        msg.obj = MethodMessage(MethodCall(method, arguments), resultCallback)
        // Returns at once, and dispatch happens later on the main thread, even when this is called
        // from it.
        handler.sendMessage(msg)
    }

    @JvmStatic
    fun addMethodCallHandler(handler: (MethodCall, (Result) -> Unit) -> Unit) {
        methodCallHandlerList += handler
    }

    @JvmStatic
    fun removeMethodCallHandler(handler: (MethodCall, (Result) -> Unit) -> Unit) {
        methodCallHandlerList -= handler
    }
}
