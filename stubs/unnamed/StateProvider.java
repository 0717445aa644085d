// Stand-in for AndroidX LifecycleOwner (androidx.lifecycle): has a lifecycle.
package unnamed;

public interface StateProvider {
    TaskQueue getState();
}
