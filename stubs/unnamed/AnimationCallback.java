// Stand-in for the UI toolkit's per-frame animation block (the block of Animatable.animateTo) that CoroutineTask kind 4 passes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 24: the frame block of the offset spring, which only lets the animation run. */
public final class AnimationCallback implements Function1<Object, Object> {
    public final byte kind;

    public AnimationCallback(int kind) {
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object animatable) {
        return Unit.INSTANCE;
    }
}
