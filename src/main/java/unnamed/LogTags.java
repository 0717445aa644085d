/*
 * Holds a shared log tag equal to WindowBoundsProvider's simple class name.
 */
package unnamed;

public final class LogTags {
    public static final LogTags INSTANCE = new LogTags();
    public static final String TAG = WindowBoundsProvider.class.getSimpleName();
}
