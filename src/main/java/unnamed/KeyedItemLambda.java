package unnamed;

import java.util.List;

/** A lazy list's key for an index: key applied to the list's item at that index. */
public final class KeyedItemLambda implements ActionCallback {
    public final ActionCallback key;
    public final List items;
    public final byte kind;

    public KeyedItemLambda(ActionCallback key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
