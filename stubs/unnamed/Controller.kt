// Stand-in for the UI toolkit's TooltipState (androidx.compose.material3 TooltipState): whether a tooltip shows.
package unnamed

import kotlinx.coroutines.delay

/** next() is show(), stop() is dismiss(); a tooltip that is not persistent hides 1.5 s after it shows. */
class Controller(val isPersistent: Boolean = false) {
    var isVisible: Boolean = false
        private set

    suspend fun next() {
        isVisible = true
        if (!isPersistent) {
            delay(1500L)
            isVisible = false
        }
    }

    fun stop() {
        isVisible = false
    }
}
