package unnamed;

import org.telrebex.librum.R;

/**
 * The media session's custom commands: each is a button of the session's layout (icon, label,
 * slot) and a custom action that MediaSessionBridge runs on the ReaderController. The player
 * hides its own previous/next commands, so these two buttons step through the book's fragments.
 */
public enum CommandEntry {
    PREVIOUS_FRAGMENT(CommandButtonBuilder.ICON_SKIP_BACK, "org.telrebex.librum.PREVIOUS_FRAGMENT",
            R.drawable.ic_skip_previous, R.string.player_previous_fragment, CommandButtonBuilder.SLOT_BACK,
            new PlayerLambda((byte) 14)),
    NEXT_FRAGMENT(CommandButtonBuilder.ICON_SKIP_FORWARD, "org.telrebex.librum.NEXT_FRAGMENT",
            R.drawable.ic_skip_next, R.string.player_next_fragment, CommandButtonBuilder.SLOT_FORWARD,
            new PlayerLambda((byte) 13));

    public static final CommandList entries = new CommandList(values());

    /** The media3 icon constant of the button. */
    public final int glyph;
    /** The custom action name of the session command. */
    public final String action;
    public final int iconResId;
    public final int labelRes;
    /** The media3 slot the button prefers. */
    public final int slot;
    /** Runs the command on the ReaderController. */
    public final k31 handler;

    CommandEntry(int glyph, String action, int iconResId, int labelRes, int slot, k31 handler) {
        this.glyph = glyph;
        this.action = action;
        this.iconResId = iconResId;
        this.labelRes = labelRes;
        this.slot = slot;
        this.handler = handler;
    }
}
