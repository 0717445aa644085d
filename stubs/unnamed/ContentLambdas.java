// Stand-in for the UI toolkit's shared composable lambdas of the app's menus (a ComposableSingletons class): the menu icons.
package unnamed;

import org.telrebex.librum.R;

public final class ContentLambdas {
    /** The "more actions" icon (ic_more_vert). */
    public static final ComposableLambda first = (composer, changed) -> icon(R.drawable.ic_more_vert, composer);

    /** The "open" chevron icon (ic_chevron_right). */
    public static final ComposableLambda second = (composer, changed) -> icon(R.drawable.ic_chevron_right, composer);

    private ContentLambdas() {
    }

    private static Object icon(int drawable, Object composer) {
        IconView.show(Painters.painterResource(drawable, (Composer) composer, 0), null, null, 0L, (Composer) composer, 0, 4);
        return UnitValue.INSTANCE;
    }
}
