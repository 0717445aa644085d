package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin Function2 with invoke itself as the method to implement. */
public interface BinaryFunction extends Function2 {
}
