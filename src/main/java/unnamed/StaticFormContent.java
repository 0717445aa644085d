/*
 * Composable callback that stores the arguments of one form-rendering call and, when invoked,
 * passes them with the composer to FormRenderer.renderForm.
 */
package unnamed;

public final class StaticFormContent implements ComposableLambda {
    public final Object content;
    public final int changed;
    public final FormHolder holder;
    public final ComposableContent params;
    public final int flags;

    public StaticFormContent(Object content, int changed, FormHolder holder, ComposableContent params, int flags) {
        this.content = content;
        this.changed = changed;
        this.holder = holder;
        this.params = params;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int ignored = ((Integer) p2).intValue();
        Object formContent = content;
        int changedValue = changed;
        FormHolder formHolder = holder;
        ComposableContent contentParams = params;
        // Sets bit 0 of the stored flags before conversion, so stored flags of 6 are passed on as
        // 7.
        FormRenderer.renderForm(formContent, changedValue, formHolder, contentParams, composer, ChangedFlags.updateChangedFlags(flags | 1));
        return UnitValue.INSTANCE;
    }
}
