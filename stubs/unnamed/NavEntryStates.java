// Stand-in for the navigation library's saveable state per back-stack entry (androidx.navigation3 SaveableStateHolderNavEntryDecorator over the UI toolkit's SaveableStateHolder).
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;

/**
 * Keeps what rememberSaveable holds in a back-stack entry while a screen above it shows: provide
 * composes an entry's content under a SaveableRegistry of its own, restored from what the entry
 * saved when it last left the composition. An entry no longer on the back stack keeps nothing.
 */
public final class NavEntryStates {
    private final List<?> backStack;
    private final HashMap<Object, Bundle> saved = new HashMap<>();

    public NavEntryStates(List<?> backStack) {
        this.backStack = backStack;
    }

    /** Composes content (a composable lambda: composer, changed) as the entry key. */
    public void provide(Object key, Object content, Composer composer) {
        saved.keySet().removeIf(entry -> !backStack.contains(entry));
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new SaveableRegistry(saved.remove(key));
            composer.updateRememberedValue(remembered);
        }
        SaveableRegistry registry = (SaveableRegistry) remembered;
        ObjectUtils.provideLocal(SaveableRegistry.LOCAL.provides(registry), content, composer, 0);
        // In a group after the content's, so that it leaves before the content's values unregister.
        composer.startReplaceGroup(-1);
        DisposableEffect.remember((kotlin.jvm.functions.Function1<Object, Object>) scope -> (DisposableResult) () -> {
            if (backStack.contains(key)) {
                saved.put(key, registry.save());
            }
        }, composer, key);
        composer.endReplaceGroup();
    }
}
