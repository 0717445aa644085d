// Stand-in for a UI toolkit modifier node (androidx.compose.ui Modifier.Node) that hands a drag's end on to a handler.
package unnamed;

/**
 * A node attached to a composition (composer, null while detached); coroutineScope is the node's
 * scope, made on first use, on the main thread.
 */
public class Playback {
    public Composer composer;
    private AccountStore scope;

    public kotlinx.coroutines.CoroutineScope coroutineScope() {
        if (scope == null) {
            scope = new AccountStore(MainDispatchers.INSTANCE.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        }
        return scope;
    }
}
