package unnamed;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * kotlinx's PrimitiveArrayBuilder (a growable primitive array that a serializer decodes into)
 * under renamed members: a() = build, b(min) = ensureCapacity(min), d() = position.
 */
public abstract class cz2 extends PrimitiveArrayBuilder<Object> {
    public abstract Object a();

    public abstract void b(int min);

    public abstract int d();

    public final void ensureCapacity(int min) {
        b(min);
    }

    @Override
    public final Object build$kotlinx_serialization_core() {
        return a();
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int min) {
        b(min);
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return d();
    }
}
