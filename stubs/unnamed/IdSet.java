// Stand-in for a set of int ids (androidx.collection MutableIntSet).
package unnamed;

import java.util.HashSet;

public final class IdSet {
    private final HashSet<Integer> ids = new HashSet<>();

    public void add(int id) {
        ids.add(id);
    }

    public void remove(int id) {
        ids.remove(id);
    }

    public boolean isEmpty() {
        return ids.isEmpty();
    }
}
