// Stand-in for the UI toolkit's LaunchedEffect (androidx.compose.runtime LaunchedEffectImpl).
package unnamed;

/**
 * A suspend block that runs while it is in the composition: it starts when remembered, in the
 * composition's effect context, and is cancelled when forgotten (its keys changed or it left).
 */
public final class LaunchedEffect implements RememberEntry {
    private final AccountStore scope;
    private final Object block;
    private Job job;

    public LaunchedEffect(AccountStore scope, Object block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel();
        }
        job = CoroutineLauncher.launch(scope, null, block, 3);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel();
            job = null;
        }
    }

    /** LaunchedEffect(keys, block): a new effect whenever a key changes. */
    public static void launch(Object block, Object composerObject, Object... keys) {
        Composer composer = (Composer) composerObject;
        if (DisposableEffect.keysChanged(composer, keys)) {
            composer.updateRememberedValue(new LaunchedEffect(composer.newEffectScope(), block));
        }
    }
}
