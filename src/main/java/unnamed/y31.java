package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * kotlin Function2 under its renamed method: g(x, y) = invoke(x, y). invoke hands a foreign
 * continuation in the last argument on as a b90 (see b90.adapt).
 */
public interface y31 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, b90.adapt(p2));
    }
}
