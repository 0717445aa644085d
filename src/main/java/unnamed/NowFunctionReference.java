/*
 * Function reference to Instant.now. invoke returns the current instant, and NOW is a shared
 * instance with arity 0 and the method's JVM signature.
 */
package unnamed;

import java.time.Instant;

public final class NowFunctionReference extends CallableBase implements ClickHandler {
    public static final NowFunctionReference NOW = new NowFunctionReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowFunctionReference(int arity, Class cls, String str, String str2, int flags) {
        super(arity, cls, str, str2, flags);
    }

    @Override // unnamed.ClickHandler
    public final Object invoke() {
        return Instant.now();
    }
}
