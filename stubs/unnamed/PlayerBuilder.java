// Stand-in for media3's ExoPlayer.Builder: collects the player settings; built once.
package unnamed;

import android.content.Context;
import android.os.Looper;

/**
 * Unlike ExoPlayer.Builder, it has no setters or build(), and never checks built.
 */
public final class PlayerBuilder {
    public final Context context;
    public Looper looper;
    public ValueSupplier sourceSupplier;
    public ValueSupplier loadControlSupplier;
    public boolean handleAudioNoisy;
    public long seekBackIncrementMs = 5000L;
    public long seekForwardIncrementMs = 15000L;
    public boolean pauseAtEndOfMediaItems;
    public boolean built;

    public PlayerBuilder(Context context) {
        this.context = context;
        Looper current = Looper.myLooper();
        this.looper = current != null ? current : Looper.getMainLooper();
    }
}
