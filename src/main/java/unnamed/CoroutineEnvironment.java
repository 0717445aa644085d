package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine context (kotlin CoroutineContext) under another name. */
public interface CoroutineEnvironment extends CoroutineContext {
}
