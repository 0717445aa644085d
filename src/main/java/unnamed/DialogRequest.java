package unnamed;

/**
 * A text prompt: title, message, the field's label, the confirm button's label, the message for
 * input that parser rejects (parser returns null), the initial text and the keyboard type
 * (android.text.InputType class: 1 text, 2 number, 3 phone-style digits).
 */
public final class DialogRequest {
    public final String title;
    public final String message;
    public final String fieldLabel;
    public final String actionLabel;
    public final String errorMessage;
    public final String initialText;
    public final int inputType;
    public final k31 parser;

    /** Bit 32 of defaults leaves initialText empty (the Kotlin default). */
    public DialogRequest(String title, String message, String fieldLabel, String actionLabel, String errorMessage,
            String initialText, int inputType, k31 parser, int defaults) {
        this.title = title;
        this.message = message;
        this.fieldLabel = fieldLabel;
        this.actionLabel = actionLabel;
        this.errorMessage = errorMessage;
        this.initialText = (defaults & 32) != 0 ? "" : initialText;
        this.inputType = inputType;
        this.parser = parser;
    }

    /** The parsed value of text, or null when it is not acceptable. */
    public Object parse(String text) {
        return parser.b(text.trim());
    }
}
