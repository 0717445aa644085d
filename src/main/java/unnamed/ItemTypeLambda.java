package unnamed;

import java.util.List;

/** A lazy list's content type for an index: the class of the item there (items of a class share layouts). */
public final class ItemTypeLambda implements ActionCallback {
    public final List items;
    public final byte kind;

    public ItemTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        Object item = items.get((Integer) index);
        return item != null ? item.getClass().getName() : null;
    }
}
