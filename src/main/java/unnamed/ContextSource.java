package unnamed;

import android.content.Context;

/** Something that can give the app's android Context. */
public interface ContextSource {
    Context context();
}
