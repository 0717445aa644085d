// Stand-in for the UI toolkit's DerivedStateObserver (androidx.compose.runtime DerivedStateObserver): told when derived states compute.
package unnamed;

public interface DerivedStateObserver {
}
