// Stand-in for the UI toolkit's KeyCommand (androidx.compose.foundation.text): an editing command a key stands for.
package unnamed;

public final class KeyCommand {
    public static final KeyCommand LEFT_CHAR = new KeyCommand(0, false);
    public static final KeyCommand RIGHT_CHAR = new KeyCommand(1, false);
    public static final KeyCommand LINE_START = new KeyCommand(2, false);
    public static final KeyCommand LINE_END = new KeyCommand(3, false);
    public static final KeyCommand SELECT_ALL = new KeyCommand(4, false);
    public static final KeyCommand DELETE_PREV_CHAR = new KeyCommand(5, true);
    public static final KeyCommand DELETE_NEXT_CHAR = new KeyCommand(6, true);

    public final int kind;
    /** Whether the command changes the text (a read-only field ignores those). */
    public final boolean modifiesText;

    private KeyCommand(int kind, boolean modifiesText) {
        this.kind = kind;
        this.modifiesText = modifiesText;
    }

    /**
     * A player command a key stands for (the player screen's key handler): a player action,
     * or a digit (with Shift: seek from the position, else select by digit).
     */
    public PlayerAction action;
    public Integer digit;
    public boolean withShift;

    public KeyCommand(PlayerAction action, Integer digit, boolean withShift) {
        this(-1, false);
        this.action = action;
        this.digit = digit;
        this.withShift = withShift;
    }
}
