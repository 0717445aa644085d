// Stand-in for the UI toolkit's scroll-container clip shapes (androidx.compose.foundation ClipScrollableContainer).
package unnamed;

/**
 * The shape a scrollable clips its content to: unbounded across the scroll axis, bounded along
 * it.
 */
public final class ClipDefaults {
    public static final ClipDefaults VERTICAL = new ClipDefaults(true);
    public static final ClipDefaults HORIZONTAL = new ClipDefaults(false);

    public final boolean vertical;

    private ClipDefaults(boolean vertical) {
        this.vertical = vertical;
    }
}
