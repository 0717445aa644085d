// Stand-in for the UI toolkit's LaunchedEffect(key) (androidx.compose.runtime EffectsKt) under another name.
package unnamed;

public final class EffectRunner {
    private EffectRunner() {
    }

    public static void launch(y31 block, Object composer, Object key) {
        LaunchedEffect.launch(block, composer, key);
    }
}
