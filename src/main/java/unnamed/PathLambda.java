package unnamed;

/** Kind 0: the file of a data store, which files (a Function0 giving a File) names. */
public final class PathLambda implements i31 {
    public final i31 files;
    public final byte kind;

    public PathLambda(i31 files, int kind) {
        this.files = files;
        this.kind = (byte) kind;
    }

    @Override
    public final Object a() {
        return this.files.a();
    }
}
