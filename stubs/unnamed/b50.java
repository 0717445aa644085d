// Stand-in for the UI toolkit's Composer.Companion (androidx.compose.runtime): holds the Empty marker.
package unnamed;

public final class b50 {
    /** The empty-slot marker; the same object as Composer.EMPTY. */
    public static final u3 a = new u3();

    private b50() {
    }
}
