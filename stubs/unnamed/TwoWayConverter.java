// Stand-in for the UI toolkit's TwoWayConverter (androidx.compose.animation.core): turns an animated value into its vector form and back.
package unnamed;

/** FLOAT converts Float values (Float.VectorConverter). */
public final class TwoWayConverter {
    public static final TwoWayConverter FLOAT = new TwoWayConverter("Float");

    public final String type;

    private TwoWayConverter(String type) {
        this.type = type;
    }
}
