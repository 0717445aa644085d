package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/**
 * Follows the device's network: capabilities() gives the default network's capabilities now, and
 * events holds them as they change (null while there is no network).
 */
public final class NotificationHelper {
    public final Context context;
    public final ConnectivityManager connectivity;
    public final MutableFlowState events;

    public NotificationHelper(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.connectivity = this.context.getSystemService(ConnectivityManager.class);
        this.events = new MutableFlowState(capabilities());
        if (this.connectivity != null) {
            this.connectivity.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
                    NotificationHelper.this.events.setValue(capabilities);
                }

                @Override
                public void onLost(Network network) {
                    NotificationHelper.this.events.setValue(capabilities());
                }
            });
        }
    }

    /** The default network's capabilities, or null when there is none. */
    public final NetworkCapabilities capabilities() {
        ConnectivityManager manager = this.connectivity;
        if (manager == null) {
            return null;
        }
        Network network = manager.getActiveNetwork();
        return network == null ? null : manager.getNetworkCapabilities(network);
    }

    /** Whether the default network reaches the internet. */
    public final boolean isOnline() {
        NetworkCapabilities capabilities = capabilities();
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }
}
