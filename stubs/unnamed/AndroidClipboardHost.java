// Stand-in for the UI toolkit's Android clipboard (androidx.compose.ui.platform AndroidClipboardManager): puts clip data on the system clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboardHost {
    public final ClipboardManager clipboard;

    public AndroidClipboardHost(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setText(ClipData clip) {
        clipboard.setPrimaryClip(clip);
    }
}
