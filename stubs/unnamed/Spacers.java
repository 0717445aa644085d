// Stand-in for the UI toolkit's Spacer (androidx.compose.foundation.layout Spacer): an empty node in modifier.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Modifier modifier) {
        UiNodes.emit(composer, "Spacer", null, null, null, null, modifier);
    }
}
