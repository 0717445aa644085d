package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The stored book states of a library, by book id.
 */
public final class SessionStores {
    public final Map states;

    public SessionStores(Map states) {
        this.states = states;
    }

    /** The stores of connector (a Map of book id to state); none for anything else. */
    public static SessionStores of(Object connector) {
        return new SessionStores(connector instanceof Map ? (Map) connector : Collections.emptyMap());
    }

    /** The stored state of lookup's book, or null. */
    public final Object query(BookLookup lookup) {
        synchronized (this.states) {
            return this.states.get(lookup.id);
        }
    }
}
