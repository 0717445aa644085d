// Stand-in for the UI toolkit's lazy-list builder (androidx.compose.foundation.lazy LazyListScope) under another name.
package unnamed;

public interface ListContentBuilder {
    void addItems(int count, ActionCallback key, ActionCallback contentType, Object itemContent);
}
