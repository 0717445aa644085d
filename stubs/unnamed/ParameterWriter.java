// Stand-in for a write of one value into a remote channel.
package unnamed;

import android.os.RemoteException;

public interface ParameterWriter {
    void writeValue(RemoteChannel channel, int index) throws RemoteException;
}
