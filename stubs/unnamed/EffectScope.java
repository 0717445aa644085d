// Stand-in for the state of a lifecycle-aware effect (androidx.lifecycle.compose LifecycleResumeEffect's scope).
package unnamed;

/** state: the lifecycle state it last saw; refresh runs onChange with it. */
public final class EffectScope {
    public int state;
    public final java.util.function.IntConsumer onChange;

    public EffectScope(java.util.function.IntConsumer onChange) {
        this.onChange = onChange;
    }

    public void refresh() {
        onChange.accept(state);
    }
}
