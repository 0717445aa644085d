/*
 * Builds and starts a share chooser for a book when invoked; every kind but 1 fails at once, so
 * kind 1 is the only working path. The message text comes from target's title and link, and
 * resources gives the chooser's title.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;

import org.telrebex.librum.R;

/**
 * Actions that need a Context, chosen by kind. Kind 1 shares a book: a chooser (titled
 * book_share) for a plain-text message with the book's title and link.
 */
public final class ContextAction implements ClickHandler {
    public final Context context;
    public final ShareTarget target;
    public final Account account;
    public final Resources resources;
    public final SettingsStore settings;
    public final byte kind;

    public ContextAction(Context context, ShareTarget target, Account account, Resources resources, SettingsStore settings, byte kind) {
        this.context = context;
        this.target = target;
        this.account = account;
        this.resources = resources;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any other kind throws IllegalStateException before any intent is made.
        if (kind != 1) {
            throw new IllegalStateException("ContextAction kind " + kind);
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, target.title);
        send.putExtra(Intent.EXTRA_TEXT, target.title + "\n" + target.link());
        Intent chooser = Intent.createChooser(send, resources.getString(R.string.book_share));
        // The flag lets the chooser start when context is not an Activity, as Android requires in
        // that case.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return UnitValue.INSTANCE;
    }
}
