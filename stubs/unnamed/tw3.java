// Stand-in for the UI toolkit's text field modifier node that asks for the text toolbar (androidx.compose.foundation.text).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** E: the running toolbar update, if any; E0(): the node's coroutine scope (main thread, made once). */
public class tw3 extends ec2 {
    public Job E;
    private AccountStore scope;

    public CoroutineScope E0() {
        if (scope == null) {
            scope = new AccountStore(Dispatchers2.mainScope().plus(MainDispatchers.INSTANCE.immediate));
        }
        return scope;
    }
}
