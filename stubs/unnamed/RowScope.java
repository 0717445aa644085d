// Stand-in for the UI toolkit's RowScope (androidx.compose.foundation.layout RowScope): the receiver of row content.
package unnamed;

public interface RowScope {
    /** The one row scope; its children are placed in a row. */
    RowScope INSTANCE = new RowScope() {
    };
}
