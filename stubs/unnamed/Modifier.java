// Stand-in for the UI toolkit's Modifier (androidx.compose.ui Modifier): an ordered chain of elements.
package unnamed;

/**
 * A modifier under its readable name; then(other) is fc2.c(other).
 */
public interface Modifier extends fc2 {

    default Modifier then(fc2 other) {
        return CombinedModifier.combine(this, other);
    }
}
