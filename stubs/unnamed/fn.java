// Stand-in for the UI toolkit's Alignment (androidx.compose.ui Alignment.Horizontal / Vertical): a named alignment.
package unnamed;

public final class fn implements e5 {
    public final String name;

    public fn(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
