package unnamed;

/**
 * Owns the view models of a screen or activity (androidx.lifecycle ViewModelStoreOwner).
 */
public interface ViewModelStoreOwner {
    ViewModelStore store();
}
