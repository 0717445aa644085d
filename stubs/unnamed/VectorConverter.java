// Stand-in for the UI toolkit's TwoWayConverter (androidx.compose.animation.core): a value to and from its vector.
package unnamed;

public final class VectorConverter {
    public final ActionCallback convertToVector;
    public final ActionCallback convertFromVector;

    public VectorConverter(ActionCallback convertToVector, ActionCallback convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
