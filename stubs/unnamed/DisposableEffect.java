// Stand-in for the UI toolkit's DisposableEffect (androidx.compose.runtime DisposableEffectImpl).
package unnamed;

/**
 * An effect that runs when it enters the composition (its block returns what to do when it
 * leaves) and is disposed when it leaves or its keys change.
 */
public final class DisposableEffect implements RememberEntry {
    private final Object block;
    private DisposableResult onDispose;

    public DisposableEffect(Object block) {
        this.block = block;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableResult) ((kotlin.jvm.functions.Function1) block).invoke(this);
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
            onDispose = null;
        }
    }

    /** DisposableEffect(keys, block): a new effect whenever a key changes. */
    public static void remember(Object block, Object composerObject, Object... keys) {
        Composer composer = (Composer) composerObject;
        if (keysChanged(composer, keys)) {
            composer.updateRememberedValue(new DisposableEffect(block));
        }
    }

    /** An effect (this one or a LaunchedEffect) must be made anew: a key changed or none is remembered yet. */
    static boolean keysChanged(Composer composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object effect = composer.rememberedValue();
        return changed || effect == Composer.EMPTY;
    }
}
