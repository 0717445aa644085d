// Stand-in for the UI toolkit's ScopeMap value list (androidx.collection MutableScatterSet as a list): several values under one key; the first size entries of content count.
package unnamed;

import java.util.Arrays;

public final class ValueList {
    public Object[] content;
    public int size;

    public ValueList(Object[] content, int size) {
        this.content = content;
        this.size = size;
    }

    public void add(Object value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(4, this.size * 2));
        }
        this.content[this.size++] = value;
    }

    /** Removes the values that match; returns how many remain. */
    public int removeIf(java.util.function.Predicate<Object> predicate) {
        int kept = 0;
        for (int i = 0; i < this.size; i++) {
            if (!predicate.test(this.content[i])) {
                this.content[kept++] = this.content[i];
            }
        }
        Arrays.fill(this.content, kept, this.size, null);
        this.size = kept;
        return kept;
    }
}
