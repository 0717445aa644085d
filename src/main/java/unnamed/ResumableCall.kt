/*
 * Holds four resumable bodies with one step each, selected by label, each taking three values
 * typed by its variant. b casts the stored values for the variant and starts a fresh copy bound to
 * the completion. In r, the first call does the variant's work and sets started before its one
 * call that may return COROUTINE_SUSPENDED; a call after resumption only processes result.
 * Variants 0 and 1 then finish with o64.a, while variants 2 and 3 return the resumed value.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ResumableCall(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    completion: b90?,
    val label: Byte
) : mt3(1, completion), k31 {
    /**
     * False for the first r call. It is set right before the call that may suspend, so the next r
     * call is treated as a resume.
     */
    var started = false

    override fun b(completion: Any?): Any? {
        // Casting here fails at once if the stored values do not match the variant, before any
        // work starts.
        val unit = o64.a
        return when (label) {
            LABEL_0 -> ResumableCall(
                firstArg as StateHolder,
                secondArg,
                thirdArg as StateCallback,
                completion as b90,
                LABEL_0
            ).r(unit)
            LABEL_1 -> ResumableCall(
                firstArg as LibraryEditor,
                secondArg as TextInput,
                thirdArg as String,
                completion as b90,
                LABEL_1
            ).r(unit)
            LABEL_2 -> ResumableCall(
                firstArg as AccountSync,
                secondArg as SyncRequest,
                thirdArg as LibraryAccount,
                completion as b90,
                LABEL_2
            ).r(unit)
            else -> ResumableCall(
                firstArg as ItemService,
                secondArg as ServiceItem,
                thirdArg as ItemListener,
                completion as b90,
                LABEL_3
            ).r(unit)
        }
    }

    override fun r(result: Any?): Any? {
        val unit: Any = o64.a
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            LABEL_0 -> {
                val holder = firstArg as StateHolder
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        x22.y(result)
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    // Updated before the observer is set up. observe receives a reader and a
                    // callback that both wrap this holder.
                    holder.update(secondArg)
                    val reader = StateLambda(holder, 3)
                    val callback = StateCallbackLambda(thirdArg as StateCallback, holder, null, 4)
                    started = true
                    if (StateObservers.observe(reader, callback, this) === suspended) {
                        // Only a suspension replaces the default o64.a; any other value returned
                        // by observe is dropped.
                        outcome = suspended
                    }
                }
                return outcome
            }
            LABEL_1 -> {
                var outcome: Any? = unit
                if (started) {
                    if (started) {
                        x22.y(result)
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    val editor = firstArg as LibraryEditor
                    val repository = editor.repository
                    val libraryId = editor.libraryId
                    // Text and value are read now and captured in RepositoryLambda, which runs for
                    // libraryId through withLibrary.
                    val text = (secondArg as TextInput).text
                    val value = thirdArg as String
                    started = true
                    if (repository.withLibrary(
                            libraryId,
                            RepositoryLambda(repository, libraryId, text, value, 8),
                            this
                        ) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            LABEL_2 -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        x22.y(result)
                        outcome = result
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    val sync = firstArg as AccountSync
                    val dispatcher = sync.dispatcher
                    val task = SyncLambda(secondArg as SyncRequest, thirdArg as LibraryAccount, sync, null, 3)
                    started = true
                    // The dispatcher comes from the AccountSync, and SyncLambda carries the
                    // request, the account and the sync. The return of dj2.K, suspended or not, is
                    // passed up unchanged.
                    outcome = dj2.K(dispatcher, task, this)
                }
                return outcome
            }
            else -> {
                val outcome: Any?
                if (started) {
                    if (started) {
                        x22.y(result)
                        outcome = result
                    } else {
                        d2.j("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    x22.y(result)
                    val service = firstArg as ItemService
                    val item = secondArg as ServiceItem
                    val listener = thirdArg as ItemListener
                    // The listener is wrapped in ListenerLambda before it is handed to the service
                    // task.
                    val bridge = ListenerLambda(listener, 2)
                    started = true
                    // The service must be an ItemServiceImpl, because its dispatcher is read from
                    // that type; any other ItemService fails this cast.
                    val impl = service as ItemServiceImpl
                    outcome = dj2.K(impl.dispatcher, ItemServiceLambda(impl, item, bridge, null, 5), this)
                }
                return outcome
            }
        }
    }

    companion object {
        private const val LABEL_0: Byte = 0
        private const val LABEL_1: Byte = 1
        private const val LABEL_2: Byte = 2
        private const val LABEL_3: Byte = 3
    }
}
