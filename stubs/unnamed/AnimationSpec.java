// Stand-in for the UI toolkit's AnimationSpec (androidx.compose.animation.core AnimationSpec): how a value moves to its target.
package unnamed;

/** Values in this toolkit reach their target at once (nothing is drawn); a spec only says how it would move. */
public interface AnimationSpec {
}
