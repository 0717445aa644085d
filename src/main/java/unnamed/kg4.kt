package unnamed

import kotlinx.coroutines.launch
import org.telrebex.librum.R

/**
 * What follows an update download ([a6]): the release's version is recorded, so its package is
 * dropped once it is installed; or the error that stopped the download is shown.
 */
class kg4(val viewModel: UpdateViewModel, val manager: UpdateManager, val release: ReleaseInfo, val kind: Byte) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        val state = viewModel.current.value as UpdateUiState
        if (result is Throwable) {
            viewModel.setState(state.copy(isDownloading = false, isUpdateAvailable = true))
            val message = result.message
            if (message == null) viewModel.showError(R.string.update_failed_unknown) else viewModel.showError(R.string.update_failed, message)
        } else {
            viewModel.setState(state.copy(isDownloading = false))
            viewModel.viewModelScope.launch {
                viewModel.cacheDir.updateSettings { it.copy(minVersionCode = release.version) }
            }
        }
        return Unit
    }
}
