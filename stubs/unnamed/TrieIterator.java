// Stand-in for kotlinx.collections.immutable's TrieIterator: walks the leaves of a persistent vector's trie.
package unnamed;

import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * Iterates the elements in the trie under n[0] (height m, l elements) from index k; o tells that
 * the cursor is at the right edge.
 */
public final class TrieIterator {
    public int k;
    public int l;
    public int m;
    public Object[] n;
    public boolean o;
    private ArrayList<Object> leaves;

    public TrieIterator(Object[] root, int index, int size, int height) {
        this.n = new Object[Math.max(1, height)];
        this.n[0] = root;
        this.k = index;
        this.l = size;
        this.m = height;
        this.o = index == size;
    }

    private ArrayList<Object> leaves() {
        if (leaves == null) {
            leaves = new ArrayList<>();
            collect((Object[]) n[0], m, leaves);
        }
        return leaves;
    }

    private static void collect(Object[] node, int height, ArrayList<Object> out) {
        for (Object child : node) {
            if (child == null) {
                continue;
            }
            if (height > 1 && child instanceof Object[]) {
                collect((Object[]) child, height - 1, out);
            } else {
                out.add(child);
            }
        }
    }

    /** Moves the cursor to index (the path down height levels is rebuilt lazily). */
    public void b(int index, int height) {
        k = index;
        leaves = null;
    }

    public boolean hasNext() {
        return k < l;
    }

    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object element = leaves().get(k++);
        o = k == l;
        return element;
    }

    public Object previous() {
        if (k <= 0) {
            throw new NoSuchElementException();
        }
        o = false;
        return leaves().get(--k);
    }
}
