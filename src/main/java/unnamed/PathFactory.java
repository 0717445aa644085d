package unnamed;

import okio.Path;

/** okio's String.toPath(normalize) under its renamed name. */
public final class PathFactory {
    private PathFactory() {
    }

    public static Target of(String path, boolean normalize) {
        return new Target(Path.get(path, normalize));
    }
}
