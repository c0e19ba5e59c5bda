package app.mineapi

import app.withdraw.service.WithdrawService
import app.withdraw.service.WithdrawServiceHolder

/** The app's withdraw service that the mine and withdraw screens use (kept in WithdrawServiceHolder). */
object MineProvider {
    var config: WithdrawService?
        get() = WithdrawServiceHolder.service
        set(value) {
            WithdrawServiceHolder.service = value
        }
}
