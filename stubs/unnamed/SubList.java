// Stand-in for Guava's ImmutableList.SubList: a window of another ImmutableList.
package unnamed;

public final class SubList extends ImmutableList {
    public final ImmutableList parent;
    public final int offset;
    public final int length;

    public SubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        Checks.checkElementIndex(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
