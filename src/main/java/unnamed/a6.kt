package unnamed

import kotlin.coroutines.Continuation

/** Kind 3: downloads [release] (unless it is downloaded already) and hands it to the installer. */
class a6(val manager: UpdateManager, val release: ReleaseInfo, val viewModel: UpdateViewModel, completion: Continuation<Any?>?, val kind: Byte) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        val checker = manager as UpdateChecker
        val file = checker.cachedFile(release) ?: checker.download(release)
        checker.install(file)
        return release
    }
}
