// Stand-in for the UI toolkit's ColumnScope of a pull-to-refresh box's content (androidx.compose.material3 PullToRefreshBox: BoxScope).
package unnamed;

public interface wp2 {
    /** The one content scope. */
    wp2 BOX = new wp2() {
    };
}
