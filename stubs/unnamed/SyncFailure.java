// Stand-in for AndroidX DataStore's ReadException state: the read of the file failed with throwable.
package unnamed;

public final class SyncFailure extends ModeHolder {
    public final Throwable throwable;

    public SyncFailure(Throwable throwable, int version) {
        super(version);
        this.throwable = throwable;
    }
}
