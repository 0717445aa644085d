package unnamed;

import android.content.Context;

/** A text a view model hands to a screen: resolved against the screen's Context. */
public interface UiText {
    String resolve(Context context);
}
