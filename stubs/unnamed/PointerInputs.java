// Stand-in for the UI toolkit's pointerInput modifier (androidx.compose.ui.input.pointer): no pointer events here.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    /**
     * The stand-in tree has no pointer events, so the handler is kept on the element (keyed as the
     * toolkit keys it) and never started; taps reach the node through its click handler.
     */
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new InertModifier("pointerInput", key, handler));
    }
}
