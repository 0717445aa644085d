// Stand-in for the UI toolkit's testTag modifier (androidx.compose.ui.platform TestTagKt) under another name.
package unnamed;

public final class ModifierTags {
    private ModifierTags() {
    }

    /** modifier.testTag(tag): the node gets tag as its test tag. */
    public static Modifier testTag(Modifier modifier, String tag) {
        return ModifierExtensions.testTag(modifier, tag);
    }
}
