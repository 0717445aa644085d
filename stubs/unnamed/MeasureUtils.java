// Stand-in for the UI toolkit's colour scheme access of the slider defaults (androidx.compose.material3 ColorSchemeKt.fromToken).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class MeasureUtils {
    private static final Map<o10, MeasureState> STATES = new WeakHashMap<>();

    /** The colour scheme in force (q10.a) as a MeasureState, one per scheme, so its cached colours last. */
    public static final CompositionLocal LOCAL_STATE = new CompositionLocal((Composer composer) -> {
        o10 scheme = (o10) (composer != null ? composer.consume(q10.a) : q10.a.defaultValue(null));
        synchronized (STATES) {
            return STATES.computeIfAbsent(scheme, key -> new MeasureState(key, o10.color(0xFFFEF7FF)));
        }
    });

    private MeasureUtils() {
    }

    /** The colour of token in state's scheme. */
    public static long resolveColor(MeasureState state, String token) {
        if ("SecondaryContainer".equals(token)) {
            return o10.color(0xFFE8DEF8);
        }
        return q10.c(state.scheme, token);
    }
}
