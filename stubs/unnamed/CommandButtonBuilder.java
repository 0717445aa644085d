// Stand-in for media3's CommandButton.Builder.
package unnamed;

import android.net.Uri;

public final class CommandButtonBuilder {
    /** Icon constants (Material Symbols code points, as media3 uses them). */
    public static final int ICON_SKIP_BACK = 0xe045;
    public static final int ICON_SKIP_FORWARD = 0xe044;
    /** Slot constants of media3's CommandButton. */
    public static final int SLOT_BACK = 2;
    public static final int SLOT_FORWARD = 3;

    public final int icon;
    public SessionCommand sessionCommand;
    /** -1 while no player command is set. */
    public int playerCommand = -1;
    public int iconResId;
    public Uri iconUri;
    public CharSequence displayName = "";
    public IntArrayHolder slots;

    public CommandButtonBuilder(int icon) {
        this.icon = icon;
    }

    /** A button needs exactly one of a session command and a player command. */
    public CommandButton build() {
        Checks.checkState((sessionCommand == null) != (playerCommand == -1));
        return new CommandButton(this);
    }
}
