package unnamed;

import okio.FileSystem;

/** The file system of the host (okio's FileSystem.SYSTEM itself). */
public final class fy0 {
    public static final FileSystem k = FileSystem.SYSTEM;

    private fy0() {
    }
}
