// Stand-in for the UI toolkit's alignments (androidx.compose.ui Alignment): vertical, horizontal or both.
package unnamed;

/**
 * An alignment of the layout stand-ins: only its name (Top, CenterVertically, Start, Center,
 * TopStart), since nothing is laid out.
 */
public final class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
