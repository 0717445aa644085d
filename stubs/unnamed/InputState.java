// Stand-in for the UI toolkit's TextInputService (androidx.compose.ui.text.input): the open text input session and the platform keyboard it uses.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.concurrent.atomic.AtomicReference;

public final class InputState {
    public final Source source;
    /** The open text input session, or null when no field takes text input. */
    public final AtomicReference pendingResult = new AtomicReference();

    public InputState(Source source) {
        this.source = source;
    }

    /** The platform text input service (PlatformTextInputService) of view: shows and hides its keyboard. */
    public static final class Source {
        public final View view;

        public Source(View view) {
            this.view = view;
        }

        private InputMethodManager manager() {
            return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }

        /** showSoftwareKeyboard. */
        public void start() {
            manager().showSoftInput(view, 0);
        }

        /** hideSoftwareKeyboard. */
        public void stop() {
            manager().hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
