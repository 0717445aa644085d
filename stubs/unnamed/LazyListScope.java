// Stand-in for the UI toolkit's lazy-list builder (androidx.compose.foundation.lazy LazyListScope).
package unnamed;

import java.util.ArrayList;

/**
 * Collects the items of a lazy column: item adds one (content: item scope, composer, changed),
 * items adds count of them (content: item scope, index, composer, changed). key and contentType
 * are values (item) or functions of the index (items); a null key stands for the position.
 */
public final class LazyListScope implements ListContentBuilder {
    public final ArrayList<Object[]> entries = new ArrayList<>();

    public void item(Object key, Object contentType, Object content) {
        entries.add(new Object[]{key, content, null});
    }

    public void items(int count, ActionCallback key, ActionCallback contentType, Object itemContent) {
        for (int index = 0; index < count; index++) {
            entries.add(new Object[]{key != null ? key.invoke(index) : null, itemContent, index});
        }
    }

    /** items under the name ListContentBuilder gives it. */
    @Override
    public void addItems(int count, ActionCallback key, ActionCallback contentType, Object itemContent) {
        items(count, key, contentType, itemContent);
    }
}
