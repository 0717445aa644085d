package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of a service; AccountStore, the scope class, implements it.
 */
public interface ServiceScope extends CoroutineScope {
}
