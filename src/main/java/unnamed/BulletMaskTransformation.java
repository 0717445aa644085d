/*
 * Masks text by replacing every character with a bullet, keeping the length so the identity index
 * mapping stays valid; all instances compare equal and share one hash.
 */
package unnamed;

public final class BulletMaskTransformation implements TextMask {
    @Override
    public final MaskedText transform(StyledText styledText) {
        String valueOf = String.valueOf('•');
        String masked = Strings.repeat(styledText.text.length(), valueOf);
        return new MaskedText(new StyledText(masked), IndexMappings.IDENTITY);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof BulletMaskTransformation;
    }

    @Override
    public final int hashCode() {
        return Character.hashCode('•');
    }
}
