package unnamed;

/** What a library's actions menu acts on (the library row it belongs to). */
public interface ActionTarget {
}
