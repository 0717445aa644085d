/*
 * Turns a bookmark slot into its label, the slot's own text via String.valueOf.
 */
package unnamed;

import android.content.Context;

/** Kind 0: the label of a bookmark slot (its number). */
public final class ClickAdapter implements ActionCallback {
    public final Context context;
    public final byte kind;

    public ClickAdapter(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object slot) {
        // Only kind 0 has a label; any other kind fails when called.
        if (kind != 0) {
            throw new IllegalStateException("ClickAdapter kind " + kind);
        }
        return String.valueOf(slot);
    }
}
