package unnamed;

/** An item shown with a label (the first part of its spoken description). */
public final class LabeledItem {
    public final CharSequence label;

    public LabeledItem(CharSequence label) {
        this.label = label;
    }
}
