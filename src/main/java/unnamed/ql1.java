package unnamed;

import kotlinx.serialization.KSerializer;

/** kotlinx's KSerializer under its short renamed name; every ElementSerializer is one. */
public interface ql1<T> extends KSerializer<T> {
}
