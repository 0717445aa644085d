package unnamed;

/**
 * kotlin.collections.ArrayDeque under its short name. Kotlin's class is final, so this wraps one;
 * m is its size, kept after each change.
 */
public final class ng {
    public final kotlin.collections.ArrayDeque<Object> deque = new kotlin.collections.ArrayDeque<>();
    public int m;

    public void addLast(Object element) {
        deque.addLast(element);
        m = deque.size();
    }

    public Object removeLast() {
        Object last = deque.removeLast();
        m = deque.size();
        return last;
    }

    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public void clear() {
        deque.clear();
        m = 0;
    }
}
