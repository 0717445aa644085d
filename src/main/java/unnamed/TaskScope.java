package unnamed;

/** A coroutine scope (la0) under another name; AccountStore implements it. */
public interface TaskScope extends la0 {

    /** The scope's coroutine context (getCoroutineContext). */
    default kotlin.coroutines.CoroutineContext currentContext() {
        return getCoroutineContext();
    }
}
