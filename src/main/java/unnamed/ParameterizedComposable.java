/*
 * Captures every argument of one composable call so the call can be replayed. invoke casts its
 * first argument to Composer. It passes the fourteen stored values, that composer and two adjusted
 * flag words to ComposableCalls.invoke, then returns Unit. All fields are final, so every replay
 * uses the same inputs given at construction; only the composer differs between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ParameterizedComposable implements ComposableLambda {
    public final ComposableLambda content;
    public final Function3 measurePolicy;
    public final ComposableLambda leadingIcon;
    public final ComposableLambda trailingIcon;
    public final ComposableLambda labelContent;
    public final ComposableLambda prefix;
    public final ComposableLambda suffix;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final FieldColors colors;
    public final ActionCallback onValueChange;
    public final ComposableContent modifier;
    public final ComposableLambda supportingText;
    public final ScalarBounds style;
    /**
     * Flag words given at construction. Both pass through ChangedFlags.adjust on every invoke, and
     * changedFlags has bit 0 set before adjustment.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ParameterizedComposable(ComposableLambda content, Function3 measurePolicy, ComposableLambda leadingIcon, ComposableLambda trailingIcon, ComposableLambda labelContent, ComposableLambda prefix, ComposableLambda suffix, boolean enabled, ShapeSpec shape, FieldColors colors, ActionCallback onValueChange, ComposableContent modifier, ComposableLambda supportingText, ScalarBounds style, int changedFlags, int defaultFlags) {
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.labelContent = labelContent;
        this.prefix = prefix;
        this.suffix = suffix;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.supportingText = supportingText;
        this.style = style;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.ComposableLambda
    public final Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        ComposableCalls.invoke(this.content, this.measurePolicy, this.leadingIcon, this.trailingIcon, this.labelContent, this.prefix, this.suffix, this.enabled, this.shape, this.colors, this.onValueChange, this.modifier, this.supportingText, this.style, composer, ChangedFlags.adjust(this.changedFlags | 1), ChangedFlags.adjust(this.defaultFlags));
        return Unit.INSTANCE;
    }
}
