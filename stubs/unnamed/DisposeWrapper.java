// Stand-in for the UI toolkit's onDispose result that closes something (kind 12: a release guard).
package unnamed;

public final class DisposeWrapper implements DisposableResult {
    public final AutoCloseable target;
    public final byte kind;

    public DisposeWrapper(AutoCloseable target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        try {
            target.close();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
