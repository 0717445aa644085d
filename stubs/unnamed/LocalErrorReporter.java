// Stand-in for the app's composition local of its message reporter (a LocalErrorReporter of the UI toolkit).
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The reporter screens show messages with: unless one is provided, the screens' message
 * controller (ScreenControllerLocals.LocalScreenController) where there is one, else toasts in the
 * host's context.
 */
public final class LocalErrorReporter {
    public static final CompositionLocal LOCAL = new CompositionLocal(composer -> {
        Object controller = composer.consume(ScreenControllerLocals.LocalScreenController);
        if (controller instanceof ScreenController) {
            return (ErrorReporter) ((ScreenController) controller)::report;
        }
        Context context = ComposeHostView.context(composer);
        return (ErrorReporter) message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    });

    private LocalErrorReporter() {
    }
}
