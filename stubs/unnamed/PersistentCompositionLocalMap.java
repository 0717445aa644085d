// Stand-in for the UI toolkit's PersistentCompositionLocalMap (androidx.compose.runtime): the locals in force.
package unnamed;

public interface PersistentCompositionLocalMap {
    /** The value provided for local, or null when it is not provided here. */
    Object valueOf(Object local);

    boolean provides(Object local);
}
