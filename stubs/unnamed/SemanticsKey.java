// Stand-in for the UI toolkit's semantics property key (androidx.compose.ui.semantics SemanticsPropertyKey).
package unnamed;

/**
 * A named semantics property; keys compare by identity.
 */
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "SemanticsKey: " + name;
    }
}
