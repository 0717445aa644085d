// Stand-in for the UI toolkit's animation vectors (androidx.compose.animation.core AnimationVector1D..4D).
package unnamed;

/**
 * The float components of an animated value.
 */
public final class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    /** A new vector of the same size, all zero. */
    public AnimVector newInstance() {
        return new AnimVector(values.length);
    }

    public int size() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(float value, int index) {
        values[index] = value;
    }

    public void reset() {
        java.util.Arrays.fill(values, 0.0F);
    }
}
