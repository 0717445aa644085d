// Stand-in for the UI toolkit's ContentScale (androidx.compose.ui.layout ContentScale): how content is scaled into its bounds.
package unnamed;

public final class ContentScale {
    /** ContentScale.Inside: scaled down to fit, never up. */
    public static final ContentScale a = new ContentScale("Inside");

    public final String name;

    public ContentScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
