// Stand-in for the UI toolkit's colour scheme access of the slider defaults (androidx.compose.material3 ColorSchemeKt.fromToken).
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class MeasureUtils {
    private static final Map<ColorScheme, MeasureState> STATES = new WeakHashMap<>();

    /** The colour scheme in force (LocalColorScheme.a) as a MeasureState, one per scheme, so its cached colours last. */
    public static final CompositionLocal LOCAL_STATE = new CompositionLocal((Composer composer) -> {
        ColorScheme scheme = (ColorScheme) (composer != null ? composer.consume(LocalColorScheme.a) : LocalColorScheme.a.defaultValue(null));
        synchronized (STATES) {
            return STATES.computeIfAbsent(scheme, key -> new MeasureState(key, ColorScheme.color(0xFFFEF7FF)));
        }
    });

    private MeasureUtils() {
    }

    /** The colour of token in state's scheme. */
    public static long resolveColor(MeasureState state, String token) {
        if ("SecondaryContainer".equals(token)) {
            return ColorScheme.color(0xFFE8DEF8);
        }
        return LocalColorScheme.c(state.scheme, token);
    }
}
