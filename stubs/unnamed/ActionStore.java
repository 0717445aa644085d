// Stand-in for a UI-toolkit store of pending requests: the handler of each request by its key, and send for the store's actions.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** send takes a ResetAction, SetRequestAction or ClearRequestAction; the store decides what each does. */
public abstract class ActionStore {
    public final Map<Object, Object> handlers = new LinkedHashMap<>();

    public abstract void send(Object action);
}
