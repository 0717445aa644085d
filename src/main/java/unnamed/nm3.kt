package unnamed

import org.telrebex.librum.R

/**
 * What follows an update check ([tp]) on [viewModel]'s screen: the offered release (or none), or
 * the error that stopped the check, shown only when the user asked for the check.
 */
class nm3(val viewModel: UpdateViewModel, val manager: UpdateManager, val userInitiated: Boolean) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val state = viewModel.current.value as UpdateUiState
        if (result is Throwable) {
            viewModel.setState(state.copy(isChecking = false))
            if (userInitiated) {
                val message = result.message
                if (message == null) viewModel.showError(R.string.update_failed_unknown) else viewModel.showError(R.string.update_failed, message)
            }
        } else {
            val release = result as ReleaseInfo?
            viewModel.setState(state.copy(isChecking = false, isUpdateAvailable = release != null, release = release))
            // A check the user asked for was announced (showStatus); its status goes now.
            if (userInitiated) viewModel.reset()
        }
        return Unit
    }
}
