// Stand-in for a listener of the context's device id (Context.registerDeviceIdChangeListener): remembers the latest id.
package unnamed;

import java.util.function.IntConsumer;

public final class DeviceIdListener implements IntConsumer {
    public final TypedHolder holder;
    public volatile int deviceId;

    public DeviceIdListener(TypedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(int deviceId) {
        this.deviceId = deviceId;
    }
}
