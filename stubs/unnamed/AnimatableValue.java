// Stand-in for the UI toolkit's animatable value (androidx.compose.animation.core Animatable) as a float.
package unnamed;

public interface AnimatableValue {
    float getValue();

    /** Moves the value to target at once (this stand-in draws no frames, so animations end at once). */
    void snapTo(float target);
}
