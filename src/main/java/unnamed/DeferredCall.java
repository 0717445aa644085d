/*
 * Deferred call whose action depends on the constructor used. Kind 0 shows a popup through a
 * controller with a callback, options, timestamp and layout direction, and returns Unit. Kind 1
 * reads a stored list by key, merges an entry into it with ListMerge, writes the list back and
 * returns it.
 */
package unnamed;

import java.util.List;

public final class DeferredCall implements ClickHandler {
    public final byte kind;
    public final Object receiver;
    public final Object argument;
    public final long timestamp;
    public final Object extra;
    public final Object extra2;

    public DeferredCall(CachedRepository repository, String str, long j, String str2, Integer num) {
        this.kind = 1;
        this.receiver = repository;
        this.argument = str;
        this.timestamp = j;
        this.extra = str2;
        this.extra2 = num;
    }

    @Override
    public final Object call() {
        byte b = this.kind;
        Object obj = this.extra2;
        Object obj2 = this.extra;
        Object obj3 = this.argument;
        Object obj4 = this.receiver;
        switch (b) {
            case 0:
                ((PopupController) obj4).show((ClickHandler) obj3, (PopupOptions) obj2, this.timestamp, (LayoutDirection) obj);
                return UnitValue.INSTANCE;
            default:
                String str = (String) obj3;
                String str2 = (String) obj2;
                JsonListStore store = ((CachedRepository) obj4).store;
                // The merge uses the timestamp, the second string and the optional Integer. Its
                // result is both stored under the same key and returned.
                List list = (List) new ListMerge(this.timestamp, str2, (Integer) obj, store, (byte) 0).apply(store.getList(str));
                store.putList(str, list);
                return list;
        }
    }

    /**
     * Fields are assigned in a different order than in the other constructor, but call() reads
     * them by role, so kind 0 receives controller, callback, options, timestamp and direction.
     */
    public DeferredCall(PopupController controller, ClickHandler callback, PopupOptions options, long j, LayoutDirection direction) {
        this.kind = 0;
        this.receiver = controller;
        this.argument = callback;
        this.extra = options;
        this.timestamp = j;
        this.extra2 = direction;
    }
}
