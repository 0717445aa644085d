// Stand-in for a UI-toolkit helper under an obfuscated name: s0 applies an update block to its target inside one snapshot write.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class f10 {
    private f10() {
    }

    public static Object s0(Object target, Object block) {
        synchronized (Snapshots.lock) {
            return ((Function1) block).invoke(target);
        }
    }
}
