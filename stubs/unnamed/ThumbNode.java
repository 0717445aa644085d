// Stand-in for the UI toolkit's switch thumb node (androidx.compose.material3 ThumbNode): the animatables of its offset and size and how they move.
package unnamed;

/** A = the animation spec, B = pressed (then the snap spec wt3.f is used), C = the offset animatable, D = the size animatable (null until made). */
public final class ThumbNode {
    public AnimationSpec A;
    public boolean B;
    public AnimatedFloat C;
    public AnimatedFloat D;
}
