package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

/**
 * A continuation whose every resume runs [invokeSuspend] again (the role of kotlin's
 * BaseContinuationImpl), written in Kotlin so that Kotlin subclasses see resumeWith implemented.
 * Each resume goes through a real ContinuationImpl step (SuspendStep), so dispatching, the resume
 * loop and the completion are the real runtime's.
 */
abstract class ContinuationBase(@JvmField val completion: Continuation<Any?>?) : Continuation<Any?>, na0 {
    /** The SuspendStep that runs this continuation's resumes; made on the first resume. */
    @JvmField
    var step: Any? = null

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        SuspendStep.resume(this, result.getOrNull(), result.exceptionOrNull())
    }

    override fun f(): CoroutineStackFrame? = completion as? CoroutineStackFrame

    override fun toString(): String = "Continuation at " + javaClass.name

    /** The context this continuation runs in (the same as [context]). */
    val jobContext: CoroutineContext
        get() = context
}
