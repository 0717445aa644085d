// Stand-in for AndroidX's launcher callback holder (androidx.activity.compose ActivityResultLauncherHolder's callback state).
package unnamed;

/** lazyCallback: the state holding the current callback (an ActionCallback). */
public class ResultLauncher {
    public final Object lazyCallback;

    public ResultLauncher(Object lazyCallback) {
        this.lazyCallback = lazyCallback;
    }
}
