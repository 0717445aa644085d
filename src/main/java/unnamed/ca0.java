package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin CoroutineContext. */
public interface ca0 extends CoroutineContext {
}
