// Stand-in for the UI toolkit's MutableVector (androidx.compose.runtime.collection): a growable array; only the first size slots of content are used.
package unnamed;

import java.util.Arrays;

public final class NodeVector<T> {
    public T[] content;
    public int size;

    public NodeVector(T[] content) {
        this.content = content;
    }

    public void add(T element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
    }

    /** The last element, removed; null when empty. */
    public T removeLast() {
        if (this.size == 0) {
            return null;
        }
        T element = this.content[--this.size];
        this.content[this.size] = null;
        return element;
    }

    public void clear() {
        Arrays.fill(this.content, 0, this.size, null);
        this.size = 0;
    }
}
