// Stand-in for Guava's ImmutableList.Builder.
package unnamed;

import java.util.Arrays;

public final class ListBuilder {
    public Object[] contents;
    public int size;

    public ListBuilder(int capacity) {
        this.contents = new Object[capacity];
    }

    public ListBuilder add(Object element) {
        PainterResources.checkElements(1, new Object[] {element});
        if (size == contents.length) {
            // The array doubles, to at least 4, where Guava grows it by about half plus one.
            contents = Arrays.copyOf(contents, Math.max(4, size * 2));
        }
        contents[size++] = element;
        return this;
    }

    public Callback build() {
        return ImmutableList.construct(size, Arrays.copyOf(contents, size));
    }
}
