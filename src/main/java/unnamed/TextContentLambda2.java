/*
 * Deferred call to ShelfViews.messageView with the stored text, style, enabled flag and click
 * handler. invoke draws it into the given composer; its second argument must be a non-null
 * Integer, though its value is unused.
 */
package unnamed;

public final class TextContentLambda2 implements TwoArgLambda {
    public final String text;
    public final UiModifier textStyle;
    public final boolean enabled;
    public final ClickHandler onClick;
    public final int changed;
    public final byte mask;

    public TextContentLambda2(String text, UiModifier textStyle, boolean enabled, ClickHandler onClick, int changed, int mask) {
        this.text = text;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        // Only the low 8 bits survive the byte cast: 270 becomes 14, and 200 reads back as -56.
        this.mask = (byte) mask;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UiComposer composer = (UiComposer) composerValue;
        ((Integer) changedValue).getClass();
        // Bit 0 is always set on the stored change flags before ChangedFlags.update; for example,
        // 6 becomes 7.
        int flags = this.changed | 1;
        int defaults = this.mask;
        ShelfViews.messageView(this.text, this.textStyle, this.enabled, this.onClick, composer, ChangedFlags.update(flags), defaults);
        return UnitValue.INSTANCE;
    }
}
