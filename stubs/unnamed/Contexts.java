// Stand-in for the UI toolkit's platform composition locals (androidx.compose.ui.platform LocalContext, LocalView...).
package unnamed;

import android.view.View;

/**
 * The context, resources and view of the host the composition runs in.
 */
public final class Contexts {
    public static final CompositionLocal context = new CompositionLocal(ComposeHostView::context);
    public static final CompositionLocal resources = new CompositionLocal(composer -> ComposeHostView.context(composer).getResources());
    public static final CompositionLocal view = new CompositionLocal(composer -> {
        View host = ComposeHostView.hostView(composer);
        return host;
    });

    private Contexts() {
    }
}
