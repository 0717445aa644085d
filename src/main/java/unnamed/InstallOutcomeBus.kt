package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The outcomes of update installs, as the installer reports them (InstallEvents). */
object InstallOutcomeBus {
    val outcomes: Flow<InstallOutcome> = InstallEvents.events.flow.map { result ->
        when (result) {
            is InstallOutcome -> result
            is InstallFailed -> InstallOutcome.Failure(result.message)
            else -> InstallOutcome.Success
        }
    }
}
