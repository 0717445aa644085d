package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** kotlinx CoroutineScope. */
public interface la0 extends CoroutineScope {
}
