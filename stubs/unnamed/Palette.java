// Stand-in for the colors of a section (material3 colors of a section container).
package unnamed;

public final class Palette {
    public final long container;

    public Palette(long container) {
        this.container = container;
    }
}
