// Stand-in for AndroidX's trace counter call (androidx.tracing Trace / android.os.Trace.setCounter).
package unnamed;

public final class q6 {
    private q6() {
    }

    /** Sets the trace counter name to value (API 29 and later). */
    public static void e(long value, String name) {
        android.os.Trace.setCounter(name, value);
    }
}
