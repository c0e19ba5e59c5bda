/*
 * Routes a click on a task item's action button by item.type. Type 1 shows the daily sign dialog
 * in the host's lifecycle scope and refreshes the list from its callback. Type 2 opens
 * WorkPlateActivity. Types 3 to 6 ask MethodChannel to switch the home tab. Any other type does
 * nothing.
 */
package app.task

import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.work.dialog.showDailySignDialog as SignDialogCoroutine
import cn.solroto.work.plate.WorkPlateActivity
import cn.solroto.work.task.TaskItemBinder
import com.aries.ui.view.radius.RadiusTextView
import com.solroto.methodchannel.MethodChannel
import kotlinx.coroutines.launch

class TaskItemClickHandler(val taskItemBinder: TaskItemBinder, val item: TaskItemData) :
    (RadiusTextView) -> Unit {
    override operator fun invoke(v: RadiusTextView) {
        val context = taskItemBinder.context
        when (item.type) {
            1 -> {
                (taskItemBinder.getHost() as LifecycleOwner).lifecycleScope.launch(
                    block = { SignDialogCoroutine(context, true) { task->
                        (taskItemBinder.getHost() as ITaskList).refresh()
                    } }
                )
            }
            2 -> {
                context.startActivity(
                    Intent(
                        context,
                        WorkPlateActivity::class.java,
                    )
                )
            }
            3->{
                MethodChannel.invokeMethod("switchHomeTab",5)
            }
            4 -> {
                MethodChannel.invokeMethod("switchHomeTab",3)
            }
            // Types 5 and 6 request the same tab.
            5 -> {
                MethodChannel.invokeMethod("switchHomeTab",1)
            }
            6 -> {
                MethodChannel.invokeMethod("switchHomeTab",1)
            }
        }
    }
}
