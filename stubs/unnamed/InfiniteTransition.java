// Stand-in for the UI toolkit's InfiniteTransition (androidx.compose.animation.core rememberInfiniteTransition): runs animations that repeat.
package unnamed;

import java.util.ArrayList;

/**
 * Holds the animations (ke1) of one call site; a(changed, composer) runs them while there are
 * any. No frames are produced here, so each value stays where its animation starts.
 */
public final class InfiniteTransition {
    public final ArrayList<ke1> animations = new ArrayList<>();
    public boolean running;

    public void addAnimation(ke1 animation) {
        animations.add(animation);
    }

    public void removeAnimation(ke1 animation) {
        animations.remove(animation);
    }

    /** run(): the transition runs while it has animations. */
    public void a(int changed, s41 composer) {
        running = !animations.isEmpty();
    }
}
