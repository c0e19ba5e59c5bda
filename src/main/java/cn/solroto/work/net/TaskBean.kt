package cn.solroto.work.net

/**
 * The daily task list and the two extra task lists.
 */
data class TaskBean(val day_task_list: List<TaskItemBean>?, val extra_task_list1: List<TaskItemBean>?, val extra_task_list2: List<TaskItemBean>?)
