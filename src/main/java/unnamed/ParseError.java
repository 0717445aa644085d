package unnamed;

/**
 * A failed parse (of an Instant, for example): the message, the text that was parsed, and the
 * kind of value that was expected.
 */
public final class ParseError extends IllegalArgumentException {
    public final String input;
    public final byte kind;

    public ParseError(String message, String input, byte kind) {
        super(message);
        this.input = input;
        this.kind = kind;
    }
}
