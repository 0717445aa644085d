// Stand-in for a remote interface that takes float values by handle and index.
package unnamed;

import android.os.RemoteException;

public interface RemoteChannel {
    void setPrimary(int handle, int index, float value) throws RemoteException;

    void setSecondary(int handle, int index, float value) throws RemoteException;

    void reset(int handle, int index) throws RemoteException;
}
