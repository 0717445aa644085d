// Stand-in for the UI toolkit's updateChangedFlags and Box (androidx.compose.runtime, foundation.layout) under another name.
package unnamed;

public final class Dp {
    private Dp() {
    }

    public static int updateChangedFlags(int flags) {
        return Composer.updateChangedFlags(flags);
    }

    /** A "Box" node in modifier with its content aligned by alignment. */
    public static void Box(Modifier modifier, Alignment alignment, ContentScope content, Composer composer, int changed) {
        UiNodes.startNode(composer, "Box", modifier);
        content.Content(alignment, null, composer, 0);
        UiNodes.endNode(composer);
    }
}
