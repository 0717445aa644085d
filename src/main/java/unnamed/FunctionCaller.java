/*
 * Holds the arguments of a ShowSubtitle call so that g can run it again with the Composer passed
 * as its first argument. The second argument must be an Integer and is otherwise unused.
 */
package unnamed;

/**
 * Calls ShowSubtitle again with the captured arguments.
 */
public final class FunctionCaller implements y31 {
    public final String ownerName;
    public final String methodName;
    public final long version;
    public final byte flags;
    private final int fullFlags;

    public FunctionCaller(String ownerName, String methodName, long version, int flags) {
        this.ownerName = ownerName;
        this.methodName = methodName;
        this.version = version;
        this.flags = (byte) flags;
        this.fullFlags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        ((Integer) b).getClass();
        // Bit 1 is ORed into the kept flags before they go through updateChangedFlags.
        PlayerUi.ShowSubtitle(ownerName, methodName, version, (Composer) a, Composer.updateChangedFlags(1 | fullFlags));
        return o64.a;
    }
}
