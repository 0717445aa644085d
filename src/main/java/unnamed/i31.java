package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin Function0 under its renamed method: a() = invoke(). */
public interface i31 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
