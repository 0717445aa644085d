// Stand-in for the UI toolkit's character style (androidx.compose.ui.text SpanStyle).
package unnamed;

/**
 * The style fields of a text range. Colours are packed colour longs (Colors.UNSPECIFIED when
 * unset), sizes packed text units (TextUnits.UNSPECIFIED when unset); object fields are null when
 * unset.
 */
public final class SpanStyleHolder {
    public final SpanFontInfo foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final ShadowHolder baselineShift;
    public final OffsetHolder geometricTransform;
    public final long background;
    public final TextDecoration textDecoration;
    public final SpanCharacter shadow;

    public SpanStyleHolder(SpanFontInfo foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, String fontFeatureSettings, long letterSpacing, ShadowHolder baselineShift, OffsetHolder geometricTransform, long background, TextDecoration textDecoration, SpanCharacter shadow) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
    }
}
