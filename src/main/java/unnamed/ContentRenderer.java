/*
 * Acts as a composable callback with three modes chosen by a byte. Modes 0 and 1 draw the default
 * navigation item from the selection flags, paint spec, shape spec and icon. Mode 2 picks a label
 * color from the selection state and provides it with a text style around a nested callback. The
 * three generic fields hold different types in each mode.
 */
package unnamed;

public final class ContentRenderer implements BiCallback {
    public final byte mode;
    public final Object colorScheme;
    public final boolean isSelected;
    public final boolean isSelectable;
    public final Object style;
    public final Object content;

    /**
     * Builds a mode 0 or mode 1 renderer; the caller supplies the mode byte.
     */
    public ContentRenderer(boolean z, boolean z2, PaintSpec paintSpec, ShapeSpec shapeSpec, IconContent iconContent, byte mode) {
        this.mode = mode;
        this.isSelected = z;
        this.isSelectable = z2;
        this.colorScheme = paintSpec;
        this.style = shapeSpec;
        this.content = iconContent;
    }

    /**
     * Always builds a mode 2 renderer. style holds an animation spec and content holds the nested
     * callback.
     */
    public ContentRenderer(SelectionColors selectionColors, boolean z, boolean z2, FiniteAnimationSpec animSpec, BiCallback biCallback) {
        this.mode = (byte) 2;
        this.colorScheme = selectionColors;
        this.isSelected = z;
        this.isSelectable = z2;
        this.style = animSpec;
        this.content = biCallback;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object composerArg, Object flags) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        Object contentValue = this.content;
        Object styleValue = this.style;
        Object schemeValue = this.colorScheme;
        // Modes 0 and 1 run identical code. Any mode other than 0 or 1 takes the default branch
        // and casts its fields as mode 2 values.
        switch (mode) {
            case 0:
                UiComposer composer = (UiComposer) composerArg;
                int intValue = ((Number) flags).intValue();
                // The body runs only when the composer's shouldRun accepts bit 1 of the flags and
                // the test that the low two bits are not 2. Otherwise the group is skipped.
                if (composer.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    NavigationItems.DEFAULT.render(this.isSelected, this.isSelectable, (PaintSpec) schemeValue, null, (ShapeSpec) styleValue, (IconContent) contentValue, 0.0f, 0.0f, composer, 100663296, 200);
                } else {
                    composer.skipGroup();
                }
                return unit;
            case 1:
                UiComposer composer2 = (UiComposer) composerArg;
                int intValue2 = ((Number) flags).intValue();
                if (composer2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    NavigationItems.DEFAULT.render(this.isSelected, this.isSelectable, (PaintSpec) schemeValue, null, (ShapeSpec) styleValue, (IconContent) contentValue, 0.0f, 0.0f, composer2, 100663296, 200);
                } else {
                    composer2.skipGroup();
                }
                return unit;
            default:
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue3 = ((Number) flags).intValue();
                if (composer3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The text style is the labelMedium entry of the Typography that the composer
                    // consumes from h54.a.
                    TextStyle textStyle = ((Typography) ((Composer) composer3).consume(h54.a)).labelMedium;
                    SelectionColors selectionColors = (SelectionColors) schemeValue;
                    // Disabled wins over selection. If isSelectable is false the disabled color is
                    // used whatever isSelected is. If it is true, isSelected picks between the
                    // selected and unselected colors.
                    long color = !this.isSelectable ? selectionColors.disabledColor : this.isSelected ? selectionColors.selectedColor : selectionColors.unselectedColor;
                    // The chosen color and the animation spec go to pk3.a. The a field of the
                    // resulting value is provided together with the text style to the nested
                    // content callback.
                    ContentColorProvider.provide(((h10) pk3.a(color, (FiniteAnimationSpec) styleValue, (Composer) composer3).getValue()).a, textStyle, (BiCallback) contentValue, composer3, 0);
                } else {
                    composer3.skipGroup();
                }
                return unit;
        }
    }
}
