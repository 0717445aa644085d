/*
 * A FileStorage callback with two behaviours chosen by kind. Kind 0 removes the storage's
 * canonical path, as UTF-8 text, from the shared activeFiles collection while holding its lock.
 * Any other kind asks producePath for a path and returns it through PathFactory.of.
 */
package unnamed;

public final class PathResolver implements ClickHandler {
    public final byte kind;
    public final FileStorage storage;

    public PathResolver(FileStorage fileStorage, byte b) {
        this.kind = b;
        this.storage = fileStorage;
    }

    @Override
    public final Object execute() {
        byte b = this.kind;
        FileStorage fileStorage = this.storage;
        switch (b) {
            case 0:
                synchronized (FileStorage.activeFilesLock) {
                    FileStorage.activeFiles.remove(((Target) fileStorage.canonicalPath.getValue()).bytes.utf8());
                }
                return o64.a;
            default:
                PathSupplier producePath = fileStorage.producePath;
                Target target = (Target) producePath.produce();
                int rootLength = PathUtils.rootLength(target);
                // A rootLength of -1 means the path has no root, so a relative path is rejected
                // with an exception naming both the supplier and the value it returned.
                if (rootLength != -1) {
                    return PathFactory.of(target.bytes.utf8(), true);
                }
                throw new IllegalStateException("OkioStorage requires absolute paths, but did not get an absolute path from producePath = "
                        + producePath + ", instead got " + target);
        }
    }
}
