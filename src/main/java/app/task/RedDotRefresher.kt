/*
 * Reloads task data through TaskRepo, discarding the returned list.
 */
package app.task

class RedDotRefresher {
    suspend operator fun invoke(){
        TaskRepo.loadTaskList(1)
    }
}
