/*
 * Composable content lambda whose behaviour depends on the constructor that built it. Kind 0
 * provides the theme as a composition local around themed content built from the callbacks and
 * modifier. Kind 1 draws a surface with the modifier, and that surface's content is a kind-0
 * instance holding the same three values. In both kinds the body is skipped, and the composer
 * moves to the group end, when shouldExecute reports no work.
 */
package unnamed;

public final class ContentLambda4 implements ComposableLambda {
    public final byte kind;
    public final ThemeConfig theme;
    public final CallbackSet callbacks;
    public final ModifierSpec modifier;

    public ContentLambda4(ThemeConfig themeConfig, CallbackSet callbackSet, ModifierSpec modifierSpec) {
        this.kind = 0;
        this.theme = themeConfig;
        this.callbacks = callbackSet;
        this.modifier = modifierSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        boolean z = false;
        CallbackSet callbackSet = this.callbacks;
        ThemeConfig themeConfig = this.theme;
        ModifierSpec modifierSpec = this.modifier;
        ComposeContext composer = (ComposeContext) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (b) {
            case 0:
                int i = intValue & 1;
                // Bit 0 of the flags and the test (flags & 3) != 2 go to shouldExecute. For
                // example, flags 2 passes (0, false) and flags 3 passes (1, true).
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(i, z)) {
                    ObjectUtils.provideLocal(ThemeLocals.CURRENT.provides(themeConfig), ComposableLambdas.rememberStateHolder(1199015344, new ThemedContent(callbackSet, modifierSpec), composer), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                int i2 = intValue & 1;
                if ((intValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(i2, z)) {
                    // The nested lambda is built with the theme-first constructor, so it takes the
                    // kind-0 path when the surface invokes it.
                    Surfaces.surface(modifierSpec, ComposableLambdas.rememberStateHolder(201187952, new ContentLambda4(themeConfig, callbackSet, modifierSpec), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Passing the modifier first is what selects kind 1; the other argument order gives kind 0.
     */
    public ContentLambda4(ModifierSpec modifierSpec, ThemeConfig themeConfig, CallbackSet callbackSet) {
        this.kind = (byte) 1;
        this.modifier = modifierSpec;
        this.theme = themeConfig;
        this.callbacks = callbackSet;
    }
}
