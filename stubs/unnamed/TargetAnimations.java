// Stand-in for the UI toolkit's animate-to-target helper that CoroutineTask kind 3 calls.
package unnamed;

public final class TargetAnimations {
    private TargetAnimations() {
    }

    public static Object animate(AnimatedTarget target, Object spec, Object continuation) {
        return target.animate(spec, continuation);
    }
}
