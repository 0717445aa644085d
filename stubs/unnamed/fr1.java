// Stand-in for small lambdas of the navigation library; kind picks which.
package unnamed;

/**
 * Kind 22: the restore function of the back-stack saver: Bundle -> back stack, decoded with the
 * serializer (a NavBackStackSerializer) under config.
 */
public final class fr1 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object serializer;
    public final Object config;
    public final byte kind;

    public fr1(Object serializer, Object config, byte kind) {
        this.serializer = serializer;
        this.config = config;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        switch (kind) {
            case 22:
                return ((NavBackStackSerializer) serializer).decode((android.os.Bundle) saved);
            default:
                throw new IllegalStateException("fr1 kind " + kind);
        }
    }
}
