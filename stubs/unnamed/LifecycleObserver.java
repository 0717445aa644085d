// Stand-in for AndroidX LifecycleObserver (androidx.lifecycle LifecycleObserver): the marker of lifecycle observers.
package unnamed;

public interface LifecycleObserver {
}
