// Stand-in for the UI toolkit's group data iterator (androidx.compose.runtime SourceInformationGroupDataIterator).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the values of a group's data from index on.
 */
public final class ValueIterator implements Iterator<Object> {
    private final GroupSourceInformation data;
    private int index;

    public ValueIterator(em3 key, int index, u41 table, GroupSourceInformation data) {
        this.data = data;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < data.values.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return data.values.get(index++);
    }
}
