package unnamed;

/**
 * Effect of LibrumAudioUtils.animateFloatValue (kind 26): adds the animation to its transition
 * and returns what removes it again when the effect leaves.
 */
public final class g implements k31 {
    private final InfiniteTransition transition;
    private final ke1 animation;
    private final byte kind;

    public g(InfiniteTransition transition, ke1 animation, byte kind) {
        this.transition = transition;
        this.animation = animation;
        this.kind = kind;
    }

    @Override
    public Object b(Object effectScope) {
        transition.addAnimation(animation);
        return (Runnable) () -> transition.removeAnimation(animation);
    }
}
