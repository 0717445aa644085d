// Stand-in for emoji2's UnprecomputeTextOnModificationSpannable (androidx.emoji2.text): a Spannable that takes the spans set on it.
package unnamed;

import android.text.Spannable;

public final class TrackedSpannable {
    public final Spannable text;

    public TrackedSpannable(Spannable text) {
        this.text = text;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        this.text.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return this.text.toString();
    }
}
