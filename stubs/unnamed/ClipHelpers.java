// Stand-in for the UI toolkit's clip-entry conversion (androidx.compose.ui.platform AnnotatedString.toClipEntry): plain-text clip data.
package unnamed;

import android.content.ClipData;

public final class ClipHelpers {
    private ClipHelpers() {
    }

    public static ClipData toClipEntry(RichText text) {
        return ClipData.newPlainText("plain text", text.text);
    }
}
