package cn.solroto.work.task

import app.task.TaskItemData
import com.chad.library.adapter.base.binder.BaseItemBinder
import com.ixnovik.adapter.AppAdapter

/** Registers the task row binder on the task list's adapter. */
object TaskListAdapterConfig : (AppAdapter) -> Unit {
    override fun invoke(adapter: AppAdapter) {
        // BaseItemBinder2 extends the raw binder type, so its item type is given here.
        @Suppress("UNCHECKED_CAST")
        adapter.addItemBinder(TaskItemData::class.java, TaskItemBinder() as BaseItemBinder<TaskItemData, *>, null)
    }
}
