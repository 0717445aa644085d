// Stand-in for the UI toolkit's ColumnScope of a screen body (androidx.compose.foundation.layout ColumnScope).
package unnamed;

public interface BookshelfScope {
    /** The one body scope; its children are placed one below the other. */
    BookshelfScope COLUMN = new BookshelfScope() {
    };
}
