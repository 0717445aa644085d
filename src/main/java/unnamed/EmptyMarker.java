package unnamed;

/**
 * Marks an object that carries nothing.
 */
public interface EmptyMarker {

    /** The composer's empty-slot marker (b50.a), as the screens compare remembered values with it. */
    Object VALUE = b50.a;
}
