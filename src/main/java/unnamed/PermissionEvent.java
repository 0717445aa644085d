package unnamed;

/** What a screen asks about the app's permissions: open settings, or request a permission. */
public interface PermissionEvent {
}
