package unnamed;

import okio.Path;

/** okio's path internals under their renamed names. */
public final class PathUtils {
    private PathUtils() {
    }

    /** The length of the path's root ("/" gives 1), or -1 for a relative path. */
    public static int rootLength(Target target) {
        Path root = target.path.getRoot();
        return root == null ? -1 : root.toString().length();
    }
}
