package unnamed;

/** What a screen says when it has nothing to show: the text of resource textRes. */
public final class EmptyHint {
    public static final EmptyHint NO_BOOK = new EmptyHint(org.telrebex.librum.R.string.library_search_empty);

    public final int textRes;

    public EmptyHint(int textRes) {
        this.textRes = textRes;
    }
}
