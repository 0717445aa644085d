// Stand-in for small UI-toolkit helpers (androidx.compose.animation.core animateTo with a frame block; androidx.compose.ui.text TextRange packing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Animates animatable to target with spec, calling onFrame with the animatable after each frame;
     * with no frames to draw the value arrives at once and onFrame runs once. Returns Unit.
     */
    public static Object animateValue(AnimatableValue animatable, float target, Object spec, Function1 onFrame, Object continuation) {
        animatable.snapTo(target);
        onFrame.invoke(animatable);
        return Unit.INSTANCE;
    }

    /** A text range packed as start (high 32 bits) and end (low 32 bits). */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown (androidx.compose.ui.input.key). */
    public static int keyEventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    /** currentValueOf(local) of a modifier node: the value the node's composition provides, else the default. */
    public static Object currentValueOf(Playback node, CompositionLocal local) {
        Composer composer = node.composer;
        return composer != null ? composer.consume(local) : local.defaultValue(null);
    }
}
