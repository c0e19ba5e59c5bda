/*
 * A closed set of outcomes: a value, a coded error, or not implemented.
 */
package com.solroto.methodchannel

sealed class Result {
    data class Success(val result: Any?) : Result()
    data class Error(val errorCode: String, val errorMessage: String?, val errorDetails: Any?) : Result()
    object NotImplemented : Result()
}
