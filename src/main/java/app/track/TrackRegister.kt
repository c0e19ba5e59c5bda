/*
 * Registers the device through TrackApiClient.register from three entry points that share one
 * mutex, so register calls never overlap. The general path re-checks the registered state inside
 * the lock. On success it records a registerDevice event and triggers a batch app report. The ATID
 * and location paths each set their own MMKV flag once a non-blank udid comes back, so each
 * succeeds at most once.
 */
package app.track

import app.session.ApiClient
import cn.solroto.api.model.TrackEventParam
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object TrackRegister {
    private val mutex = Mutex()
    var enabled = false

    suspend fun register(reason: String) {
        val isRegistered = ApiClient.instance.readRegistered()
        // Because && binds tighter than ||, this returns if already registered, or if enabled is
        // set and the flag stored under registeredKey(true) is true.
        if (isRegistered || enabled && ApiClient.instance.mmkv.readBool(ApiClient.instance.registeredKey(true))) return
        mutex.withLock {
            val isRegisteredIn = ApiClient.instance.readRegistered()
            // The state is checked again after taking the lock, so a caller that waited on another
            // registration does not register a second time.
            if (isRegisteredIn) return
            val registerBean = TrackApiClient.register()
            val success = registerBean != null
            "register, reason = $reason, success = $success, registerBean = $registerBean".client()
            if (success) {
                TrackCollect.collect(TrackEventParam.registerDevice(!enabled))
                TrackReport.reportAppBatch(ApiClient.instance.context)
            }
        }
    }

    suspend fun registerBecauseATID() {
        mutex.withLock {
            val isATIDRegistered = ApiClient.instance.mmkv.readBool("isATIDRegistered")
            if (isATIDRegistered) return
            val registerBean = TrackApiClient.register()
            // A missing or blank udid leaves the flag unset, so a later call retries.
            val success = registerBean != null && !registerBean.udid.isNullOrBlank()
            if (success) {
                ApiClient.instance.mmkv.writeBool("isATIDRegistered", true)
            }
        }
    }

    suspend fun registerBecauseLocation() {
        mutex.withLock {
            val test = ApiClient.instance.mmkv.readBool("locationRegistered")
            if (test) return
            val registerBean = TrackApiClient.register()
            val success = registerBean != null && !registerBean.udid.isNullOrBlank()
            if (success) {
                ApiClient.instance.mmkv.writeBool("locationRegistered", true)
            }
        }
    }
}
