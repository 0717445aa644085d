// Stand-in for kotlin.collections.AbstractSet as the base of the persistent map's set views.
package unnamed;

import java.util.AbstractSet;

public abstract class AbstractSetView extends AbstractSet<Object> {
    protected AbstractSetView() {
    }
}
