// Stand-in for androidx.activity's OnBackPressedCallback and the compose BackHandler (androidx.activity.compose) that adds it to the activity's dispatcher.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * A back-key callback of the host activity (BaseComponentActivity.onBackPressed): the last one
 * added that is enabled takes the back key and runs its onBack.
 */
public final class BackHandler {
    boolean enabled;
    Runnable onBack;

    /**
     * BackHandler(enabled, onBack): while the call site is in the composition its callback is on the
     * host activity's dispatcher; it takes the back key while enabled and runs the latest onBack.
     */
    public static void register(boolean enabled, Runnable onBack, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new BackHandler();
            composer.updateRememberedValue(remembered);
        }
        BackHandler handler = (BackHandler) remembered;
        handler.enabled = enabled;
        handler.onBack = onBack;
        Context context = ComposeHostView.context(composer);
        while (!(context instanceof BaseComponentActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof BaseComponentActivity)) {
            return;
        }
        BaseComponentActivity activity = (BaseComponentActivity) context;
        DisposableEffect.remember((kotlin.jvm.functions.Function1<Object, Object>) scope -> {
            activity.backHandlers.add(handler);
            return (DisposableResult) () -> activity.backHandlers.remove(handler);
        }, composer, activity);
    }
}
