// Stand-in for the UI toolkit's ContentScale (androidx.compose.ui.layout ContentScale): how content is scaled into its bounds.
package unnamed;

public final class j80 {
    /** ContentScale.Inside: scaled down to fit, never up. */
    public static final j80 a = new j80("Inside");

    public final String name;

    public j80(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
