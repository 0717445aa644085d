// Stand-in for a mutable boolean holder of the UI toolkit (androidx.compose.runtime internal flags).
package unnamed;

public final class ToggleFlag {
    public boolean value;

    public ToggleFlag(boolean value) {
        this.value = value;
    }
}
