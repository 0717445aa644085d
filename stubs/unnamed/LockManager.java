// Stand-in for media3's WakeLockManager / WifiLockManager: holds a wake or Wi-Fi lock while enabled and awake.
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

/**
 * Unlike media3's managers, enabled is a plain field with no setEnabled, so changing it neither
 * takes nor releases a lock.
 */
public final class LockManager {
    public final Context context;
    public final boolean network;
    public boolean enabled;
    public boolean stayAwake;
    private PowerManager.WakeLock wakeLock;
    private WifiManager.WifiLock wifiLock;

    public LockManager(Context context, boolean network) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.network = network;
    }

    /** The player's playing-or-buffering state changed. */
    public void setStayAwake(boolean stayAwake) {
        if (this.stayAwake != stayAwake) {
            this.stayAwake = stayAwake;
            if (enabled) {
                if (network) {
                    updateNetworkLock(true, stayAwake);
                } else {
                    updateLock(true, stayAwake);
                }
            }
        }
    }

    public void updateLock(boolean enabled, boolean stayAwake) {
        if (wakeLock == null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            // A missing power or Wi-Fi service returns silently here, where media3 logs a warning.
            if (powerManager == null) {
                return;
            }
            wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
            wakeLock.setReferenceCounted(false);
        }
        if (enabled && stayAwake) {
            wakeLock.acquire();
        } else if (wakeLock.isHeld()) {
            wakeLock.release();
        }
    }

    public void updateNetworkLock(boolean enabled, boolean stayAwake) {
        if (wifiLock == null) {
            WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            if (wifiManager == null) {
                return;
            }
            wifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "ExoPlayer:WifiLockManager");
            wifiLock.setReferenceCounted(false);
        }
        if (enabled && stayAwake) {
            wifiLock.acquire();
        } else if (wifiLock.isHeld()) {
            wifiLock.release();
        }
    }
}
