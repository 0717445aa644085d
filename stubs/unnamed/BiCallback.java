// Stand-in for a two-argument function of the UI toolkit and the app (kotlin Function2 under another name), e.g. a composable lambda or a suspend block of one argument.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
