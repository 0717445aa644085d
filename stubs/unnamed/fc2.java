// Stand-in for the UI toolkit's Modifier (androidx.compose.ui Modifier): an ordered chain of elements.
package unnamed;

import java.util.function.Consumer;

/**
 * The base modifier interface. c(other) is then(other); forEachElement walks the chain from the
 * outermost element to the innermost.
 */
public interface fc2 {

    default fc2 c(fc2 other) {
        return CombinedModifier.combine(this, other);
    }

    default void forEachElement(Consumer<fc2> action) {
        action.accept(this);
    }
}
