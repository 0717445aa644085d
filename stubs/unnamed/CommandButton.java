// Stand-in for media3's CommandButton: a button of the session's custom layout.
package unnamed;

import android.net.Uri;

/**
 * Unlike media3's CommandButton, this one has no extras or enabled flag.
 */
public final class CommandButton {
    public final int icon;
    public final SessionCommand sessionCommand;
    public final int playerCommand;
    public final int iconResId;
    public final Uri iconUri;
    public final CharSequence displayName;
    public final IntArrayHolder slots;

    public CommandButton(CommandButtonBuilder builder) {
        this.icon = builder.icon;
        this.sessionCommand = builder.sessionCommand;
        this.playerCommand = builder.playerCommand;
        this.iconResId = builder.iconResId;
        this.iconUri = builder.iconUri;
        this.displayName = builder.displayName;
        this.slots = builder.slots;
    }
}
