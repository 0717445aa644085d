// Stand-in for AndroidX's ActivityResultLauncherHolder (androidx.activity.compose): the launcher registered for a call site.
package unnamed;

public final class LauncherHolder {
    public RegistryLauncher launcher;
}
