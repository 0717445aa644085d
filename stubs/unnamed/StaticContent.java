// Stand-in for the UI toolkit's shared list item contents of the app (a ComposableSingletons class): the divider item.
package unnamed;

public final class StaticContent {
    /** A lazy list item (item scope, composer, changed) drawing a horizontal divider. */
    public static final ComposableBlock divider = new ComposableBlock(-1488203440, false,
            (TripleLambda) (scope, composer, changed) -> {
                PrimaryRenderer.renderPrimary(null, composer, 0);
                return UnitValue.INSTANCE;
            });

    private StaticContent() {
    }
}
