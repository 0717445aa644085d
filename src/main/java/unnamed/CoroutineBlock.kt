package unnamed

import kotlin.coroutines.Continuation

/**
 * A suspending block, chosen by [kind]. 28: [target] (a LibraryViewModel) switches to the library
 * of [argument] (an Account) and lists the libraries again. 29: whether any book of [target] (a
 * LocalStorage) is not fully downloaded. 6: [target] (an IssueViewModel) asks its screen to open
 * the book screen of issue [argument] (an IssueRef).
 */
class CoroutineBlock(val target: Any?, val argument: Any?, completion: Continuation<Any?>?, val kind: Byte) :
    suspend (Any?) -> Any? {

    constructor(target: Any?, completion: Continuation<Any?>?, kind: Byte) : this(target, null, completion, kind)

    override suspend fun invoke(scope: Any?): Any? {
        if (kind.toInt() == 28) {
            val viewModel = target as LibraryViewModel
            viewModel.repository.switchTo(argument as Account)
            viewModel.refreshLibraries()
            return Unit
        }
        if (kind.toInt() == 6) {
            val issue = argument as IssueRef
            (target as BaseViewModel<*>).navigate(WidgetSeekEnd(issue.id, issue.title))
            return Unit
        }
        return (target as LocalStorage).bookStore.hasPendingItems()
    }
}
