package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * One coroutine context element (kotlin.coroutines.CoroutineContext.Element) under the app's name.
 */
public interface ElementKey extends CoroutineContext.Element, ContextElement {
}
