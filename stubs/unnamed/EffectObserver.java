// Stand-in for a lifecycle observer of an effect (androidx.lifecycle LifecycleEventObserver): passes each state to the effect scope (kind 0).
package unnamed;

import java.util.function.IntConsumer;

public final class EffectObserver implements IntConsumer {
    public final EffectScope scope;
    public final byte kind;

    public EffectObserver(EffectScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void accept(int state) {
        scope.state = state;
        scope.refresh();
    }
}
