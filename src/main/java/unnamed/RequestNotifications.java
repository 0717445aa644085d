package unnamed;

/** Ask for the notification permission (API 33 and later). */
public final class RequestNotifications implements PermissionEvent {
    public static final RequestNotifications INSTANCE = new RequestNotifications();

    private RequestNotifications() {
    }
}
