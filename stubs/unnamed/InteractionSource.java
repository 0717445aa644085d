// Stand-in for the UI toolkit's interaction source (androidx.compose.foundation.interaction MutableInteractionSource).
package unnamed;

/**
 * Where a component reports presses and drags; the stand-ins report none.
 */
public interface InteractionSource {
}
