// Stand-in for media3's MediaSession.ControllerInfo: who is talking to a session.
package unnamed;

public class ControllerDetails {
    public final String packageName;
    public final int uid;

    public ControllerDetails(String packageName, int uid) {
        this.packageName = packageName;
        this.uid = uid;
    }

    /**
     * Compares package and uid only; media3 first compares controller callbacks.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ControllerDetails && ((ControllerDetails) other).uid == uid
                && java.util.Objects.equals(((ControllerDetails) other).packageName, packageName);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packageName, uid);
    }
}
