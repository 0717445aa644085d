// Stand-in for small lambdas of the UI toolkit and navigation library; kind picks which.
package unnamed;

/**
 * Kind 23: the save function of the back-stack saver: (saver scope, back stack) -> Bundle,
 * encoded with the serializer (a NavBackStackSerializer) under config.
 */
public final class c8 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public c8(Object serializer, Object config, byte kind) {
        this.first = serializer;
        this.second = config;
        this.kind = kind;
    }

    /** Kind 24: the restart lambda of LibrumAudioUtils.storageRow(usedBytes, onClick). */
    public int changed;

    public c8(byte kind, int changed, Object usedBytes, Object onClick) {
        this(usedBytes, onClick, kind);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (kind) {
            case 23:
                return ((NavBackStackSerializer) first).encode((java.util.List<?>) value);
            case 24:
                LibrumAudioUtils.storageRow((Long) first, (i31) second, (s41) scope, changed | 1);
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("c8 kind " + kind);
        }
    }
}
