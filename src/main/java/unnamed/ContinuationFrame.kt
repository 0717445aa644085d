package unnamed

import kotlin.coroutines.Continuation

/** The continuation a hand-written suspending step resumes (kotlin.coroutines.Continuation). */
typealias ContinuationFrame = Continuation<Any?>
