package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx CoroutineScope) under another name; AccountStore implements it. */
public interface TaskScope extends CoroutineScope {

    /** The scope's coroutine context (getCoroutineContext). */
    default kotlin.coroutines.CoroutineContext currentContext() {
        return getCoroutineContext();
    }
}
