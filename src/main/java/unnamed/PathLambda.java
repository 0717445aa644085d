package unnamed;

/** Kind 0: the path of a data store's file, which files (a Function0 giving a File) names, made absolute. */
public final class PathLambda implements PathSupplier {
    public final i31 files;
    public final byte kind;

    public PathLambda(i31 files, int kind) {
        this.files = files;
        this.kind = (byte) kind;
    }

    @Override
    public final Object a() {
        return PathFactory.of(((java.io.File) this.files.a()).getAbsolutePath(), false);
    }
}
