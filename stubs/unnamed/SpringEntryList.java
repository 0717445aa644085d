// Stand-in for androidx.collection's MutableObjectList as a seekable transition keeps its animations: the first count slots of items are used.
package unnamed;

public final class SpringEntryList {
    public Object[] items = new Object[16];
    public int count;

    public boolean hasEntries() {
        return count != 0;
    }
}
