/*
 * A composable lambda that runs invoke(composer, changed) by kind. For kind 13 it looks up the
 * settings store's label for the tab in target and hands that text and the composer to yy3.b.
 */
package unnamed;

/**
 * Label contents (composer, changed); kind picks which. Kind 13: the tab's label.
 */
public final class LabelLambda implements ComposableLambda {
    public final Object target;
    public final Object settings;
    public final byte kind;

    public LabelLambda(Object target, Object settings, byte kind) {
        this.target = target;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // target and settings are cast only inside their case, so a wrong object for the kind
        // fails with ClassCastException when composed, not when built.
        switch (kind) {
            case 13: {
                NavigationTab tab = (NavigationTab) target;
                yy3.b(((SettingsStore) settings).tabLabel(tab), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                return UnitValue.INSTANCE;
            }
            default:
                // Any kind without a case fails here, with the kind in the message, e.g.
                // "LabelLambda kind 5".
                throw new IllegalStateException("LabelLambda kind " + kind);
        }
    }
}
