// Stand-in for the UI toolkit's Alignment (androidx.compose.ui Alignment): a named placement.
package unnamed;

public final class Alignment {
    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
