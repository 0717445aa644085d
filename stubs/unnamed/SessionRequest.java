// Stand-in for media3's MediaSession.ControllerInfo as handed to MediaSessionService.onGetSession.
package unnamed;

public final class SessionRequest extends ControllerDetails {
    public SessionRequest(String packageName, int uid) {
        super(packageName, uid);
    }
}
