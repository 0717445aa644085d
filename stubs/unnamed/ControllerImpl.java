// Stand-in for media3's MediaControllerImplBase (androidx.media3.session): the controller's link to its session and its own stub.
package unnamed;

import android.os.IBinder;
import android.os.RemoteException;

public class ControllerImpl {
    /** The connected session; null until connected. */
    public Session session;
    /** The controller's own binder stub, sent with each call. */
    public Object controllerStub;

    /** The session side of the binder (media3's IMediaSession). */
    public interface Session {
        IBinder asBinder();

        void flushCommandQueue(Object controllerStub) throws RemoteException;
    }
}
