// Stand-in for AndroidX ComponentActivity (androidx.activity): lifecycle, view-model store and saved-state registry owner.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * An android.app.Activity that owns what the composed UI looks up through the view tree: its
 * lifecycle state, a ViewModelStore (cleared when the activity finishes for good, kept across a
 * configuration change) and a saved-state registry restored from and saved to the instance state.
 */
public class BaseComponentActivity extends Activity implements ViewModelStoreOwner {
    private static final String SAVED_STATE_KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";

    private final ActivityLifecycle lifecycle = new ActivityLifecycle();
    private ViewModelStore viewModelStore;
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
    /** The back-key callbacks of the composed content (OnBackPressedDispatcher), in the order added. */
    final java.util.ArrayList<BackHandler> backHandlers = new java.util.ArrayList<>();

    public final ActivityLifecycle getLifecycle() {
        return lifecycle;
    }

    /** The activity's view models; one store per activity, kept across a configuration change. */
    public final ViewModelStore getViewModelStore() {
        if (viewModelStore == null) {
            Object kept = getLastNonConfigurationInstance();
            viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
        }
        return viewModelStore;
    }

    @Override
    public final ViewModelStore store() {
        return getViewModelStore();
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }

    /**
     * The back key: a dialog or menu that the composed content shows (UiTreeNode.topWindow) takes it
     * first, as its own window would, and is dismissed; else the last enabled BackHandler added (an
     * open sheet, the navigation host with a screen under the current one) handles it; else the
     * activity does (it finishes).
     */
    @Override
    public void onBackPressed() {
        android.view.View content = ((android.view.ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        UiTreeNode window = content instanceof ComposeHostView ? ((ComposeHostView) content).getRootNode().topWindow() : null;
        if (window != null) {
            window.onClick.run();
            return;
        }
        for (int i = backHandlers.size() - 1; i >= 0; i--) {
            if (backHandlers.get(i).enabled) {
                backHandlers.get(i).onBack.run();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistry.restore(savedInstanceState != null ? savedInstanceState.getBundle(SAVED_STATE_KEY) : null);
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(ActivityLifecycle.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(ActivityLifecycle.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(ActivityLifecycle.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(ActivityLifecycle.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(ActivityLifecycle.CREATED);
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(SAVED_STATE_KEY, savedStateRegistry.save());
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(ActivityLifecycle.DESTROYED);
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Hands the answer to a permission request of a launcher (a02.Permissions) back to it. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        a02.Permissions.dispatch(requestCode, grantResults);
    }

    /** Hands the result of an activity started for it (a02.ForResult) back to its launcher. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        a02.ForResult.dispatch(requestCode, resultCode, data);
    }
}
