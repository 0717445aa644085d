package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope (kotlinx CoroutineScope) under another name; AccountStore implements it. */
public interface CoroutineScopeHandle extends CoroutineScope {
}
