// Stand-in for the UI toolkit's RowScope of a top app bar's actions (androidx.compose.foundation.layout RowScope).
package unnamed;

public interface ActionRowScope extends RowScope {
    /** The one actions row scope; its children are placed in the bar's actions row. */
    ActionRowScope ROW = new ActionRowScope() {
    };
}
