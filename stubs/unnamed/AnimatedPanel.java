// Stand-in for a UI-toolkit panel whose offset animates back to 0 (CoroutineTask kind 8).
package unnamed;

public final class AnimatedPanel {
    public final AnimatedFloat animator;

    public AnimatedPanel(AnimatedFloat animator) {
        this.animator = animator;
    }
}
