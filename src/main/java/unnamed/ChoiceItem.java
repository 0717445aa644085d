package unnamed;

/** One option of a choice list: its key (unique in the list) and its label. */
public final class ChoiceItem {
    public final String key;
    public final String label;

    public ChoiceItem(String key, String label) {
        this.key = key;
        this.label = label;
    }
}
