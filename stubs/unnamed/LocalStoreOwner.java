// Stand-in for the UI toolkit's LocalViewModelStoreOwner (androidx.lifecycle.viewmodel.compose).
package unnamed;

/**
 * The view-model store owner in force: a provided one, else the owner set on the host's view tree.
 */
public final class LocalStoreOwner {
    public static final CompositionLocal LOCAL = new CompositionLocal(ComposeHostView::viewModelStoreOwner);

    private LocalStoreOwner() {
    }

    /** The owner, or null when there is none. */
    public static ViewModelStoreOwner current(Composer composer) {
        Object owner = composer.consume(LOCAL);
        return owner instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) owner : null;
    }
}
