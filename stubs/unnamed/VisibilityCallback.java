// Stand-in for the app's soft keyboard visibility callback.
package unnamed;

public interface VisibilityCallback {
    void onChanged(Boolean visible);
}
