package unnamed;

import kotlin.Function;

/** kotlin's Function marker interface. */
public interface FunctionMarker extends Function {
}
