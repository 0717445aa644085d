// Stand-in for AndroidX WindowMetricsCalculator (androidx.window.layout WindowMetricsCalculator): a context's window metrics.
package unnamed;

import android.content.Context;

public interface WindowMetricsCalculator {
    /** The metrics of the window of context (densityInfo reads the density where the platform gives none). */
    WindowMetrics b(Context context, DensityCompatHelper densityInfo);
}
