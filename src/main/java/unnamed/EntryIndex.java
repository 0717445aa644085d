package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

/** The ids of entries with changes not yet sent, in the order they changed; safe across threads. */
public final class EntryIndex extends CopyOnWriteArraySet {
}
