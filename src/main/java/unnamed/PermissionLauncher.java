package unnamed;

/** Asks the host activity for one permission (through a02.Permissions); launch starts the request. */
public final class PermissionLauncher {
    public final a02 launcher;

    public PermissionLauncher(a02 launcher) {
        this.launcher = launcher;
    }

    public void launch(String permission) {
        launcher.L(permission);
    }
}
