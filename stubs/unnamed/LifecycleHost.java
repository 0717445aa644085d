// Stand-in for AndroidX LifecycleOwner (androidx.lifecycle) as lifecycle effects see it.
package unnamed;

public interface LifecycleHost {
    TaskQueue getLifecycle();
}
