/*
 * Runnable whose work depends on kind, and only kind 0 does anything. It loads fonts through
 * FontLoader when FontLoader is configured, all inside a named trace section.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    public final byte kind;

    public EmojiInitTask(byte b) {
        this.kind = b;
    }

    private final void doNothing() {
    }

    @Override
    public final void run() {
        byte b = this.kind;
        if (b == 0) {
            // The section ends in the catch before rethrowing, and after the try on success, so
            // every beginSection is matched by exactly one endSection.
            try {
                int level = TraceUtils.LEVEL;
                Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                if (FontLoader.isConfigured()) {
                    FontLoader.get().load();
                }
            } catch (Throwable th) {
                int level = TraceUtils.LEVEL;
                Trace.endSection();
                throw th;
            }
            Trace.endSection();
        }
    }
}
