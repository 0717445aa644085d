/*
 * Composable callback that captures every argument of one field-decorating call and replays that
 * call when invoked. It copies the stored title, icon, enabled, selected and checked states,
 * colors, shape, leading and trailing content, elevation, bounds and modifier into locals. It then
 * passes them, together with the composer, to the stored decorator's decorate method.
 */
package unnamed;

public final class FormContent implements ComposableLambda {
    public final FieldDecorator policy;
    public final String title;
    public final ComposableLambda icon;
    public final boolean enabled;
    public final boolean selected;
    public final FieldColors colors;
    public final ShapeSpec shape;
    public final boolean checked;
    public final ComposableLambda leadingContent;
    public final ComposableLambda trailingContent;
    public final FieldElevation elevation;
    public final ScalarBounds bounds;
    public final ComposableContent modifier;
    /**
     * Holds changed-flag bits from the original call. invoke ORs in 1 before converting them
     * through ChangedFlags.updateChangedFlags, so stored flags of 4 are passed on as 5 before
     * conversion.
     */
    public final int flags;

    /**
     * Stores each argument as given with no null checks, so a null decorator fails with a
     * NullPointerException only when invoke runs.
     */
    public FormContent(FieldDecorator policy, String title, ComposableLambda icon, boolean enabled, boolean selected, FieldColors colors, ShapeSpec shape, boolean checked, ComposableLambda leadingContent, ComposableLambda trailingContent, FieldElevation elevation, ScalarBounds bounds, ComposableContent modifier, int flags) {
        this.policy = policy;
        this.title = title;
        this.icon = icon;
        this.enabled = enabled;
        this.selected = selected;
        this.colors = colors;
        this.shape = shape;
        this.checked = checked;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.elevation = elevation;
        this.bounds = bounds;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int ignored = ((Integer) p2).intValue();
        FieldDecorator kind = policy;
        String str = title;
        ComposableLambda iconContent = icon;
        boolean isEnabled = enabled;
        boolean isSelected = selected;
        FieldColors fieldColors = colors;
        ShapeSpec fieldShape = shape;
        boolean isChecked = checked;
        ComposableLambda leading = leadingContent;
        ComposableLambda trailing = trailingContent;
        FieldElevation fieldElevation = elevation;
        ScalarBounds scalarBounds = bounds;
        ComposableContent content = modifier;
        kind.decorate(str, iconContent, isEnabled, isSelected, fieldColors, fieldShape, isChecked, leading, trailing, fieldElevation, scalarBounds, content, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
