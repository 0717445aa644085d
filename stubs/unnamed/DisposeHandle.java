// Stand-in for the UI toolkit's DisposableEffectResult of the app's effects (androidx.compose.runtime DisposableEffectResult).
package unnamed;

/** Kind 0: unregisters a launcher holder's launcher; kind 2: dismisses a popup window. */
public final class DisposeHandle implements DisposableResult {
    public final Object target;
    public final byte kind;

    public DisposeHandle(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 0) {
            RegistryLauncher launcher = ((LauncherHolder) target).launcher;
            if (launcher != null) {
                launcher.unregister();
            }
        } else {
            ((PopupHostView) target).dismiss();
        }
    }
}
