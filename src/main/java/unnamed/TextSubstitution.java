/*
 * Holds an original string, a replacement string, a flag for which of the two is shown and an
 * optional layout cache. Equality compares all four fields, and hashing combines them in the same
 * order with 31 as the multiplier and 0 for a null cache. toString prints only the cache and the
 * flag, so two unequal objects can print alike.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public MultiParagraphLayoutCache layoutCache;
    
    public TextSubstitution(final String originalText, final String substitutedText) {
        this.originalText = originalText;
        this.substitutedText = substitutedText;
        // New instances start with the original text shown and no layout cache.
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextSubstitution)) {
            return false;
        }
        final TextSubstitution textSubstitution = (TextSubstitution) o;
        Label_0124: {
            // Both strings are compared with zh1.r first; any mismatch breaks out to the false
            // return.
            if (!zh1.r(this.originalText, textSubstitution.originalText) || !zh1.r(this.substitutedText, textSubstitution.substitutedText)) {
                break Label_0124;
            }
            if (this.isShowingSubstitution != textSubstitution.isShowingSubstitution) {
                break Label_0124;
            }
            if (zh1.r(this.layoutCache, textSubstitution.layoutCache)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // The running hash starts from originalText.hashCode() * 31, then goes through sk2.b with
        // substitutedText and sk2.d with the flag, each given 31.
        final int n = sk2.d(sk2.b(this.originalText.hashCode() * 31, 31, this.substitutedText), 31, this.isShowingSubstitution);
        final MultiParagraphLayoutCache layoutCache = this.layoutCache;
        int hashCode;
        // A null layoutCache adds 0 instead of hashCode being called on null.
        if (layoutCache == null) {
            hashCode = 0;
        }
        else {
            hashCode = layoutCache.hashCode();
        }
        return n + hashCode;
    }
    
    @Override
    public final String toString() {
        final MultiParagraphLayoutCache layoutCache = this.layoutCache;
        final boolean isShowingSubstitution = this.isShowingSubstitution;
        return "TextSubstitution(layoutCache=" + layoutCache + ", isShowingSubstitution=" + isShowingSubstitution + ")";
    }
}
