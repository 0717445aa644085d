// Stand-in for the media session's controller info (androidx.media3.session MediaSession.ControllerInfo): who is calling the session.
package unnamed;

/** A controller of the media session, identified by the remote user behind it. */
public final class ControllerInfo {
    public final RemoteUser remoteUser;

    public ControllerInfo(RemoteUser remoteUser) {
        this.remoteUser = remoteUser;
    }

    /** The calling package with its process and user ids. */
    public static final class RemoteUser {
        public final String packageName;
        public final int pid;
        public final int uid;

        public RemoteUser(String packageName, int pid, int uid) {
            this.packageName = packageName;
            this.pid = pid;
            this.uid = uid;
        }
    }
}
