// Stand-in for the UI toolkit's small easing lambdas (androidx.compose.animation.core EasingKt): kind 28 is LinearEasing.
package unnamed;

/** A lambda class of the toolkit whose kind picks the case; EasingSpecs makes kind 28, the linear easing. */
public final class ve0 {
    public final byte kind;

    public ve0(byte kind) {
        this.kind = kind;
    }
}
