// Stand-in for a UI-toolkit element that animates to its target (CoroutineTask kind 3).
package unnamed;


public interface AnimatedTarget {
    /** Animates to the target with spec (null = the default); returns Unit or the suspension marker. */
    Object animate(Object spec, Object continuation);
}
