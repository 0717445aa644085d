package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The pointer handler of a skip button (kind 2): a press skips once.
 */
public final class AnimationLambda implements PointerInputEventHandler {
    public final AnimationLabel skipState;
    public final byte kind;

    public AnimationLambda(AnimationLabel skipState, byte kind) {
        this.skipState = skipState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        skipState.skipOnce();
        return kotlin.Unit.INSTANCE;
    }
}
