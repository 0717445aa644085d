package unnamed;

/** The matches of a pattern in an input (Regex.findAll's sequence); MatchIterator walks them. */
public final class MatchSequence {
    public final RegexPattern regex;
    public final CharSequence input;

    public MatchSequence(RegexPattern regex, CharSequence input) {
        this.regex = regex;
        this.input = input;
    }
}
