package launcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import mine.login.LoginRepo

/**
 * The start work of the main screen: signs the device in to the coin server and loads the account.
 * The main screen runs [execute] in [scope] and keeps the run in [job], so a new screen replaces an
 * earlier run.
 */
object IntentFactory {

    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    var job: Job? = null

    suspend fun execute() {
        if (LoginRepo.ensureLogin()) {
            LoginRepo.refreshUserInfo()
        }
    }
}
