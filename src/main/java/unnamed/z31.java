package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * kotlin Function3 under its renamed method: e(x, y, z) = invoke(x, y, z). invoke hands a foreign
 * continuation in the last argument on as a b90 (see b90.adapt).
 */
public interface z31 extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, b90.adapt(p3));
    }
}
