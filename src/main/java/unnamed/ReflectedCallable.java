package unnamed;

import kotlin.reflect.KCallable;

/** kotlin's KCallable: what a callable reference reflects to. */
public interface ReflectedCallable extends KCallable {
}
