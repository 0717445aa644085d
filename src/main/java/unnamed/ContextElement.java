package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context (kotlin.coroutines.CoroutineContext) under the app's name.
 */
public interface ContextElement extends CoroutineContext {
}
