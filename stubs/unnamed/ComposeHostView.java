// Stand-in for the UI toolkit's ComposeView (androidx.compose.ui.platform ComposeView): hosts a composition, draws nothing.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view that composes its content while it is attached to a window (as ComposeView does) and
 * keeps what the content emitted as a node tree (getRootNode). Leaving the window ends the
 * composition. The host supplies the values that UI code reads from it: its context and the
 * lifecycle, view-model-store and saved-state owners found up its view tree.
 */
public final class ComposeHostView extends FrameLayout implements NodeOwner {
    private Object content;
    private Object parentCompositionContext;
    private Composer composer;

    public ComposeHostView(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
        this.parentCompositionContext = parent;
    }

    /** Sets the content; it composes now if the view is attached, else once it is. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composer != null) {
            composer.dispose();
            composer = null;
        }
    }

    private void compose() {
        if (content == null) {
            return;
        }
        if (composer == null) {
            composer = new Composer(this, null);
            composer.saveableRegistry = saveableRegistry();
        }
        composer.setContent(content);
    }

    /** The saveable registry of this view, kept in the activity's saved-state registry. */
    private SaveableRegistry saveableRegistry() {
        Object owner = SavedStateOwnerLookup.findSavedStateRegistryOwner(this);
        if (!(owner instanceof BaseComponentActivity)) {
            return null;
        }
        SavedStateRegistry registry = ((BaseComponentActivity) owner).getSavedStateRegistry();
        String key = "SaveableStateRegistry:" + getClass().getName() + ":" + getId();
        SaveableRegistry saveable = new SaveableRegistry(registry.consumeRestoredStateForKey(key));
        registry.unregisterSavedStateProvider(key);
        registry.registerSavedStateProvider(key, saveable::save);
        return saveable;
    }

    /** The composer of this view's composition, or null while it is not composed. */
    public Composer getComposer() {
        return composer;
    }

    /** What the content emitted; empty while it is not composed. */
    public UiTreeNode getRootNode() {
        return composer != null ? composer.getRootNode() : new UiTreeNode("Root");
    }

    private static View view(Composer composer) {
        return composer.host instanceof View ? (View) composer.host : null;
    }

    /** The context the composition runs in (LocalContext). */
    public static Context context(Composer composer) {
        View view = view(composer);
        return view != null ? view.getContext() : (Context) composer.host;
    }

    /** The host view (LocalView). */
    public static View hostView(Composer composer) {
        return view(composer);
    }

    /** The lifecycle owner of the host's view tree (LocalLifecycleOwner). */
    public static Object lifecycleOwner(Composer composer) {
        View view = view(composer);
        return view != null ? LifecycleOwnerLookup.findLifecycleOwner(view) : null;
    }

    /** The view-model store owner of the host's view tree (LocalViewModelStoreOwner). */
    public static Object viewModelStoreOwner(Composer composer) {
        View view = view(composer);
        return view != null ? ViewTreeOwners.find(view, org.telrebex.librum.R.id.view_tree_view_model_store_owner) : null;
    }

    /** The saved-state registry owner of the host's view tree (LocalSavedStateRegistryOwner). */
    public static Object savedStateRegistryOwner(Composer composer) {
        View view = view(composer);
        return view != null ? SavedStateOwnerLookup.findSavedStateRegistryOwner(view) : null;
    }
}
