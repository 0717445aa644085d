// Stand-in for media3's track selection parameters that bound a video size.
package unnamed;

public final class SizeConfig {
    public final int maxWidth;
    public final int maxHeight;
    public final boolean allowRotate;

    public SizeConfig(int maxWidth, int maxHeight, boolean allowRotate) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.allowRotate = allowRotate;
    }
}
