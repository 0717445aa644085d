// Stand-in for the UI toolkit's pointer-input handler (androidx.compose.ui.input.pointer PointerInputEventHandler).
package androidx.compose.ui.input.pointer;

/**
 * A suspending pointer-input block: invoke(scope, continuation) handles the pointer events of
 * scope.
 */
public interface PointerInputEventHandler {
    Object invoke(Object scope, Object continuation);
}
