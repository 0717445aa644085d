// Stand-in for the UI toolkit's Composer.Empty marker (androidx.compose.runtime Composer.Companion.Empty).
package unnamed;

public final class ComposerEmpty {
    /** The empty-slot marker; the same object as b50.a. */
    public static final u3 MARKER = b50.a;

    private ComposerEmpty() {
    }

    /** The same marker under the names the app's screens use. */
    public static final u3 EMPTY = b50.a;

    public static final u3 INSTANCE = b50.a;

    public static final u3 a = b50.a;
}
