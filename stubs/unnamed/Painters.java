// Stand-in for the UI toolkit's painterResource (androidx.compose.ui.res): names the drawable, draws nothing.
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class Painters {
    private Painters() {
    }

    /**
     * The stand-in painter of a drawable is its resource entry name (such as "ic_play"), which
     * IconView records on the node.
     */
    public static String painterResource(int id, Composer composer, int changed) {
        Context context = (Context) composer.consume(Contexts.context);
        try {
            return context.getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
