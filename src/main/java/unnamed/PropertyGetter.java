package unnamed;

import kotlin.reflect.KProperty0;

/** kotlin's KProperty0: a property of no receiver argument, read with get() or invoke(). */
public interface PropertyGetter extends KProperty0 {
}
