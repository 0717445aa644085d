/*
 * Composable callback that, when invoked with a composer, draws the stored modifier with one of
 * two renderers, chosen by a mode byte fixed at construction.
 */
package unnamed;

public final class ByteSwitchLambda implements ComposableLambda {
    public final byte mode;
    public final ViewModifier modifier;

    public ByteSwitchLambda(ViewModifier modifier, int changed, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ViewModifier modifier = this.modifier;
        UiComposer composer = (UiComposer) p1;
        ((Integer) p2).getClass();
        // Mode 0 selects the primary renderer and every other value falls through to the secondary
        // one. Both receive changed flags derived from 1, and both paths return the unit value.
        switch (mode) {
            case 0:
                PrimaryRenderer.renderPrimary(modifier, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
            default:
                SecondaryRenderer.renderSecondary(modifier, composer, ChangedFlags.updateChangedFlags(1));
                return unit;
        }
    }
}
