// Stand-in for the UI toolkit's composable singleton lambdas (androidx.compose.runtime.internal ComposableSingletons) kept by LibrumAudioUtils.
package unnamed;

/** The block of one of LibrumAudioUtils' COMPOSABLE_LAMBDA_25..29; kind tells which. */
public final class yf {
    public final byte kind;

    public yf(byte kind) {
        this.kind = kind;
    }
}
