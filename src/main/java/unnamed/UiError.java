package unnamed;

import android.content.Context;

/** An error a screen shows: its text in context (FailureCause is one). */
public interface UiError {
    String message(Context context);
}
