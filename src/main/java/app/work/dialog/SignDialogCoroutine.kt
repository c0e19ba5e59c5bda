@file:JvmName("SignDialogs")
package app.work.dialog

import ad.error.CoroutineUtils
import android.content.Context
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.clean.util.toIntOrZero
import app.work.api.CoinServiceProvider
import cn.solroto.work.dialog.WorkDailySignDialogFragment
import toast.ToastUtils

/**
 * Coroutine-based version of showDailySignDialog.
 *
 * @param context Context (expected to be FragmentActivity for dialog display)
 * @param showToast Whether to show a toast when already signed
 * @param onDismiss Callback receiving whether today is already signed
 */
suspend fun showDailySignDialog(
    context: Context,
    showToast: Boolean,
    onDismiss: ((Boolean) -> Unit)?,
) {
    val data = CoinServiceProvider.request {
        CoinServiceProvider.workApi().getCheckSignRecord()
    }
    if (data == null) {
        CoroutineUtils.showToast("抱歉出错了，请稍后再试")
        return
    }
    val todaySigned = data.today_signed ?: return
    val totalSignDays = data.total_signs.toIntOrZero()
    if (todaySigned == 0) {
        if (context is FragmentActivity) {
            val tag = WorkDailySignDialogFragment::class.java.name
            if (context.supportFragmentManager.findFragmentByTag(tag) == null) {
                WorkDailySignDialogFragment().also {
                    it.arguments = bundleOf("totalSignDay" to totalSignDays)
                }.show(context.supportFragmentManager)
            }
        }
    } else {
        if (showToast) {
            ToastUtils.show(Toast.makeText(context, "您今日已签到", Toast.LENGTH_SHORT))
        }
    }
    onDismiss?.invoke(todaySigned != 0)
}
