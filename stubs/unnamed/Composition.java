// Stand-in for the UI toolkit's composition (androidx.compose.runtime Composition).
package unnamed;

/**
 * A composition of composable content; the stand-ins only pass it on.
 */
public interface Composition {
}
