// Stand-in for the UI toolkit's ColorScheme as the slider defaults read it (androidx.compose.material3 ColorScheme): its cached slider colours.
package unnamed;

/** scheme: the theme colours; backgroundColor: the surface; cachedStyle: the slider colours made from them. */
public final class MeasureState {
    public final ColorScheme scheme;
    public final long backgroundColor;
    public DownloadStyle cachedStyle;

    public MeasureState(ColorScheme scheme, long backgroundColor) {
        this.scheme = scheme;
        this.backgroundColor = backgroundColor;
    }
}
