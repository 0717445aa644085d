// Stand-in for the UI toolkit's atomic counter under an obfuscated name (java.util.concurrent.atomic AtomicInteger).
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class qh extends AtomicInteger {
    public qh(int initial) {
        super(initial);
    }
}
