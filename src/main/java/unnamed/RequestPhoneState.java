package unnamed;

/** Ask for the phone state permission (to pause on calls). */
public final class RequestPhoneState implements PermissionEvent {
    public static final RequestPhoneState INSTANCE = new RequestPhoneState();

    private RequestPhoneState() {
    }
}
