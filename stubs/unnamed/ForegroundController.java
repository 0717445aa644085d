// Stand-in for a foreground service's work tracker (androidx.work SystemForegroundDispatcher-like): running ids, their entries, the stop.
package unnamed;

import android.app.Service;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;

/** activeIds: the ids of the work running in the foreground; entries: their notifications by id. */
public final class ForegroundController {
    public final Service service;
    public final IdSet activeIds = new IdSet();
    public final SparseArray<Object> entries = new SparseArray<>();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public LifecycleHolder lifecycleHolder;

    public ForegroundController(Service service) {
        this.service = service;
    }
}
