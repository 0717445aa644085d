package unnamed;

import kotlin.Lazy;

/** kotlin.Lazy; LazySerializer is the implementation. */
public interface LazyValue extends Lazy<Object> {
}
