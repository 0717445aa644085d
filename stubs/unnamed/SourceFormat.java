// Stand-in for media3's Format as far as its frame size goes (-1 when unknown).
package unnamed;

public final class SourceFormat {
    public final int width;
    public final int height;

    public SourceFormat(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
