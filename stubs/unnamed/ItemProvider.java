// Stand-in for the UI toolkit's composition-trace sources (androidx.compose.runtime tooling): the items (group keys) of a place in the composition.
package unnamed;

import java.util.List;

public interface ItemProvider {
    List itemsFor(Integer index);

    boolean isAvailable();

    void reset();
}
