// Stand-in for the navigation library's back stack (androidx.navigation3 NavBackStack, a SnapshotStateList of routes).
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/**
 * An observable list of routes, the last one on top: reading it during composition makes the
 * reader recompose when it changes. Each change stores a new list in a state.
 */
public final class NavBackStack extends AbstractList<Object> implements RandomAccess {
    private final ParcelableMutableState entries;

    public NavBackStack(List<?> initial) {
        this.entries = new ParcelableMutableState(Collections.unmodifiableList(new ArrayList<>(initial)), PolicyKind.REFERENTIAL_EQUALITY);
    }

    @SuppressWarnings("unchecked")
    private List<Object> current() {
        return (List<Object>) entries.getValue();
    }

    private void store(ArrayList<Object> list) {
        entries.setValue(Collections.unmodifiableList(list));
    }

    @Override
    public Object get(int index) {
        return current().get(index);
    }

    @Override
    public int size() {
        return current().size();
    }

    @Override
    public void add(int index, Object route) {
        ArrayList<Object> list = new ArrayList<>(current());
        list.add(index, route);
        store(list);
    }

    @Override
    public Object remove(int index) {
        ArrayList<Object> list = new ArrayList<>(current());
        Object removed = list.remove(index);
        store(list);
        return removed;
    }

    @Override
    public Object set(int index, Object route) {
        ArrayList<Object> list = new ArrayList<>(current());
        Object old = list.set(index, route);
        store(list);
        return old;
    }

    /** Pushes route on top. */
    public boolean d(Object route) {
        return add(route);
    }

    /** Pushes route on top. */
    public void push(Object route) {
        add(route);
    }

    /** The route on top, or null when the stack is empty. */
    public Object top() {
        List<Object> list = current();
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
