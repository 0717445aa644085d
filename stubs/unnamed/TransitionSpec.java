// Stand-in for the UI toolkit's animation spec of a transition (androidx.compose.animation.core FiniteAnimationSpec).
package unnamed;

/**
 * How an animated value moves to its target; the stand-in transitions take no time, so none is
 * read.
 */
public interface TransitionSpec {
}
