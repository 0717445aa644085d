package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * kotlin Function1 under its renamed method: b(x) = invoke(x). invoke hands a foreign
 * continuation on as a b90 (see b90.adapt).
 */
public interface k31 extends Function1 {
    Object b(Object p1);

    @Override
    default Object invoke(Object p1) {
        return b(b90.adapt(p1));
    }
}
