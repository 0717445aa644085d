// Stand-in for the UI toolkit's TwoWayConverter (androidx.compose.animation.core): turns an animated value into its vector form and back.
package unnamed;

/** FLOAT converts Float values (Float.VectorConverter). */
public final class p44 {
    public static final p44 FLOAT = new p44("Float");

    public final String type;

    private p44(String type) {
        this.type = type;
    }
}
