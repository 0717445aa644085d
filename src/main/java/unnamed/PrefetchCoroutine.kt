/*
 * Applies an UpdateInfoTransform for info to the owner's data store: mode 0 uses transform kind 0,
 * and any other mode uses kind 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class PrefetchCoroutine(
    private val owner: UpdateViewModel,
    private val info: UpdateInfo,
    private val mode: Byte,
) {
    suspend fun run(scope: CoroutineScope) {
        if (mode.toInt() == 0) {
            owner.stateHolder.dataStore.update(UpdateInfoTransform(info, 0))
        } else {
            owner.stateHolder.dataStore.update(UpdateInfoTransform(info, 1))
        }
    }
}
