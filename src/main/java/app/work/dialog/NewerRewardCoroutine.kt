package app.work.dialog

import ad.error.CommonUtils
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.cache.WorkCache.INSTANCE as WorkCache
import cn.solroto.work.dialog.WorkNewerRewardDialogFragment
import mine.login.LoginRepo

/**
 * Coroutine-based version of showNewerRewardOnlyOnce.
 *
 * @param context Context (expected to be FragmentActivity for dialog display)
 * @param onDismiss Callback handed to the dialog, or invoked right away when no dialog is shown
 */
suspend fun showNewerRewardOnlyOnce(
    context: Context,
    onDismiss: (() -> Unit)?,
) {
    // Step 1: Ensure user is logged in
    if (!LoginRepo.ensureLogin()) {
        onDismiss?.invoke()
        return
    }

    // Step 2: Check if first register and not yet displayed
    if (WorkCache.isFirstRegister) {
        val prefs = CommonUtils.getPreferences(context, "__work_newer_reward")
        if (!prefs.getBoolean("key_is_displayed", false)) {
            // Step 3: Mark as displayed and show dialog
            if (context is FragmentActivity) {
                prefs.edit().putBoolean("key_is_displayed", true).apply()
                WorkNewerRewardDialogFragment().also {
                    it.mCallback = onDismiss
                }.show(context.supportFragmentManager)
                return
            }
        }
    }

    // Fallback: invoke callback if no dialog shown
    onDismiss?.invoke()
}
