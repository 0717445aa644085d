// Stand-in for a UI toolkit value lambda (a () -> value the drawing reads each time).
package unnamed;

/** provide() = a(): implement a(). */
public interface ValueProvider extends i31 {
    default Object provide() {
        return a();
    }
}
