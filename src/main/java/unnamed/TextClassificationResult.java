/*
 * Immutable value that pairs classified text and a packed selection with Android's
 * TextClassification and a list of entity icons. equals compares text and classification through
 * zh1.r, the selection through mz3.b, and icons by list equality. hashCode combines the same
 * fields in the same order.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

import java.util.ArrayList;

/**
 * Result for text classification requests.
 */
public final class TextClassificationResult {

    /** The classified text. */
    public final CharSequence text;

    /** The selection range, packed as [mz3] expects. */
    public final long selection;

    /** The text classification. */
    public final TextClassification classification;

    /** The list of the entities icons. */
    public final ArrayList icons;

    /**
     * References are stored as given with no null checks, but hashCode and equals call methods on
     * text, classification and icons, so those must be non-null.
     */
    public TextClassificationResult(CharSequence charSequence, long selection, TextClassification textClassification, ArrayList arrayList) {
        this.text = charSequence;
        this.selection = selection;
        this.classification = textClassification;
        this.icons = arrayList;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextClassificationResult)) {
            return false;
        }
        TextClassificationResult textClassificationResult = (TextClassificationResult) obj;
        return zh1.r(this.text, textClassificationResult.text)
                && mz3.b(this.selection, textClassificationResult.selection)
                && zh1.r(this.classification, textClassificationResult.classification)
                && this.icons.equals(textClassificationResult.icons);
    }

    public final int hashCode() {
        int stable = mz3.c;
        // The text hash times 31 is combined with the selection through sk2.a; the classification
        // hash is added, and the sum times 31 gets the icons hash added.
        return (((sk2.a(this.text.hashCode() * 31, 31, this.selection) + this.classification.hashCode()) * 31) + this.icons.hashCode());
    }

    public final String toString() {
        // The selection is printed through mz3.h instead of as the raw packed long.
        return "TextClassificationResult(text=" + this.text + ", selection=" + ((Object) mz3.h(this.selection)) + ", textClassification=" + this.classification + ", icons=" + this.icons + ")";
    }
}
