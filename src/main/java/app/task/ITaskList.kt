package app.task

/** The task list page as its item handlers see it: the [Refreshable] that reloads the list. */
typealias ITaskList = Refreshable
