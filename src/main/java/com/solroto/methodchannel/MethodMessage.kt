/*
 * Bundles a call with its optional result callback into one message payload.
 */
package com.solroto.methodchannel

data class MethodMessage(val methodCall: MethodCall, val resultCallback: ((Result) -> Unit)?)
